/*
 * Binds one weblogic-rdbms-bean element, the mapping of an EJB to a database table with its field
 * maps, field groups, queries and key generation settings. Getters expose the EJB name, the table
 * name, the field maps and the queries; the two list getters create their lists on demand so they
 * never return null. The remaining fields are filled by JAXB but have no getters.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"ejbName", "dataSourceName", "tableName", "fieldMap", "fieldGroup", "weblogicQuery", "delayDatabaseInsertUntil", "automaticKeyGeneration"})
@XmlRootElement(name = "weblogic-rdbms-bean")
public class WeblogicRdbmsBean {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "data-source-name")
    protected String dataSourceName;
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "field-map")
    protected List<FieldMap> fieldMap;
    // Unlike the field map and query lists, this list has no lazy getter and may stay null.
    @XmlElement(name = "field-group")
    protected List<FieldGroup> fieldGroup;
    @XmlElement(name = "weblogic-query")
    protected List<WeblogicQuery> weblogicQuery;
    @XmlElement(name = "delay-database-insert-until")
    protected String delayDatabaseInsertUntil;
    @XmlElement(name = "automatic-key-generation")
    protected AutomaticKeyGeneration automaticKeyGeneration;

    public String getEjbName() {
        return ejbName;
    }

    public String getTableName() {
        return tableName;
    }

    // On a null field, stores a new empty ArrayList and returns it, so every later call returns
    // that same list.
    protected List<FieldMap> _getFieldMap() {
        if (fieldMap == null) {
            fieldMap = new ArrayList<FieldMap>();
        }
        return this.fieldMap;
    }

    // Returns the live list, never null, so changes made by a caller go into this bean.
    public List<FieldMap> getFieldMap() {
        return this._getFieldMap();
    }

    // Creates the query list lazily, like the field map list, so a bean with no queries yields an
    // empty list.
    protected List<WeblogicQuery> _getWeblogicQuery() {
        if (weblogicQuery == null) {
            weblogicQuery = new ArrayList<WeblogicQuery>();
        }
        return this.weblogicQuery;
    }

    // Returns the shared query list from the helper above.
    public List<WeblogicQuery> getWeblogicQuery() {
        return this._getWeblogicQuery();
    }

}
