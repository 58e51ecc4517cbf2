package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cache-helper element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="cache-helper">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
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
@XmlRootElement(name = "cache-helper")
public class CacheHelper {

    // The element name defaults to "property" from the field name. The list is created lazily by
    // _getProperty.
    protected List<Property> property;
    // The required flag is not enforced by the setter: setClassName(null) stores null.
    @XmlAttribute(name = "class-name", required = true)
    protected String className;
    // As with className, required is not checked when the value is set.
    @XmlAttribute(required = true)
    protected String name;

    /**
     * Gets the value of the property property.
     *
     */
    public List<Property> getProperty() {
        // Returns the live list and never null. Changes made to it are this helper's content.
        return _getProperty();
    }

    /**
     * Gets the value of the className property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getClassName() {
        return className;
    }

    /**
     * Sets the value of the className property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClassName(String value) {
        this.className = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on first access. An untouched list stays null in the field.
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

}
