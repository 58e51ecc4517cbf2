/*
 * Binds an entity-cache-ref element that names a cache and sets timeouts, concurrency strategy,
 * caching between transactions and estimated bean size, all as text. No getters are declared, so
 * these values are read only through field binding or from the same package or a subclass.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"entityCacheName", "idleTimeoutSeconds", "readTimeoutSeconds", "concurrencyStrategy", "cacheBetweenTransactions", "estimatedBeanSize"})
@XmlRootElement(name = "entity-cache-ref")
public class EntityCacheRef {

    // Holds the cache name as given in the XML, and nothing here checks that such a cache exists.
    @XmlElement(name = "entity-cache-name")
    protected String entityCacheName;
    @XmlElement(name = "idle-timeout-seconds")
    protected String idleTimeoutSeconds;
    @XmlElement(name = "read-timeout-seconds")
    protected String readTimeoutSeconds;
    @XmlElement(name = "concurrency-strategy")
    protected String concurrencyStrategy;
    @XmlElement(name = "cache-between-transactions")
    protected String cacheBetweenTransactions;
    @XmlElement(name = "estimated-bean-size")
    protected String estimatedBeanSize;

}
