/*
 * Binds a bean-cache element whose six tuning settings are kept as raw strings in propOrder
 * sequence. Values such as sizes, timeouts and flags therefore pass through without parsing or
 * range checks. Getters and setters cover every field except resizeQuantity, which JAXB still
 * reads and writes through the field. A null value drops that element when marshalling.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "maxCacheSize",
        "resizeQuantity",
        "isCacheOverflowAllowed",
        "cacheIdleTimeoutInSeconds",
        "removalTimeoutInSeconds",
        "victimSelectionPolicy"
})
@XmlRootElement(name = "bean-cache")
public class BeanCache {

    @XmlElement(name = "max-cache-size")
    protected String maxCacheSize;
    @XmlElement(name = "resize-quantity")
    protected String resizeQuantity;
    // Holds the flag text as written: "true", for example, stays a string, and nothing here
    // converts it to a boolean.
    @XmlElement(name = "is-cache-overflow-allowed")
    protected String isCacheOverflowAllowed;
    // Holds a count of seconds as text, so "600" is kept unparsed and an invalid value is not
    // rejected here.
    @XmlElement(name = "cache-idle-timeout-in-seconds")
    protected String cacheIdleTimeoutInSeconds;
    @XmlElement(name = "removal-timeout-in-seconds")
    protected String removalTimeoutInSeconds;
    @XmlElement(name = "victim-selection-policy")
    protected String victimSelectionPolicy;

    public String getMaxCacheSize() {
        return maxCacheSize;
    }

    public void setMaxCacheSize(String maxCacheSize) {
        this.maxCacheSize = maxCacheSize;
    }

    public String getIsCacheOverflowAllowed() {
        return isCacheOverflowAllowed;
    }

    public void setIsCacheOverflowAllowed(String isCacheOverflowAllowed) {
        this.isCacheOverflowAllowed = isCacheOverflowAllowed;
    }

    public String getCacheIdleTimeoutInSeconds() {
        return cacheIdleTimeoutInSeconds;
    }

    public void setCacheIdleTimeoutInSeconds(String cacheIdleTimeoutInSeconds) {
        this.cacheIdleTimeoutInSeconds = cacheIdleTimeoutInSeconds;
    }

    public String getRemovalTimeoutInSeconds() {
        return removalTimeoutInSeconds;
    }

    public void setRemovalTimeoutInSeconds(String removalTimeoutInSeconds) {
        this.removalTimeoutInSeconds = removalTimeoutInSeconds;
    }

    public String getVictimSelectionPolicy() {
        return victimSelectionPolicy;
    }

    public void setVictimSelectionPolicy(String victimSelectionPolicy) {
        this.victimSelectionPolicy = victimSelectionPolicy;
    }

}
