/*
 * Binds a cmp-field-mapping element, in order: one field-name, any number of column-name strings,
 * then the optional read-only and fetched-with children.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "fieldName",
        "columnName",
        "readOnly",
        "fetchedWith"
})
@XmlRootElement(name = "cmp-field-mapping")
public class CmpFieldMapping {

    @XmlElement(name = "field-name")
    protected String fieldName;
    @XmlElement(name = "column-name")
    protected List<String> columnName;
    @XmlElement(name = "read-only")
    protected ReadOnly readOnly;
    @XmlElement(name = "fetched-with")
    protected FetchedWith fetchedWith;

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    // Creates the column list lazily and returns it live, so callers append column names to it;
    // adding two names, for example, yields two column-name elements in insertion order.
    public List<String> getColumnName() {
        if (columnName == null) {
            columnName = new ArrayList<String>();
        }
        return columnName;
    }

}
