/*
 * Root element jboss: three top-level strings, then the enterprise-beans, resource-managers and
 * container-configurations sections, in that element order. Only the three nested sections have
 * getters, and each returns null when its element is missing. A caller must therefore check for
 * null before walking into a section.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"enforceEjbRestrictions", "securityDomain", "unauthenticatedPrincipal", "enterpriseBeans", "resourceManagers", "containerConfigurations"})
@XmlRootElement(name = "jboss")
public class Jboss {

    @XmlElement(name = "enforce-ejb-restrictions")
    protected String enforceEjbRestrictions;
    @XmlElement(name = "security-domain")
    protected String securityDomain;
    @XmlElement(name = "unauthenticated-principal")
    protected String unauthenticatedPrincipal;
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    @XmlElement(name = "resource-managers")
    protected ResourceManagers resourceManagers;
    @XmlElement(name = "container-configurations")
    protected ContainerConfigurations containerConfigurations;

    public EnterpriseBeans getEnterpriseBeans() {
        return enterpriseBeans;
    }

    public ResourceManagers getResourceManagers() {
        return resourceManagers;
    }

    public ContainerConfigurations getContainerConfigurations() {
        return containerConfigurations;
    }

}
