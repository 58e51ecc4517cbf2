/*
 * Binds the weblogic-relationship-role1 element with the same four children, names and child order
 * as WeblogicRelationshipRole, but an instance marshals under the weblogic-relationship-role1
 * name. Each setter stores the given reference as is, with no check, and each getter returns it.
 * Passing null leaves that child out of the output.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: weblogic-relationship-role1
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
    name = "weblogic-relationship-role1"
)
public class WeblogicRelationshipRole1 {
    @XmlElement(
        name = "relationship-role-name"
    )
    protected String relationshipRoleName;
    @XmlElement(
        name = "group-name"
    )
    protected String groupName;
    @XmlElement(
        name = "relationship-role-map"
    )
    protected RelationshipRoleMap relationshipRoleMap;
    // Typed as the same DbCascadeDelete class the other relationship-role binding uses, so a value
    // read from one binding can be set on the other without conversion.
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
