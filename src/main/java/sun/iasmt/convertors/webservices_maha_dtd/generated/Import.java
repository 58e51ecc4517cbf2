package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "schema"
})
@XmlRootElement(name = "import")
public class Import {

    // Schema elements are kept in document order. The field stays null until _getSchema first
    // runs.
    protected List<Schema> schema;

    /**
     * Lazily creates the live schema list.
     */
    protected List<Schema> _getSchema() {
        // Creating the list on first use means getSchema never returns null.
        if (schema == null) {
            schema = new ArrayList<Schema>();
        }
        return this.schema;
    }

    /**
     * Gets the value of the schema property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the schema property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchema().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Schema }
     * 
     * 
     */
    public List<Schema> getSchema() {
        // The returned list is the field itself, so additions made through it are written on
        // marshal.
        return _getSchema();
    }

}
