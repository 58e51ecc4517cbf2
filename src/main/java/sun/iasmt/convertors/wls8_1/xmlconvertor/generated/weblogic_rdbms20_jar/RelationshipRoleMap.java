/*
 * Holds one relationship-role-map element: a foreign-key table name, a primary-key table name and
 * a list of ColumnMap entries, exchanged in that fixed order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order on output, so reordering these strings changes the markup that
 * is written.
 */
@XmlType(name = "", propOrder = {
    "foreignKeyTable",
    "primaryKeyTable",
    "columnMap"
})
@XmlRootElement(name = "relationship-role-map")
public class RelationshipRoleMap {

    @XmlElement(name = "foreign-key-table")
    protected String foreignKeyTable;
    @XmlElement(name = "primary-key-table")
    protected String primaryKeyTable;
    @XmlElement(name = "column-map")
    protected List<ColumnMap> columnMap;

    public String getForeignKeyTable() {
        return foreignKeyTable;
    }

    public void setForeignKeyTable(String value) {
        this.foreignKeyTable = value;
    }

    public String getPrimaryKeyTable() {
        return primaryKeyTable;
    }

    public void setPrimaryKeyTable(String value) {
        this.primaryKeyTable = value;
    }

    // The list is built lazily and returned live. Callers add ColumnMap entries through
    // getColumnMap, which never returns null.
    protected List<ColumnMap> _getColumnMap() {
        if (columnMap == null) {
            columnMap = new ArrayList<ColumnMap>();
        }
        return this.columnMap;
    }

    public List<ColumnMap> getColumnMap() {
        return _getColumnMap();
    }

}
