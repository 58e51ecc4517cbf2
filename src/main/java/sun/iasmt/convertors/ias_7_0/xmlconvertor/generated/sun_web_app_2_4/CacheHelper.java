package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            If you have implementation specific parameters that you
 *            would like passed to the cache-helper implementation 
 *            object, list them as property sub-elements.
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
 *         &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="class-name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "cache-helper")
public class CacheHelper {

    // With no @XmlElement, each list item is written as a property element named after this field.
    protected List<Property> property;
    // Required by the schema, yet the setter accepts null and nothing here enforces presence.
    @XmlAttribute(name = "class-name", required = true)
    protected String className;
    // Also required, with the same lack of a check. The getter returns null until it is set.
    @XmlAttribute(required = true)
    protected String name;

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
     * 
     */
    protected List<Property> _getProperty() {
        // Created lazily, so getProperty never returns null, and a first read attaches an empty
        // list.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public List<Property> getProperty() {
    	// Returns the live list, so adding to it changes what is marshalled.
    	return this._getProperty();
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

}
