package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            Specifies a field to be represented in the cache key
 *            and the set of constraints to be applied to the field
 *            value.
 * 
 * 
 * <p>Java class for anonymous complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}value" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="cache-on-match" type="boolean" />
 *       &lt;attribute name="cache-on-match-failure" type="boolean" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="scope" type="{}scope" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "constraint-field")
public class ConstraintField {

    // The element name value comes from the field name. The list may stay empty, since the schema
    // allows zero values.
    protected List<Value> value;
    // Both flags use the package enum, not java.lang.Boolean. Null means absent, and unlike Cache
    // no default is applied.
    @XmlAttribute(name = "cache-on-match")
    protected Boolean cacheOnMatch;
    @XmlAttribute(name = "cache-on-match-failure")
    protected Boolean cacheOnMatchFailure;
    // Required by the schema, but the setter accepts null without complaint.
    @XmlAttribute(required = true)
    protected String name;
    // Null when the attribute is absent. No default is supplied here.
    @XmlAttribute
    protected Scope scope;

    /**
     * Gets the value of the value property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Value }
     * 
     * 
     */
    protected List<Value> _getValue() {
        // Created on first access, so getValue never returns null. A read attaches an empty list.
        if (value == null) {
            value = new ArrayList<Value>();
        }
        return this.value;
    }

    public List<Value> getValue() {
    	// Returns the live list through the protected accessor, so an override of _getValue takes
    	// effect here.
    	return this._getValue();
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

}
