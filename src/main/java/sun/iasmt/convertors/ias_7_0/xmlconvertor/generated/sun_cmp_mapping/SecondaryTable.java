/*
 * Binds a secondary-table element, made of a table name followed by any number of column pairs,
 * and always written in that order.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "tableName",
    "columnPair"
})
@XmlRootElement(name = "secondary-table")
public class SecondaryTable {

    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "column-pair")
    protected List<ColumnPair> columnPair;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    // The list is built on first access, so getColumnPair never returns null and changes to the
    // returned list are what gets marshalled.
    protected List<ColumnPair> _getColumnPair() {
        if (columnPair == null) {
            columnPair = new ArrayList<ColumnPair>();
        }
        return this.columnPair;
    }

    public List<ColumnPair> getColumnPair() {
        return _getColumnPair();
    }

}
