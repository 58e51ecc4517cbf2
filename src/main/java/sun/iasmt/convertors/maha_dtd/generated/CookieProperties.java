package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes cookie properties.
 * 
 */
@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "cookie-properties")
public class CookieProperties {

    // These are repeated property elements kept in document order. Duplicates are kept as separate
    // entries.
    protected List<Property> property;

    /**
     * Gets the value of the property property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Property }
     * 
     * 
     */
    protected List<Property> _getProperty() {
        // The first call creates and stores an empty list, so the getter never returns null.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public List<Property> getProperty() {
        return _getProperty();
    }
}
