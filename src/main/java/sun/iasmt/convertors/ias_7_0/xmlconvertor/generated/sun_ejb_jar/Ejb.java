/*
 * Binds an ejb element with twenty-one children in the fixed propOrder sequence. These cover
 * names, reference lists, CMP and security settings, messaging settings, pool and cache tuning,
 * and web service endpoints. Single-valued children use getter and setter pairs. The ejb-ref,
 * resource-ref and resource-env-ref lists are created lazily by their getters and filled by adding
 * to them. Nested objects such as Cmp, BeanPool and BeanCache are held by reference, so changes
 * made to them after setting are marshalled too.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "ejbName",
        "jndiName",
        "ejbRef",
        "resourceRef",
        "resourceEnvRef",
        "serviceRef",
        "passByReference",
        "cmp",
        "principal",
        "mdbConnectionFactory",
        "jmsDurableSubscriptionName",
        "jmsMaxMessagesLoad",
        "iorSecurityConfig",
        "isReadOnlyBean",
        "refreshPeriodInSeconds",
        "commitOption",
        "genClasses",
        "beanPool",
        "beanCache",
        "mdbResourceAdapter",
        "webserviceEndpoint"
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
    // Several fields have no accessors in this class: service references, pass-by-reference,
    // principal, read-only and refresh settings, commit option, gen-classes, the resource adapter
    // and the webservice-endpoint list. JAXB reads and writes them through the fields.
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    @XmlElement(name = "pass-by-reference")
    protected String passByReference;
    // This field and principal have no @XmlElement, so their element names are the field names cmp
    // and principal.
    protected Cmp cmp;
    protected Principal principal;
    @XmlElement(name = "mdb-connection-factory")
    protected MdbConnectionFactory mdbConnectionFactory;
    @XmlElement(name = "jms-durable-subscription-name")
    protected String jmsDurableSubscriptionName;
    @XmlElement(name = "jms-max-messages-load")
    protected String jmsMaxMessagesLoad;
    @XmlElement(name = "ior-security-config")
    protected IorSecurityConfig iorSecurityConfig;
    @XmlElement(name = "is-read-only-bean")
    protected String isReadOnlyBean;
    @XmlElement(name = "refresh-period-in-seconds")
    protected String refreshPeriodInSeconds;
    @XmlElement(name = "commit-option")
    protected String commitOption;
    @XmlElement(name = "gen-classes")
    protected GenClasses genClasses;
    @XmlElement(name = "bean-pool")
    protected BeanPool beanPool;
    @XmlElement(name = "bean-cache")
    protected BeanCache beanCache;
    @XmlElement(name = "mdb-resource-adapter")
    protected MdbResourceAdapter mdbResourceAdapter;
    @XmlElement(name = "webservice-endpoint")
    protected List<WebserviceEndpoint> webserviceEndpoint;

    public String getEjbName() {
        return ejbName;
    }

    public void setEjbName(String ejbName) {
        this.ejbName = ejbName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    // Returns a live list that is created on the first call. Adding two EjbRef entries, for
    // example, yields two ejb-ref elements in insertion order, placed between jndi-name and
    // resource-ref.
    public List<EjbRef> getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    // Follows the same lazy pattern: once requested, the list is never null, so callers can loop
    // over it or add to it without a null check.
    public List<ResourceRef> getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return resourceEnvRef;
    }

    public Cmp getCmp() {
        return cmp;
    }

    // Replaces any earlier Cmp; passing null removes the cmp element from the marshalled output.
    public void setCmp(Cmp cmp) {
        this.cmp = cmp;
    }

    public MdbConnectionFactory getMdbConnectionFactory() {
        return mdbConnectionFactory;
    }

    public void setMdbConnectionFactory(MdbConnectionFactory mdbConnectionFactory) {
        this.mdbConnectionFactory = mdbConnectionFactory;
    }

    public String getJmsDurableSubscriptionName() {
        return jmsDurableSubscriptionName;
    }

    public void setJmsDurableSubscriptionName(String jmsDurableSubscriptionName) {
        this.jmsDurableSubscriptionName = jmsDurableSubscriptionName;
    }

    public String getJmsMaxMessagesLoad() {
        return jmsMaxMessagesLoad;
    }

    // Kept as text, so a count like "10" is stored unparsed and not validated.
    public void setJmsMaxMessagesLoad(String jmsMaxMessagesLoad) {
        this.jmsMaxMessagesLoad = jmsMaxMessagesLoad;
    }

    public IorSecurityConfig getIorSecurityConfig() {
        return iorSecurityConfig;
    }

    public void setIorSecurityConfig(IorSecurityConfig iorSecurityConfig) {
        this.iorSecurityConfig = iorSecurityConfig;
    }

    public BeanPool getBeanPool() {
        return beanPool;
    }

    // Holds the given BeanPool by reference; its string settings are marshalled as set, with no
    // parsing here.
    public void setBeanPool(BeanPool beanPool) {
        this.beanPool = beanPool;
    }

    public BeanCache getBeanCache() {
        return beanCache;
    }

    public void setBeanCache(BeanCache beanCache) {
        this.beanCache = beanCache;
    }

}
