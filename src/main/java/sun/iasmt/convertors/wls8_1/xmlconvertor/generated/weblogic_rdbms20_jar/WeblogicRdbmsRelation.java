/*
 * Holds one weblogic-rdbms-relation element: a relation name, an optional table name and a list of
 * WeblogicRelationshipRole entries, exchanged in that order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder makes relation-name come first and the role list come last on output.
 */
@XmlType(name = "", propOrder = {
    "relationName",
    "tableName",
    "weblogicRelationshipRole"
})
@XmlRootElement(name = "weblogic-rdbms-relation")
public class WeblogicRdbmsRelation {

    @XmlElement(name = "relation-name")
    protected String relationName;
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "weblogic-relationship-role")
    protected List<WeblogicRelationshipRole> weblogicRelationshipRole;

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String value) {
        this.relationName = value;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    // Creates the role list when first asked, so it is never null once fetched. The same list
    // object is returned afterwards.
    protected List<WeblogicRelationshipRole> _getWeblogicRelationshipRole() {
        if (weblogicRelationshipRole == null) {
            weblogicRelationshipRole = new ArrayList<WeblogicRelationshipRole>();
        }
        return this.weblogicRelationshipRole;
    }

    // The returned list is the object's own list, not a copy. Adding roles to it is the only way
    // to set them, since no setter exists.
    public List<WeblogicRelationshipRole> getWeblogicRelationshipRole() {
        return _getWeblogicRelationshipRole();
    }

}
