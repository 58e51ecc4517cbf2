/*
 * Holds the five child values of a stateful-bean-cache element as raw strings, so sizes, flags and
 * timeouts keep the text found in the XML and are neither parsed nor checked here. Each getter and
 * setter only reads or writes its field. JAXB fills the fields directly when unmarshalling.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// The stateful-bean-cache element itself; the type StatefulBeanCache wraps it, as
// StatelessBeanPool wraps StatelessBeanPoolAsmt.
@XmlType(name = "", propOrder = {
    "maxCacheSize", "isCacheOverflowAllowed", "cacheIdleTimeoutInSeconds", "victimSelectionPolicy",
    "passivationTimeoutInSeconds"
})
@XmlRootElement(name = "stateful-bean-cache")
public class StatefulBeanCacheAsmt {

    // Kept as text. A caller that needs a number must parse it and must also handle a missing
    // element, which leaves this field null.
    @XmlElement(name = "max-cache-size")
    protected String maxCacheSize;
    // A flag stored as text, so whatever the XML carries comes through unchanged, not only true or
    // false.
    @XmlElement(name = "is-cache-overflow-allowed")
    protected String isCacheOverflowAllowed;
    @XmlElement(name = "cache-idle-timeout-in-seconds")
    protected String cacheIdleTimeoutInSeconds;
    @XmlElement(name = "victim-selection-policy")
    protected String victimSelectionPolicy;
    @XmlElement(name = "passivation-timeout-in-seconds")
    protected String passivationTimeoutInSeconds;

    public String getMaxCacheSize() {
        return maxCacheSize;
    }

    public void setMaxCacheSize(String value) {
        this.maxCacheSize = value;
    }

    public String getIsCacheOverflowAllowed() {
        return isCacheOverflowAllowed;
    }

    public void setIsCacheOverflowAllowed(String value) {
        this.isCacheOverflowAllowed = value;
    }

    public String getCacheIdleTimeoutInSeconds() {
        return cacheIdleTimeoutInSeconds;
    }

    public void setCacheIdleTimeoutInSeconds(String value) {
        this.cacheIdleTimeoutInSeconds = value;
    }

    public String getVictimSelectionPolicy() {
        return victimSelectionPolicy;
    }

    public void setVictimSelectionPolicy(String value) {
        this.victimSelectionPolicy = value;
    }

    public String getPassivationTimeoutInSeconds() {
        return passivationTimeoutInSeconds;
    }

    public void setPassivationTimeoutInSeconds(String value) {
        this.passivationTimeoutInSeconds = value;
    }
}
