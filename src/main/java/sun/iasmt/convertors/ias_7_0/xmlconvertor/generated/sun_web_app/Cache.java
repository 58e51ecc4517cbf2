package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cache element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="cache">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}cache-helper" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{}default-helper" minOccurs="0"/>
 *           &lt;element ref="{}property" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{}cache-mapping" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="enabled" type="{}boolean" />
 *         &lt;attribute name="max-entries" type="{http://www.w3.org/2001/XMLSchema}string" default="4096" />
 *         &lt;attribute name="timeout-in-seconds" type="{http://www.w3.org/2001/XMLSchema}string" default="30" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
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

    // The class-level propOrder fixes the element order as cache-helper, default-helper, property,
    // cache-mapping. Moving these fields does not change that order.
    @XmlElement(name = "cache-helper")
    protected List<CacheHelper> cacheHelper;
    @XmlElement(name = "default-helper")
    protected DefaultHelper defaultHelper;
    // With no @XmlElement name, the element name comes from the field name, "property".
    protected List<Property> property;
    @XmlElement(name = "cache-mapping")
    protected List<CacheMapping> cacheMapping;
    // This is the package enum, not java.lang.Boolean. Null means the attribute was absent, and no
    // default is supplied for it.
    @XmlAttribute
    protected Boolean enabled;
    @XmlAttribute(name = "max-entries")
    protected String maxEntries;
    @XmlAttribute(name = "timeout-in-seconds")
    protected String timeoutInSeconds;

    /**
     * Gets the value of the cacheHelper property.
     *
     */
    public List<CacheHelper> getCacheHelper() {
        // Returns the live list and never null, so adding to or removing from it changes this
        // object's content directly.
        return _getCacheHelper();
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
     */
    public List<Property> getProperty() {
        return _getProperty();
    }

    /**
     * Gets the value of the cacheMapping property.
     *
     */
    public List<CacheMapping> getCacheMapping() {
        return _getCacheMapping();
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
        // The schema default "4096" is supplied only here, on read. The field itself stays null
        // until a value is set.
        if (maxEntries == null) {
            return "4096";
        } else {
            return maxEntries;
        }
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
        // No format check is made, so any string is stored. Passing null makes the getter return
        // "4096" again.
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
        // The schema default "30" is supplied only on read. The field stays null until set.
        if (timeoutInSeconds == null) {
            return "30";
        } else {
            return timeoutInSeconds;
        }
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
        // Any string is accepted. Null makes the getter return "30" again.
        this.timeoutInSeconds = value;
    }

    // Creates the list on first access so callers never receive null. A list that is never read
    // stays null in the field.
    protected List<CacheHelper> _getCacheHelper() {
        if (cacheHelper == null) {
            cacheHelper = new ArrayList<CacheHelper>();
        }
        return this.cacheHelper;
    }

    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    protected List<CacheMapping> _getCacheMapping() {
        if (cacheMapping == null) {
            cacheMapping = new ArrayList<CacheMapping>();
        }
        return this.cacheMapping;
    }

}
