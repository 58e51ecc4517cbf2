package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This wrapper holds only a sequence of property elements.
 */
@XmlType(name = "", propOrder = {
        "property"
})
@XmlRootElement(name = "schema-generator-properties")
public class SchemaGeneratorProperties {

    protected List<Property> property;

    /**
     * Returns the backing property list, creating it on first access.
     */
    protected List<Property> _getProperty() {
        // The list is created lazily, so getProperty never returns null. An empty list writes an
        // empty schema-generator-properties element.
        if (property == null) {
            property = new ArrayList<>();
        }
        return property;
    }

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     */
    public List<Property> getProperty() {
        return _getProperty();
    }

}
