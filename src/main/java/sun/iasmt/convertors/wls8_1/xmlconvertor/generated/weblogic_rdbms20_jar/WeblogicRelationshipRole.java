/*
 * Holds one weblogic-relationship-role element for JAXB binding: a role name, a group name, a
 * nested relationship-role-map and a db-cascade-delete child, each read and written through a
 * plain getter and setter pair. The propOrder list fixes the order these children are written in,
 * whatever order the setters were called in. A field left null stands for an element that was
 * absent on reading.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: weblogic-relationship-role
 */
@XmlType(
    name = "",
    propOrder = {
        "relationshipRoleName",
        "groupName",
        "relationshipRoleMap",
        "dbCascadeDelete"
    }
)
@XmlRootElement(
    name = "weblogic-relationship-role"
)
public class WeblogicRelationshipRole {
    @XmlElement(
        name = "relationship-role-name"
    )
    protected String relationshipRoleName;
    @XmlElement(
        name = "group-name"
    )
    protected String groupName;
    // Held as a nested RelationshipRoleMap object rather than text, so its contents are reached
    // through that type.
    @XmlElement(
        name = "relationship-role-map"
    )
    protected RelationshipRoleMap relationshipRoleMap;
    @XmlElement(
        name = "db-cascade-delete"
    )
    protected DbCascadeDelete dbCascadeDelete;

    public String getRelationshipRoleName() {
        return this.relationshipRoleName;
    }

    public void setRelationshipRoleName(final String value) {
        this.relationshipRoleName = value;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public void setGroupName(final String value) {
        this.groupName = value;
    }

    public RelationshipRoleMap getRelationshipRoleMap() {
        return this.relationshipRoleMap;
    }

    public void setRelationshipRoleMap(final RelationshipRoleMap value) {
        this.relationshipRoleMap = value;
    }

    public DbCascadeDelete getDbCascadeDelete() {
        return this.dbCascadeDelete;
    }

    public void setDbCascadeDelete(final DbCascadeDelete value) {
        this.dbCascadeDelete = value;
    }
}
