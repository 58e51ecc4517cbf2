/*
 * Holds an entity bean's cache settings: size, idle and read timeouts, concurrency strategy and a
 * flag for caching between transactions. JAXB fills every field, but only the first four have
 * getters.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"maxBeansInCache", "idleTimeoutSeconds", "readTimeoutSeconds", "concurrencyStrategy", "cacheBetweenTransactions"})
@XmlRootElement(name = "entity-cache")
public class EntityCache {

    // Numbers stay as strings, so callers parse them and handle null or malformed text.
    @XmlElement(name = "max-beans-in-cache")
    protected String maxBeansInCache;
    @XmlElement(name = "idle-timeout-seconds")
    protected String idleTimeoutSeconds;
    @XmlElement(name = "read-timeout-seconds")
    protected String readTimeoutSeconds;
    @XmlElement(name = "concurrency-strategy")
    protected String concurrencyStrategy;
    // No getter reads this flag, so it is reachable only through field binding or same-package
    // code.
    @XmlElement(name = "cache-between-transactions")
    protected String cacheBetweenTransactions;

    public String getMaxBeansInCache() {
        return maxBeansInCache;
    }

    public String getIdleTimeoutSeconds() {
        return idleTimeoutSeconds;
    }

    public String getReadTimeoutSeconds() {
        return readTimeoutSeconds;
    }

    public String getConcurrencyStrategy() {
        return concurrencyStrategy;
    }

}
