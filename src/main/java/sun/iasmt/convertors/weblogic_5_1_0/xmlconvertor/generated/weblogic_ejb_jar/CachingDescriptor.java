package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Tuning parameters for controlling concurrency, pooling, and
 * caching of EJB instances.
 * 
 */
@XmlType(name = "", propOrder = { "maxBeansInFreePool", "initialBeansInFreePool", "maxBeansInCache",
        "idleTimeoutSeconds", "cacheStrategy", "passivationStrategy", "readTimeoutSeconds" })
@XmlRootElement(name = "caching-descriptor")
public class CachingDescriptor {

    // Every setting is kept as the raw element text, so pool sizes and timeouts are neither parsed
    // nor range-checked here. A caller that converts them must handle empty or non-numeric text
    // itself. The propOrder on the class fixes the order these elements are written in. A new
    // field must also be named there, or building the JAXB context fails.
    @XmlElement(name = "max-beans-in-free-pool")
    protected String maxBeansInFreePool;
    // The initial count is not compared with max-beans-in-free-pool here, so an initial value
    // above the maximum passes through unchanged.
    @XmlElement(name = "initial-beans-in-free-pool")
    protected String initialBeansInFreePool;
    @XmlElement(name = "max-beans-in-cache")
    protected String maxBeansInCache;
    // The value carries no unit of its own; seconds is implied only by the element name. The same
    // holds for read-timeout-seconds.
    @XmlElement(name = "idle-timeout-seconds")
    protected String idleTimeoutSeconds;
    // Any text is accepted for cache-strategy and passivation-strategy; no fixed set of values is
    // enforced.
    @XmlElement(name = "cache-strategy")
    protected String cacheStrategy;
    @XmlElement(name = "passivation-strategy")
    protected String passivationStrategy;
    @XmlElement(name = "read-timeout-seconds")
    protected String readTimeoutSeconds;

    /**
     * Gets the value of the maxBeansInFreePool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxBeansInFreePool() {
        // Null means the element was absent or never set. An empty element gives an empty string
        // instead, so callers should treat the two cases separately.
        return maxBeansInFreePool;
    }

    /**
     * Sets the value of the maxBeansInFreePool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxBeansInFreePool(String value) {
        // Passing null clears the value, and a null field is left out when the object is
        // marshalled.
        this.maxBeansInFreePool = value;
    }

    /**
     * Gets the value of the initialBeansInFreePool property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialBeansInFreePool() {
        return initialBeansInFreePool;
    }

    /**
     * Sets the value of the initialBeansInFreePool property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialBeansInFreePool(String value) {
        this.initialBeansInFreePool = value;
    }

    /**
     * Gets the value of the maxBeansInCache property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxBeansInCache() {
        return maxBeansInCache;
    }

    /**
     * Sets the value of the maxBeansInCache property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxBeansInCache(String value) {
        this.maxBeansInCache = value;
    }

    /**
     * Gets the value of the idleTimeoutSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdleTimeoutSeconds() {
        return idleTimeoutSeconds;
    }

    /**
     * Sets the value of the idleTimeoutSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdleTimeoutSeconds(String value) {
        this.idleTimeoutSeconds = value;
    }

    /**
     * Gets the value of the cacheStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheStrategy() {
        return cacheStrategy;
    }

    /**
     * Sets the value of the cacheStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheStrategy(String value) {
        this.cacheStrategy = value;
    }

    /**
     * Gets the value of the passivationStrategy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassivationStrategy() {
        return passivationStrategy;
    }

    /**
     * Sets the value of the passivationStrategy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassivationStrategy(String value) {
        this.passivationStrategy = value;
    }

    /**
     * Gets the value of the readTimeoutSeconds property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReadTimeoutSeconds() {
        return readTimeoutSeconds;
    }

    /**
     * Sets the value of the readTimeoutSeconds property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReadTimeoutSeconds(String value) {
        this.readTimeoutSeconds = value;
    }

}
