package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for default-helper element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="default-helper">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "default-helper")
public class DefaultHelper {

    // The element name defaults to "property". Zero or more entries are allowed, and the list is
    // created lazily.
    protected List<Property> property;

    /**
     * Gets the value of the property property.
     *
     */
    public List<Property> getProperty() {
        // Returns the live list and never null. Changes to it are this element's content.
        return _getProperty();
    }

    // Creates the list on first access. An untouched list stays null in the field.
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

}
