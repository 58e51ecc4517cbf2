package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order is table-name first, then zero or more column-pair elements.
 */
@XmlType(name = "", propOrder = {
        "tableName",
        "columnPair"
})
@XmlRootElement(name = "secondary-table")
public class SecondaryTable {

    // table-name is a single optional string and is null when absent.
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "column-pair")
    protected List<ColumnPair> columnPair;

    /**
     * Gets the value of the tableName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Sets the value of the tableName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTableName(String value) {
        this.tableName = value;
    }

    /**
     * Returns the backing columnPair list, creating it on first access.
     */
    protected List<ColumnPair> _getColumnPair() {
        // The list is created lazily, so getColumnPair never returns null. A null or empty list
        // writes no column-pair elements.
        if (columnPair == null) {
            columnPair = new ArrayList<>();
        }
        return columnPair;
    }

    /**
     * Gets the value of the columnPair property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnPair property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumnPair().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ColumnPair }
     */
    public List<ColumnPair> getColumnPair() {
        return _getColumnPair();
    }

}
