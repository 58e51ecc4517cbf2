/*
 * JAXB binding for one ejb element, marshalled in propOrder order. It holds the bean's ejb-name
 * and jndi-name, three reference lists, a cmp or ejb20-cmp block, a principal, messaging settings,
 * an IOR security config and generated class names. Single values use get/set pairs and stay null
 * when absent. The reference lists are created empty on first access and returned live, so callers
 * change them in place.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which JAXB writes the children. JAXB expects every bound property
 * to appear here, so a new field needs its name added to this list.
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "jndiName",
    "ejbRef",
    "resourceRef",
    "resourceEnvRef",
    "cmp",
    "ejb20Cmp",
    "principal",
    "jmsClientId",
    "mdbConnectionFactory",
    "jmsDurableSubscriptionName",
    "iorSecurityConfig",
    "genClasses"
})
@XmlRootElement(name = "ejb")
public class Ejb {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // Fields without @XmlElement, such as cmp and principal, take their element name from the
    // field name, so renaming them changes the XML format.
    protected Cmp cmp;
    @XmlElement(name = "ejb20-cmp")
    protected Ejb20Cmp ejb20Cmp;
    // Principal here is the type from this package, not the Principal used by the connector role
    // mapping.
    protected Principal principal;
    @XmlElement(name = "jms-client-id")
    protected String jmsClientId;
    @XmlElement(name = "mdb-connection-factory")
    protected String mdbConnectionFactory;
    @XmlElement(name = "jms-durable-subscription-name")
    protected String jmsDurableSubscriptionName;
    @XmlElement(name = "ior-security-config")
    protected IorSecurityConfig iorSecurityConfig;
    @XmlElement(name = "gen-classes")
    protected GenClasses genClasses;

    public String getEjbName() {
        return ejbName;
    }

    public void setEjbName(String value) {
        this.ejbName = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

    // Creates the list on the first call so getEjbRef never returns null; the resource and
    // resource-environment reference lists below follow the same pattern.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

    public Cmp getCmp() {
        return cmp;
    }

    public void setCmp(Cmp value) {
        this.cmp = value;
    }

    public Ejb20Cmp getEjb20Cmp() {
        return ejb20Cmp;
    }

    public void setEjb20Cmp(Ejb20Cmp value) {
        this.ejb20Cmp = value;
    }

    public Principal getPrincipal() {
        return principal;
    }

    public void setPrincipal(Principal value) {
        this.principal = value;
    }

    public String getJmsClientId() {
        return jmsClientId;
    }

    public void setJmsClientId(String value) {
        this.jmsClientId = value;
    }

    public String getMdbConnectionFactory() {
        return mdbConnectionFactory;
    }

    public void setMdbConnectionFactory(String value) {
        this.mdbConnectionFactory = value;
    }

    public String getJmsDurableSubscriptionName() {
        return jmsDurableSubscriptionName;
    }

    public void setJmsDurableSubscriptionName(String value) {
        this.jmsDurableSubscriptionName = value;
    }

    public IorSecurityConfig getIorSecurityConfig() {
        return iorSecurityConfig;
    }

    public void setIorSecurityConfig(IorSecurityConfig value) {
        this.iorSecurityConfig = value;
    }

    public GenClasses getGenClasses() {
        return genClasses;
    }

    public void setGenClasses(GenClasses value) {
        this.genClasses = value;
    }

}
