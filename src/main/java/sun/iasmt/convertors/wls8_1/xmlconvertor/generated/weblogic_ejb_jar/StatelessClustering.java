/*
 * Maps the stateless-clustering element to eight text fields that JAXB fills directly. The first
 * four share their names and elements with the stateful clustering type, and the last four apply
 * only to stateless beans. No getters are declared, so the values are read through JAXB, this
 * package or subclasses.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"homeIsClusterable", "homeLoadAlgorithm", "homeCallRouterClassName", "useServersideStubs", "statelessBeanIsClusterable", "statelessBeanLoadAlgorithm", "statelessBeanCallRouterClassName", "statelessBeanMethodsAreIdempotent"})
@XmlRootElement(name = "stateless-clustering")
public class StatelessClustering {

    @XmlElement(name = "home-is-clusterable")
    protected String homeIsClusterable;
    @XmlElement(name = "home-load-algorithm")
    protected String homeLoadAlgorithm;
    @XmlElement(name = "home-call-router-class-name")
    protected String homeCallRouterClassName;
    @XmlElement(name = "use-serverside-stubs")
    protected String useServersideStubs;
    // Held as raw text like the other fields. Nothing here turns "true" into a boolean or checks
    // its value.
    @XmlElement(name = "stateless-bean-is-clusterable")
    protected String statelessBeanIsClusterable;
    @XmlElement(name = "stateless-bean-load-algorithm")
    protected String statelessBeanLoadAlgorithm;
    @XmlElement(name = "stateless-bean-call-router-class-name")
    protected String statelessBeanCallRouterClassName;
    @XmlElement(name = "stateless-bean-methods-are-idempotent")
    protected String statelessBeanMethodsAreIdempotent;

}
