/*
 * Holds a cache-policy-conf block as ten raw strings, in the element order listed below. Nothing
 * is parsed or range-checked here, and a value missing from the document stays null. Getters exist
 * only for max-capacity and max-bean-life, and code reaches this object through
 * ContainerCacheConf.getCachePolicyConf().
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"minCapacity", "maxCapacity", "removerPeriod", "maxBeanLife", "overagerPeriod", "maxBeanAge", "resizerPeriod", "maxCacheMissPeriod", "minCacheMissPeriod", "cacheLoadFactor"})
@XmlRootElement(name = "cache-policy-conf")
public class CachePolicyConf {

    @XmlElement(name = "min-capacity")
    protected String minCapacity;
    @XmlElement(name = "max-capacity")
    protected String maxCapacity;
    @XmlElement(name = "remover-period")
    protected String removerPeriod;
    @XmlElement(name = "max-bean-life")
    protected String maxBeanLife;
    @XmlElement(name = "overager-period")
    protected String overagerPeriod;
    @XmlElement(name = "max-bean-age")
    protected String maxBeanAge;
    @XmlElement(name = "resizer-period")
    protected String resizerPeriod;
    @XmlElement(name = "max-cache-miss-period")
    protected String maxCacheMissPeriod;
    @XmlElement(name = "min-cache-miss-period")
    protected String minCacheMissPeriod;
    @XmlElement(name = "cache-load-factor")
    protected String cacheLoadFactor;

    // Returns the text exactly as unmarshalled, so a caller that needs a number must parse it and
    // handle null or non-numeric content itself.
    public String getMaxCapacity() {
        return maxCapacity;
    }

    public String getMaxBeanLife() {
        return maxBeanLife;
    }

}
