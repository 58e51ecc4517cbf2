/*
 * Binds an entity-mapping element in propOrder sequence: the bean name, its primary table, lists
 * of field and relationship mappings, secondary tables and a consistency setting. The names are
 * set directly. Both mapping lists are filled by appending to the lists their getters create on
 * demand.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "ejbName",
        "tableName",
        "cmpFieldMapping",
        "cmrFieldMapping",
        "secondaryTable",
        "consistency"
})
@XmlRootElement(name = "entity-mapping")
public class EntityMapping {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "cmp-field-mapping")
    protected List<CmpFieldMapping> cmpFieldMapping;
    @XmlElement(name = "cmr-field-mapping")
    protected List<CmrFieldMapping> cmrFieldMapping;
    @XmlElement(name = "secondary-table")
    protected List<SecondaryTable> secondaryTable;
    // This field has no @XmlElement, so JAXB uses the field name consistency as the element name.
    protected Consistency consistency;

    public void setEjbName(String ejbName) {
        this.ejbName = ejbName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    // Returns the same list on every call after the first, so the entries added here are what JAXB
    // writes as cmp-field-mapping elements.
    public List<CmpFieldMapping> getCmpFieldMapping() {
        if (cmpFieldMapping == null) {
            cmpFieldMapping = new ArrayList<CmpFieldMapping>();
        }
        return cmpFieldMapping;
    }

    public List<CmrFieldMapping> getCmrFieldMapping() {
        if (cmrFieldMapping == null) {
            cmrFieldMapping = new ArrayList<CmrFieldMapping>();
        }
        return cmrFieldMapping;
    }

}
