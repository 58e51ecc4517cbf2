package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "")
@XmlRootElement(name = "key-field")
public class KeyField {

    /**
     * Declared required. name is an attribute, not a child element.
     */
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected KeyScope scope;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the scope property.
     *
     * @return possible object is
     * {@link KeyScope }
     */
    public KeyScope getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value allowed object is
     * {@link KeyScope }
     */
    public void setScope(KeyScope value) {
        this.scope = value;
    }

}
