package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for key-field element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="key-field">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="scope" type="{}key-scope" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "")
@XmlRootElement(name = "key-field")
public class KeyField {

    /**
     * The required flag is not enforced by the setter: null is stored as given.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * This is KeyScope, a different enum from the Scope used by ConstraintField. Null means the
     * attribute was absent.
     */
    @XmlAttribute
    protected KeyScope scope;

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

    /**
     * Gets the value of the scope property.
     *
     * @return
     *     possible object is
     *     {@link KeyScope }
     *
     */
    public KeyScope getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value
     *     allowed object is
     *     {@link KeyScope }
     *
     */
    public void setScope(KeyScope value) {
        this.scope = value;
    }

}
