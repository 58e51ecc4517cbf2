/*
 * Pairs a cache-policy name with its nested cache-policy-conf block. Only the block has a getter,
 * and it returns null when that element is absent.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"cachePolicy", "cachePolicyConf"})
@XmlRootElement(name = "container-cache-conf")
public class ContainerCacheConf {

    @XmlElement(name = "cache-policy")
    protected String cachePolicy;
    @XmlElement(name = "cache-policy-conf")
    protected CachePolicyConf cachePolicyConf;

    public CachePolicyConf getCachePolicyConf() {
        return cachePolicyConf;
    }

}
