/*
 * JAXB binding of a weblogic-rdbms-bean element. It maps one bean to a pool, a schema, a table, an
 * attribute map, a finder list and options. Getters expose the pool, table, attribute map and
 * finder list.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"poolName", "schemaName", "tableName", "attributeMap", "finderList", "options"})
@XmlRootElement(name = "weblogic-rdbms-bean")
public class WeblogicRdbmsBean {

    @XmlElement(name = "pool-name")
    protected String poolName;
    @XmlElement(name = "schema-name")
    protected String schemaName;
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "attribute-map")
    protected AttributeMap attributeMap;
    @XmlElement(name = "finder-list")
    protected FinderList finderList;
    // Has no @XmlElement, so JAXB binds it to a child named options by default.
    protected Options options;

    public String getPoolName() {
        return poolName;
    }

    public String getTableName() {
        return tableName;
    }

    // Returns null when the element had no attribute-map child, whereas AttributeMap's own list is
    // never null.
    public AttributeMap getAttributeMap() {
        return attributeMap;
    }

    public FinderList getFinderList() {
        return finderList;
    }

}
