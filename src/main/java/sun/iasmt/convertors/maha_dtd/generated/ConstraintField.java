package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Defines a constraint field.
 * 
 */
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "constraint-field")
public class ConstraintField {

    // These are child elements named value, after the field, since there is no @XmlElement. This
    // is the only element property in propOrder; the rest are attributes.
    protected List<Value> value;
    // Boolean is used rather than boolean, so a missing attribute stays null and can be told apart
    // from an explicit false. The same holds for cache-on-match-failure.
    @XmlAttribute(name = "cache-on-match")
    protected Boolean cacheOnMatch;
    @XmlAttribute(name = "cache-on-match-failure")
    protected Boolean cacheOnMatchFailure;
    // required marks the attribute as mandatory in a generated schema. Without schema validation,
    // a missing name just leaves the field null.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute
    protected Scope scope;

    /**
     * Gets the value of the value property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Value }
     * 
     * 
     */
    protected List<Value> _getValue() {
        // The getter never returns null. The first call stores an empty list in the field.
        if (value == null) {
            value = new ArrayList<Value>();
        }
        return this.value;
    }

    public List<Value> getValue() {
        return _getValue();
    }
    /**
     * Gets the value of the cacheOnMatch property.
     * 
     */
    public Boolean getCacheOnMatch() {
        return cacheOnMatch;
    }

    /**
     * Sets the value of the cacheOnMatch property.
     * 
     */
    public void setCacheOnMatch(Boolean value) {
        this.cacheOnMatch = value;
    }

    /**
     * Gets the value of the cacheOnMatchFailure property.
     * 
     */
    public Boolean getCacheOnMatchFailure() {
        return cacheOnMatchFailure;
    }

    /**
     * Sets the value of the cacheOnMatchFailure property.
     * 
     */
    public void setCacheOnMatchFailure(Boolean value) {
        this.cacheOnMatchFailure = value;
    }

    /**
     * Gets the value of the name property.
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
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

}
