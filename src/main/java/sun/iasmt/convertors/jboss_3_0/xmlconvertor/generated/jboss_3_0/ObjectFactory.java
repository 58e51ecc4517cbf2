package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _HomeInvoker_QNAME = new QName("", "home-invoker");
    private final static QName _SecurityProxy_QNAME = new QName("", "security-proxy");
    private final static QName _ResName_QNAME = new QName("", "res-name");
    private final static QName _ResJndiName_QNAME = new QName("", "res-jndi-name");
    private final static QName _UnauthenticatedPrincipal_QNAME = new QName("", "unauthenticated-principal");
    private final static QName _BeanLoadBalancePolicy_QNAME = new QName("", "bean-load-balance-policy");
    private final static QName _InstanceCache_QNAME = new QName("", "instance-cache");
    private final static QName _ResourceName_QNAME = new QName("", "resource-name");
    private final static QName _MaxCacheMissPeriod_QNAME = new QName("", "max-cache-miss-period");
    private final static QName _MaxBeanLife_QNAME = new QName("", "max-bean-life");
    private final static QName _MinCapacity_QNAME = new QName("", "min-capacity");
    private final static QName _OptiondRefreshRate_QNAME = new QName("", "optiond-refresh-rate");
    private final static QName _SecurityDomain_QNAME = new QName("", "security-domain");
    private final static QName _ReadOnly_QNAME = new QName("", "read-only");
    private final static QName _Clustered_QNAME = new QName("", "clustered");
    private final static QName _BeanInvoker_QNAME = new QName("", "bean-invoker");
    private final static QName _Increment_QNAME = new QName("", "increment");
    private final static QName _WebClassLoader_QNAME = new QName("", "web-class-loader");
    /**
     * Case is part of the element name and XML names are case-sensitive. TimeToLive,
     * JMSProviderAdapterJNDI, ServerSessionPoolFactoryJNDI, MaximumSize, ReconnectIntervalSec,
     * MaxMessages, MaxTimesRedelivered and DestinationQueue must keep their exact mixed case.
     * Spelling one as "time-to-live" or "timeToLive" would name a different element.
     */
    private final static QName _TimeToLive_QNAME = new QName("", "TimeToLive");
    private final static QName _TransactionManager_QNAME = new QName("", "transaction-manager");
    private final static QName _JMSProviderAdapterJNDI_QNAME = new QName("", "JMSProviderAdapterJNDI");
    private final static QName _FeederPolicy_QNAME = new QName("", "feeder-policy");
    private final static QName _SessionStateManagerJndiName_QNAME = new QName("", "session-state-manager-jndi-name");
    private final static QName _MaxBeanAge_QNAME = new QName("", "max-bean-age");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _LocalJndiName_QNAME = new QName("", "local-jndi-name");
    /**
     * The password is held as an ordinary String like every other value here. The JAXBElement
     * carries exactly the text the caller passes.
     */
    private final static QName _MdbPasswd_QNAME = new QName("", "mdb-passwd");
    private final static QName _OveragerPeriod_QNAME = new QName("", "overager-period");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _CacheLoadFactor_QNAME = new QName("", "cache-load-factor");
    private final static QName _ServerSessionPoolFactoryJNDI_QNAME = new QName("", "ServerSessionPoolFactoryJNDI");
    private final static QName _EnforceEjbRestrictions_QNAME = new QName("", "enforce-ejb-restrictions");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _DestinationJndiName_QNAME = new QName("", "destination-jndi-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _HomeLoadBalancePolicy_QNAME = new QName("", "home-load-balance-policy");
    private final static QName _ConfigurationName_QNAME = new QName("", "configuration-name");
    private final static QName _MaximumSize_QNAME = new QName("", "MaximumSize");
    private final static QName _MaxCapacity_QNAME = new QName("", "max-capacity");
    private final static QName _ContainerName_QNAME = new QName("", "container-name");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _PartitionName_QNAME = new QName("", "partition-name");
    private final static QName _CommitOption_QNAME = new QName("", "commit-option");
    private final static QName _Period_QNAME = new QName("", "period");
    private final static QName _LockingPolicy_QNAME = new QName("", "locking-policy");
    private final static QName _MdbSubscriptionId_QNAME = new QName("", "mdb-subscription-id");
    private final static QName _ReconnectIntervalSec_QNAME = new QName("", "ReconnectIntervalSec");
    private final static QName _RemoverPeriod_QNAME = new QName("", "remover-period");
    private final static QName _PersistenceManager_QNAME = new QName("", "persistence-manager");
    private final static QName _MaxMessages_QNAME = new QName("", "MaxMessages");
    private final static QName _MaxTimesRedelivered_QNAME = new QName("", "MaxTimesRedelivered");
    private final static QName _InstancePool_QNAME = new QName("", "instance-pool");
    private final static QName _CachePolicy_QNAME = new QName("", "cache-policy");
    private final static QName _DestinationQueue_QNAME = new QName("", "DestinationQueue");
    private final static QName _MdbClientId_QNAME = new QName("", "mdb-client-id");
    private final static QName _MdbUser_QNAME = new QName("", "mdb-user");
    private final static QName _ResizerPeriod_QNAME = new QName("", "resizer-period");
    private final static QName _ContainerInvoker_QNAME = new QName("", "container-invoker");
    private final static QName _CallLogging_QNAME = new QName("", "call-logging");
    private final static QName _ResUrl_QNAME = new QName("", "res-url");
    private final static QName _MinCacheMissPeriod_QNAME = new QName("", "min-cache-miss-period");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MDBConfig }
     * 
     */
    public MDBConfig createMDBConfig() {
        // Each of these class factories returns a new object on every call. Nothing is cached
        // here, so two calls never share state.
        return new MDBConfig();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        return new Session();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link Jboss }
     * 
     */
    public Jboss createJboss() {
        return new Jboss();
    }

    /**
     * Create an instance of {@link CachePolicyConf }
     * 
     */
    public CachePolicyConf createCachePolicyConf() {
        return new CachePolicyConf();
    }

    /**
     * Create an instance of {@link ClusterConfig }
     * 
     */
    public ClusterConfig createClusterConfig() {
        return new ClusterConfig();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link ContainerCacheConf }
     * 
     */
    public ContainerCacheConf createContainerCacheConf() {
        return new ContainerCacheConf();
    }

    /**
     * Create an instance of {@link ContainerConfiguration }
     * 
     */
    public ContainerConfiguration createContainerConfiguration() {
        return new ContainerConfiguration();
    }

    /**
     * Create an instance of {@link DLQConfig }
     * 
     */
    public DLQConfig createDLQConfig() {
        return new DLQConfig();
    }

    /**
     * Create an instance of {@link ContainerInvokerConf }
     * 
     */
    public ContainerInvokerConf createContainerInvokerConf() {
        return new ContainerInvokerConf();
    }

    /**
     * Create an instance of {@link Entity }
     * 
     */
    public Entity createEntity() {
        return new Entity();
    }

    /**
     * Create an instance of {@link ContainerConfigurations }
     * 
     */
    public ContainerConfigurations createContainerConfigurations() {
        return new ContainerConfigurations();
    }

    /**
     * Create an instance of {@link ResourceManagers }
     * 
     */
    public ResourceManagers createResourceManagers() {
        // The new ResourceManagers has no list allocated yet. Its getResourceManager() creates an
        // empty list on first call.
        return new ResourceManagers();
    }

    /**
     * Create an instance of {@link ResourceManager }
     * 
     */
    public ResourceManager createResourceManager() {
        // The three names of the new ResourceManager stay null until set, and null fields are left
        // out when it is marshalled.
        return new ResourceManager();
    }

    /**
     * Create an instance of {@link FeederPolicyConf }
     * 
     */
    public FeederPolicyConf createFeederPolicyConf() {
        return new FeederPolicyConf();
    }

    /**
     * Create an instance of {@link Home }
     * 
     */
    public Home createHome() {
        return new Home();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link Bean }
     * 
     */
    public Bean createBean() {
        return new Bean();
    }

    /**
     * Create an instance of {@link Interceptor }
     * 
     */
    public Interceptor createInterceptor() {
        return new Interceptor();
    }

    /**
     * Create an instance of {@link MessageDriven }
     * 
     */
    public MessageDriven createMessageDriven() {
        return new MessageDriven();
    }

    /**
     * Create an instance of {@link ContainerInterceptors }
     * 
     */
    public ContainerInterceptors createContainerInterceptors() {
        return new ContainerInterceptors();
    }

    /**
     * Create an instance of {@link ContainerPoolConf }
     * 
     */
    public ContainerPoolConf createContainerPoolConf() {
        return new ContainerPoolConf();
    }

    /**
     * Create an instance of {@link EnterpriseBeans }
     * 
     */
    public EnterpriseBeans createEnterpriseBeans() {
        return new EnterpriseBeans();
    }

    /**
     * Create an instance of {@link ClientInterceptors }
     * 
     */
    public ClientInterceptors createClientInterceptors() {
        return new ClientInterceptors();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-invoker")
    public JAXBElement<String> createHomeInvoker(String value) {
        // The arguments are the element name, the declared value type, the scope and the value. A
        // null scope makes JAXBElement use its global scope, which fits a top-level
        // @XmlElementDecl. The value is not checked. A null value gives an element whose isNil()
        // reports true, and an empty string gives an empty element. The same holds for every
        // String factory below.
        return new JAXBElement<String>(_HomeInvoker_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "security-proxy")
    public JAXBElement<String> createSecurityProxy(String value) {
        return new JAXBElement<String>(_SecurityProxy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-name")
    public JAXBElement<String> createResName(String value) {
        return new JAXBElement<String>(_ResName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-jndi-name")
    public JAXBElement<String> createResJndiName(String value) {
        return new JAXBElement<String>(_ResJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "unauthenticated-principal")
    public JAXBElement<String> createUnauthenticatedPrincipal(String value) {
        return new JAXBElement<String>(_UnauthenticatedPrincipal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "bean-load-balance-policy")
    public JAXBElement<String> createBeanLoadBalancePolicy(String value) {
        return new JAXBElement<String>(_BeanLoadBalancePolicy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "instance-cache")
    public JAXBElement<String> createInstanceCache(String value) {
        return new JAXBElement<String>(_InstanceCache_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-name")
    public JAXBElement<String> createResourceName(String value) {
        return new JAXBElement<String>(_ResourceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-cache-miss-period")
    public JAXBElement<String> createMaxCacheMissPeriod(String value) {
        return new JAXBElement<String>(_MaxCacheMissPeriod_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-bean-life")
    public JAXBElement<String> createMaxBeanLife(String value) {
        return new JAXBElement<String>(_MaxBeanLife_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "min-capacity")
    public JAXBElement<String> createMinCapacity(String value) {
        // The value stays text. createMinCapacity("10") marshals as
        // <min-capacity>10</min-capacity>. "ten" or "-1" would be written the same way, because no
        // number parsing or range check happens here.
        return new JAXBElement<String>(_MinCapacity_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "optiond-refresh-rate")
    public JAXBElement<String> createOptiondRefreshRate(String value) {
        return new JAXBElement<String>(_OptiondRefreshRate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "security-domain")
    public JAXBElement<String> createSecurityDomain(String value) {
        return new JAXBElement<String>(_SecurityDomain_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "read-only")
    public JAXBElement<String> createReadOnly(String value) {
        // Boolean-looking values are plain text too. "true", "false" and "yes" are all accepted
        // and written unchanged. The same applies to clustered, call-logging and
        // enforce-ejb-restrictions.
        return new JAXBElement<String>(_ReadOnly_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "clustered")
    public JAXBElement<String> createClustered(String value) {
        return new JAXBElement<String>(_Clustered_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "bean-invoker")
    public JAXBElement<String> createBeanInvoker(String value) {
        return new JAXBElement<String>(_BeanInvoker_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "increment")
    public JAXBElement<String> createIncrement(String value) {
        return new JAXBElement<String>(_Increment_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "web-class-loader")
    public JAXBElement<String> createWebClassLoader(String value) {
        return new JAXBElement<String>(_WebClassLoader_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "TimeToLive")
    public JAXBElement<String> createTimeToLive(String value) {
        return new JAXBElement<String>(_TimeToLive_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "transaction-manager")
    public JAXBElement<String> createTransactionManager(String value) {
        return new JAXBElement<String>(_TransactionManager_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "JMSProviderAdapterJNDI")
    public JAXBElement<String> createJMSProviderAdapterJNDI(String value) {
        return new JAXBElement<String>(_JMSProviderAdapterJNDI_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "feeder-policy")
    public JAXBElement<String> createFeederPolicy(String value) {
        return new JAXBElement<String>(_FeederPolicy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "session-state-manager-jndi-name")
    public JAXBElement<String> createSessionStateManagerJndiName(String value) {
        return new JAXBElement<String>(_SessionStateManagerJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-bean-age")
    public JAXBElement<String> createMaxBeanAge(String value) {
        return new JAXBElement<String>(_MaxBeanAge_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "local-jndi-name")
    public JAXBElement<String> createLocalJndiName(String value) {
        return new JAXBElement<String>(_LocalJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mdb-passwd")
    public JAXBElement<String> createMdbPasswd(String value) {
        return new JAXBElement<String>(_MdbPasswd_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "overager-period")
    public JAXBElement<String> createOveragerPeriod(String value) {
        return new JAXBElement<String>(_OveragerPeriod_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cache-load-factor")
    public JAXBElement<String> createCacheLoadFactor(String value) {
        // A fractional value is stored as the caller's string, not as a number. "0.75" is written
        // as those four characters, and "0.750" would stay distinct from it.
        return new JAXBElement<String>(_CacheLoadFactor_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ServerSessionPoolFactoryJNDI")
    public JAXBElement<String> createServerSessionPoolFactoryJNDI(String value) {
        return new JAXBElement<String>(_ServerSessionPoolFactoryJNDI_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "enforce-ejb-restrictions")
    public JAXBElement<String> createEnforceEjbRestrictions(String value) {
        return new JAXBElement<String>(_EnforceEjbRestrictions_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "destination-jndi-name")
    public JAXBElement<String> createDestinationJndiName(String value) {
        return new JAXBElement<String>(_DestinationJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-load-balance-policy")
    public JAXBElement<String> createHomeLoadBalancePolicy(String value) {
        return new JAXBElement<String>(_HomeLoadBalancePolicy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "configuration-name")
    public JAXBElement<String> createConfigurationName(String value) {
        return new JAXBElement<String>(_ConfigurationName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MaximumSize")
    public JAXBElement<String> createMaximumSize(String value) {
        return new JAXBElement<String>(_MaximumSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-capacity")
    public JAXBElement<String> createMaxCapacity(String value) {
        // Nothing here compares this value with min-capacity. A max of "5" with a min of "10" is
        // built without complaint.
        return new JAXBElement<String>(_MaxCapacity_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "container-name")
    public JAXBElement<String> createContainerName(String value) {
        return new JAXBElement<String>(_ContainerName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-env-ref-name")
    public JAXBElement<String> createResourceEnvRefName(String value) {
        return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "partition-name")
    public JAXBElement<String> createPartitionName(String value) {
        return new JAXBElement<String>(_PartitionName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "commit-option")
    public JAXBElement<String> createCommitOption(String value) {
        // The commit option is free text. The value is not checked against any fixed set of
        // options.
        return new JAXBElement<String>(_CommitOption_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "period")
    public JAXBElement<String> createPeriod(String value) {
        return new JAXBElement<String>(_Period_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "locking-policy")
    public JAXBElement<String> createLockingPolicy(String value) {
        return new JAXBElement<String>(_LockingPolicy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mdb-subscription-id")
    public JAXBElement<String> createMdbSubscriptionId(String value) {
        return new JAXBElement<String>(_MdbSubscriptionId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ReconnectIntervalSec")
    public JAXBElement<String> createReconnectIntervalSec(String value) {
        // The interval stays text: "10" is written as "10", with no unit conversion or parsing in
        // this factory.
        return new JAXBElement<String>(_ReconnectIntervalSec_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "remover-period")
    public JAXBElement<String> createRemoverPeriod(String value) {
        return new JAXBElement<String>(_RemoverPeriod_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "persistence-manager")
    public JAXBElement<String> createPersistenceManager(String value) {
        return new JAXBElement<String>(_PersistenceManager_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MaxMessages")
    public JAXBElement<String> createMaxMessages(String value) {
        return new JAXBElement<String>(_MaxMessages_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "MaxTimesRedelivered")
    public JAXBElement<String> createMaxTimesRedelivered(String value) {
        return new JAXBElement<String>(_MaxTimesRedelivered_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "instance-pool")
    public JAXBElement<String> createInstancePool(String value) {
        return new JAXBElement<String>(_InstancePool_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cache-policy")
    public JAXBElement<String> createCachePolicy(String value) {
        return new JAXBElement<String>(_CachePolicy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "DestinationQueue")
    public JAXBElement<String> createDestinationQueue(String value) {
        return new JAXBElement<String>(_DestinationQueue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mdb-client-id")
    public JAXBElement<String> createMdbClientId(String value) {
        return new JAXBElement<String>(_MdbClientId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mdb-user")
    public JAXBElement<String> createMdbUser(String value) {
        return new JAXBElement<String>(_MdbUser_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resizer-period")
    public JAXBElement<String> createResizerPeriod(String value) {
        return new JAXBElement<String>(_ResizerPeriod_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "container-invoker")
    public JAXBElement<String> createContainerInvoker(String value) {
        return new JAXBElement<String>(_ContainerInvoker_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "call-logging")
    public JAXBElement<String> createCallLogging(String value) {
        return new JAXBElement<String>(_CallLogging_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-url")
    public JAXBElement<String> createResUrl(String value) {
        return new JAXBElement<String>(_ResUrl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "min-cache-miss-period")
    public JAXBElement<String> createMinCacheMissPeriod(String value) {
        return new JAXBElement<String>(_MinCacheMissPeriod_QNAME, String.class, null, value);
    }

}
