/*
 * Maps the stateful-session-cache element to four text fields that JAXB fills. Three of the fields
 * have getters, and each returns null when its element was absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"maxBeansInCache", "idleTimeoutSeconds", "sessionTimeoutSeconds", "cacheType"})
@XmlRootElement(name = "stateful-session-cache")
public class StatefulSessionCache {

    // Counts and timeouts are held as strings, so a value such as "1000" is neither checked nor
    // converted. Callers must parse it and cope with empty or non-numeric text.
    @XmlElement(name = "max-beans-in-cache")
    protected String maxBeansInCache;
    @XmlElement(name = "idle-timeout-seconds")
    protected String idleTimeoutSeconds;
    @XmlElement(name = "session-timeout-seconds")
    protected String sessionTimeoutSeconds;
    @XmlElement(name = "cache-type")
    protected String cacheType;

    public String getMaxBeansInCache() {
        return maxBeansInCache;
    }

    public String getIdleTimeoutSeconds() {
        return idleTimeoutSeconds;
    }

    public String getCacheType() {
        return cacheType;
    }

}
