/*
 * Binds the stateful-session-descriptor element, which nests a cache object and a clustering
 * object beside three text flags. JAXB sets every field directly. The two getters return the
 * nested objects as stored, so null from either means that child element did not appear. A caller
 * must check for null before reading the nested values.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"statefulSessionCache", "persistentStoreDir", "statefulSessionClustering", "allowConcurrentCalls", "allowRemoveDuringTransaction"})
@XmlRootElement(name = "stateful-session-descriptor")
public class StatefulSessionDescriptor {

    @XmlElement(name = "stateful-session-cache")
    protected StatefulSessionCache statefulSessionCache;
    @XmlElement(name = "persistent-store-dir")
    protected String persistentStoreDir;
    @XmlElement(name = "stateful-session-clustering")
    protected StatefulSessionClustering statefulSessionClustering;
    @XmlElement(name = "allow-concurrent-calls")
    protected String allowConcurrentCalls;
    @XmlElement(name = "allow-remove-during-transaction")
    protected String allowRemoveDuringTransaction;

    public StatefulSessionCache getStatefulSessionCache() {
        return statefulSessionCache;
    }

    public StatefulSessionClustering getStatefulSessionClustering() {
        return statefulSessionClustering;
    }

}
