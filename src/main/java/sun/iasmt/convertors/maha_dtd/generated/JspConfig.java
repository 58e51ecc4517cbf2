package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "jsp-config")
public class JspConfig {

    // Stays null until the first getProperty call or until unmarshalling fills it, so an absent
    // element and an empty list read the same.
    protected List<Property> property;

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
     *
     * @return The value of the property param.
     */
    protected List<Property> _getProperty() {
        // Created on first access so callers never receive null.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    // Goes through _getProperty, so a subclass overriding that method changes what this returns.
    public List<Property> getProperty() {
        return this._getProperty();
    }

}
