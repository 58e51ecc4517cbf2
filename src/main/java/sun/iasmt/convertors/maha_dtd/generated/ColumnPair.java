/*
 * Maps a column-pair element to two string fields, column-name and column-name1, each with a plain
 * getter and setter. propOrder writes column-name before column-name1.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"columnName", "columnName1"})
@XmlRootElement(name = "column-pair")
public class ColumnPair {

    // Holds the text of the first column name, and stays null until it is set.
    @XmlElement(name = "column-name")
    protected String columnName;
    // Holds the second name; the element name is given explicitly as column-name1.
    @XmlElement(name = "column-name1")
    protected String columnName1;

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String value) {
        this.columnName = value;
    }

    public String getColumnName1() {
        return columnName1;
    }

    public void setColumnName1(String value) {
        this.columnName1 = value;
    }
}
