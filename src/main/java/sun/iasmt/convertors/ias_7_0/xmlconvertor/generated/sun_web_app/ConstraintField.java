package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for constraint-field element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="constraint-field">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}value" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *         &lt;attribute name="scope" type="{}scope" />
 *         &lt;attribute name="cache-on-match" type="{}boolean" />
 *         &lt;attribute name="cache-on-match-failure" type="{}boolean" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "constraint-field")
public class ConstraintField {

    // The element name defaults to "value" from the field name. Its type is the package class
    // Value.
    protected List<Value> value;
    // The two flags are independent and both optional. Null means absent, and no default is
    // applied.
    @XmlAttribute(name = "cache-on-match")
    protected Boolean cacheOnMatch;
    @XmlAttribute(name = "cache-on-match-failure")
    protected Boolean cacheOnMatchFailure;
    // The required flag is not enforced here: the setter accepts null.
    @XmlAttribute(required = true)
    protected String name;
    // This uses Scope, not the KeyScope enum that KeyField uses. Null means the attribute was
    // absent.
    @XmlAttribute
    protected Scope scope;

    /**
     * Gets the value of the value property.
     *
     */
    public List<Value> getValue() {
        // Returns the live list and never null. Its order is the order of the value elements.
        return _getValue();
    }

    /**
     * Gets the value of the cacheOnMatch property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getCacheOnMatch() {
        return cacheOnMatch;
    }

    /**
     * Sets the value of the cacheOnMatch property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCacheOnMatch(Boolean value) {
        this.cacheOnMatch = value;
    }

    /**
     * Gets the value of the cacheOnMatchFailure property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getCacheOnMatchFailure() {
        return cacheOnMatchFailure;
    }

    /**
     * Sets the value of the cacheOnMatchFailure property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setCacheOnMatchFailure(Boolean value) {
        this.cacheOnMatchFailure = value;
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

    /**
     * Gets the value of the scope property.
     *
     * @return
     *     possible object is
     *     {@link Scope }
     *
     */
    public Scope getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     *
     * @param value
     *     allowed object is
     *     {@link Scope }
     *
     */
    public void setScope(Scope value) {
        this.scope = value;
    }

    // Creates the list on first access, so getValue never returns null. An untouched list stays
    // null in the field.
    protected List<Value> _getValue() {
        if (value == null) {
            value = new ArrayList<Value>();
        }
        return this.value;
    }

}
