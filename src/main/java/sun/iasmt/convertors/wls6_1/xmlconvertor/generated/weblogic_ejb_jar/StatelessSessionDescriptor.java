/*
 * Binds a stateless session descriptor as a pool and a clustering section, each returned by a
 * getter and null if absent.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"pool", "statelessClustering"})
@XmlRootElement(name = "stateless-session-descriptor")
public class StatelessSessionDescriptor {

    protected Pool pool;
    @XmlElement(name = "stateless-clustering")
    protected StatelessClustering statelessClustering;

    public Pool getPool() {
        return pool;
    }

    public StatelessClustering getStatelessClustering() {
        return statelessClustering;
    }

}
