package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            The cache element configures the sun-specific caching
 *            features of the Web Container.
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
 *         &lt;element ref="{}cache-helper" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}default-helper" minOccurs="0"/>
 *         &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}cache-mapping" maxOccurs="unbounded" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *       &lt;attribute name="enabled" type="boolean" />
 *       &lt;attribute name="max-entries" type="{http://www.w3.org/2001/XMLSchema}string" default="4096" />
 *       &lt;attribute name="timeout-in-seconds" type="{http://www.w3.org/2001/XMLSchema}string" default="30" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "cacheHelper",
    "defaultHelper",
    "property",
    "cacheMapping"
})
@XmlRootElement(name = "cache")
public class Cache {

    // propOrder above fixes the written order as helpers, default helper, properties, then
    // mappings. A renamed field must be renamed there too, or JAXB rejects the class.
    @XmlElement(name = "cache-helper")
    protected List<CacheHelper> cacheHelper;
    @XmlElement(name = "default-helper")
    protected DefaultHelper defaultHelper;
    // With no @XmlElement, the element name comes from the field name, so renaming this field
    // changes the XML.
    protected List<Property> property;
    @XmlElement(name = "cache-mapping")
    protected List<CacheMapping> cacheMapping;
    // This Boolean is the package's own enum, not java.lang.Boolean. Null means the attribute was
    // absent.
    @XmlAttribute
    protected Boolean enabled;
    // Max-entries and timeout are kept as strings, so a non-numeric value passes through
    // unchanged.
    @XmlAttribute(name = "max-entries")
    protected String maxEntries;
    @XmlAttribute(name = "timeout-in-seconds")
    protected String timeoutInSeconds;

    /**
     * Gets the value of the cacheHelper property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacheHelper property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCacheHelper().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CacheHelper }
     * 
     * 
     */
    protected List<CacheHelper> _getCacheHelper() {
        // Created on first access, so getCacheHelper never returns null. Even a read leaves an
        // empty list attached.
        if (cacheHelper == null) {
            cacheHelper = new ArrayList<CacheHelper>();
        }
        return this.cacheHelper;
    }
    
    public List<CacheHelper> getCacheHelper() {
    	// Delegates to the protected accessor, so a subclass overriding _getCacheHelper changes
    	// what callers receive.
    	return this._getCacheHelper();
    }

    /**
     * Gets the value of the defaultHelper property.
     * 
     * @return
     *     possible object is
     *     {@link DefaultHelper }
     *     
     */
    public DefaultHelper getDefaultHelper() {
        return defaultHelper;
    }

    /**
     * Sets the value of the defaultHelper property.
     * 
     * @param value
     *     allowed object is
     *     {@link DefaultHelper }
     *     
     */
    public void setDefaultHelper(DefaultHelper value) {
        this.defaultHelper = value;
    }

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
        // Same lazy creation: after any call the field is an empty list rather than null.
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public List<Property> getProperty() {
    	return this._getProperty();
    }
    
    /**
     * Gets the value of the cacheMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacheMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCacheMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CacheMapping }
     * 
     * 
     */
    protected List<CacheMapping> _getCacheMapping() {
        // Lazy creation, as for the other lists. The returned list is live, so additions become
        // part of the object.
        if (cacheMapping == null) {
            cacheMapping = new ArrayList<CacheMapping>();
        }
        return this.cacheMapping;
    }
    
    public List<CacheMapping> getCacheMapping() {
    	return this._getCacheMapping();
    }

    /**
     * Gets the value of the enabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * Sets the value of the enabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    /**
     * Gets the value of the maxEntries property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxEntries() {
    	// Null means the attribute was absent or cleared, so the schema default of 4096 is
    	// reported instead. The field itself stays null.
    	if(maxEntries==null)
    		return "4096";
    	else
    		return maxEntries;
    }

    /**
     * Sets the value of the maxEntries property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxEntries(String value) {
        // Passing null makes the getter report the 4096 default again. No numeric check is done.
        this.maxEntries = value;
    }

    /**
     * Gets the value of the timeoutInSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTimeoutInSeconds() {
    	// Same defaulting as max-entries: absent or null reads as the schema default of 30.
    	if(timeoutInSeconds==null)
    		return "30";
    	else
    		return timeoutInSeconds;
    }

    /**
     * Sets the value of the timeoutInSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTimeoutInSeconds(String value) {
        this.timeoutInSeconds = value;
    }

}
