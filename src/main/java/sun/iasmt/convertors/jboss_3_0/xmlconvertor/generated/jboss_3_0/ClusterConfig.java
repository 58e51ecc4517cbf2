/*
 * Captures a cluster-config element as four strings: partition name, home and bean load-balance
 * policies, and the session-state-manager JNDI name. There are no accessors, so only JAXB field
 * binding fills the fields, and only code in this package or a subclass can read them.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"partitionName", "homeLoadBalancePolicy", "beanLoadBalancePolicy", "sessionStateManagerJndiName"})
@XmlRootElement(name = "cluster-config")
public class ClusterConfig {

    @XmlElement(name = "partition-name")
    protected String partitionName;
    @XmlElement(name = "home-load-balance-policy")
    protected String homeLoadBalancePolicy;
    @XmlElement(name = "bean-load-balance-policy")
    protected String beanLoadBalancePolicy;
    @XmlElement(name = "session-state-manager-jndi-name")
    protected String sessionStateManagerJndiName;

}
