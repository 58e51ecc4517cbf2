/*
 * Binds a stateful session bean descriptor made of a cache section, lifecycle, persistent store
 * directory, clustering section and concurrent-call flag. Getters expose only the cache and
 * clustering objects, and either may be null.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"statefulSessionCache", "lifecycle", "persistentStoreDir", "statefulSessionClustering", "allowConcurrentCalls"})
@XmlRootElement(name = "stateful-session-descriptor")
public class StatefulSessionDescriptor {

    @XmlElement(name = "stateful-session-cache")
    protected StatefulSessionCache statefulSessionCache;
    // No XmlElement, so this binds to an element named lifecycle, and no getter exposes it.
    protected Lifecycle lifecycle;
    @XmlElement(name = "persistent-store-dir")
    protected String persistentStoreDir;
    @XmlElement(name = "stateful-session-clustering")
    protected StatefulSessionClustering statefulSessionClustering;
    // The flag stays text, not a boolean, so a caller decides how to read values such as letter
    // case.
    @XmlElement(name = "allow-concurrent-calls")
    protected String allowConcurrentCalls;

    public StatefulSessionCache getStatefulSessionCache() {
        return statefulSessionCache;
    }

    public StatefulSessionClustering getStatefulSessionClustering() {
        return statefulSessionClustering;
    }

}
