package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in this order. Each name here must match a property of this class, so
 * a rename must be made in both places.
 */
@XmlType(name = "", propOrder = {
    "maxCacheSize",
    "resizeQuantity",
    "isCacheOverflowAllowed",
    "cacheIdleTimeoutInSeconds",
    "passivationTimeoutInSeconds",
    "victimSelectionPolicy",
    "freePoolMaxsize"
})
@XmlRootElement(name = "entity-bean-cache")
public class EntityBeanCache {

    // Every cache setting is held as a String, so numbers, flags and timeouts are neither parsed
    // nor range-checked here. A value such as "abc" or "-1" is kept exactly as given.
    @XmlElement(name = "max-cache-size")
    protected String maxCacheSize;
    @XmlElement(name = "resize-quantity")
    protected String resizeQuantity;
    // Whatever text the input holds is stored; nothing here maps it to a boolean.
    @XmlElement(name = "is-cache-overflow-allowed")
    protected String isCacheOverflowAllowed;
    // The element name gives the unit as seconds, but the value is stored as text with no
    // conversion.
    @XmlElement(name = "cache-idle-timeout-in-seconds")
    protected String cacheIdleTimeoutInSeconds;
    @XmlElement(name = "passivation-timeout-in-seconds")
    protected String passivationTimeoutInSeconds;
    // Free text; no set of allowed policy names is enforced here.
    @XmlElement(name = "victim-selection-policy")
    protected String victimSelectionPolicy;
    // Held as text like the others; no relation to maxCacheSize is checked.
    @XmlElement(name = "free-pool-maxsize")
    protected String freePoolMaxsize;

    /**
     * Gets the value of the maxCacheSize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMaxCacheSize() {
        return maxCacheSize;
    }

    /**
     * Sets the value of the maxCacheSize property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setMaxCacheSize(String value) {
        // A null value clears the setting, and the element is then left out when marshalling.
        this.maxCacheSize = value;
    }

    /**
     * Gets the value of the resizeQuantity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getResizeQuantity() {
        return resizeQuantity;
    }

    /**
     * Sets the value of the resizeQuantity property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setResizeQuantity(String value) {
        this.resizeQuantity = value;
    }

    /**
     * Gets the value of the isCacheOverflowAllowed property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIsCacheOverflowAllowed() {
        return isCacheOverflowAllowed;
    }

    /**
     * Sets the value of the isCacheOverflowAllowed property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setIsCacheOverflowAllowed(String value) {
        this.isCacheOverflowAllowed = value;
    }

    /**
     * Gets the value of the cacheIdleTimeoutInSeconds property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCacheIdleTimeoutInSeconds() {
        return cacheIdleTimeoutInSeconds;
    }

    /**
     * Sets the value of the cacheIdleTimeoutInSeconds property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setCacheIdleTimeoutInSeconds(String value) {
        this.cacheIdleTimeoutInSeconds = value;
    }

    /**
     * Gets the value of the passivationTimeoutInSeconds property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPassivationTimeoutInSeconds() {
        return passivationTimeoutInSeconds;
    }

    /**
     * Sets the value of the passivationTimeoutInSeconds property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setPassivationTimeoutInSeconds(String value) {
        this.passivationTimeoutInSeconds = value;
    }

    /**
     * Gets the value of the victimSelectionPolicy property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getVictimSelectionPolicy() {
        return victimSelectionPolicy;
    }

    /**
     * Sets the value of the victimSelectionPolicy property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setVictimSelectionPolicy(String value) {
        this.victimSelectionPolicy = value;
    }

    /**
     * Gets the value of the freePoolMaxsize property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFreePoolMaxsize() {
        return freePoolMaxsize;
    }

    /**
     * Sets the value of the freePoolMaxsize property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFreePoolMaxsize(String value) {
        this.freePoolMaxsize = value;
    }
}
