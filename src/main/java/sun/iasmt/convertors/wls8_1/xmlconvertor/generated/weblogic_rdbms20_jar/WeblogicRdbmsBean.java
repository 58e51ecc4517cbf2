/*
 * Binds one weblogic-rdbms-bean element: an ejb name, a data source, repeated table maps, field
 * groups, relationship caching entries and queries, and several text settings. JAXB fills the
 * fields directly. getTableMap and getWeblogicQuery replace a null list with a new empty ArrayList
 * and return the live list, so no matching elements means an empty list, never null. getEjbName
 * returns null when the name element is missing.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"ejbName", "dataSourceName", "tableMap", "fieldGroup", "relationshipCaching", "weblogicQuery", "delayDatabaseInsertUntil", "useSelectForUpdate", "lockOrder", "instanceLockOrder", "automaticKeyGeneration", "checkExistsOnMethod"})
@XmlRootElement(name = "weblogic-rdbms-bean")
public class WeblogicRdbmsBean {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "data-source-name")
    protected String dataSourceName;
    // A bean may list several table-map elements, and this list keeps them in document order.
    @XmlElement(name = "table-map")
    protected List<TableMap> tableMap;
    @XmlElement(name = "field-group")
    protected List<FieldGroup> fieldGroup;
    @XmlElement(name = "relationship-caching")
    protected List<RelationshipCaching> relationshipCaching;
    @XmlElement(name = "weblogic-query")
    protected List<WeblogicQuery> weblogicQuery;
    @XmlElement(name = "delay-database-insert-until")
    protected String delayDatabaseInsertUntil;
    @XmlElement(name = "use-select-for-update")
    protected String useSelectForUpdate;
    @XmlElement(name = "lock-order")
    protected String lockOrder;
    @XmlElement(name = "instance-lock-order")
    protected String instanceLockOrder;
    @XmlElement(name = "automatic-key-generation")
    protected AutomaticKeyGeneration automaticKeyGeneration;
    @XmlElement(name = "check-exists-on-method")
    protected String checkExistsOnMethod;

    public String getEjbName() {
        return ejbName;
    }

    // Creates and stores the list only once. Repeated calls return the same instance, so changes
    // made through it are kept.
    protected List<TableMap> _getTableMap() {
        if (tableMap == null) {
            tableMap = new ArrayList<TableMap>();
        }
        return this.tableMap;
    }

    public List<TableMap> getTableMap() {
        return this._getTableMap();
    }

    protected List<WeblogicQuery> _getWeblogicQuery() {
        if (weblogicQuery == null) {
            weblogicQuery = new ArrayList<WeblogicQuery>();
        }
        return this.weblogicQuery;
    }

    public List<WeblogicQuery> getWeblogicQuery() {
        return this._getWeblogicQuery();
    }

}
