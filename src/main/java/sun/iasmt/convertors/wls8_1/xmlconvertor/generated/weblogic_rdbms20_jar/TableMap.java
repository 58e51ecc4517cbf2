/*
 * Holds one table-map element: the table name, a list of FieldMap entries and three text settings,
 * kept as plain Strings and written in propOrder order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The five names follow the field names, and on output the list sits between table-name and
 * verify-rows. Renaming a field without updating this array breaks the binding.
 */
@XmlType(name = "", propOrder = {
    "tableName",
    "fieldMap",
    "verifyRows",
    "verifyColumns",
    "optimisticColumn"
})
@XmlRootElement(name = "table-map")
public class TableMap {

    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "field-map")
    protected List<FieldMap> fieldMap;
    @XmlElement(name = "verify-rows")
    protected String verifyRows;
    @XmlElement(name = "verify-columns")
    protected String verifyColumns;
    @XmlElement(name = "optimistic-column")
    protected String optimisticColumn;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    // Creates the field-map list on first use and returns that same live list afterwards. Adding
    // to it is how entries get set, since no setter exists.
    protected List<FieldMap> _getFieldMap() {
        if (fieldMap == null) {
            fieldMap = new ArrayList<FieldMap>();
        }
        return this.fieldMap;
    }

    public List<FieldMap> getFieldMap() {
        return _getFieldMap();
    }

    public String getVerifyRows() {
        return verifyRows;
    }

    public void setVerifyRows(String value) {
        this.verifyRows = value;
    }

    public String getVerifyColumns() {
        return verifyColumns;
    }

    public void setVerifyColumns(String value) {
        this.verifyColumns = value;
    }

    public String getOptimisticColumn() {
        return optimisticColumn;
    }

    public void setOptimisticColumn(String value) {
        this.optimisticColumn = value;
    }

}
