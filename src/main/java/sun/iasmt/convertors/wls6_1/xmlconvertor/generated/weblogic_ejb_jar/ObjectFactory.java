package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * generated package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the empty namespace, matching the unqualified {} refs in the schema.
     * Giving these a namespace would stop them matching unqualified elements in the descriptor.
     */
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _ReplicationType_QNAME = new QName("", "replication-type");
    private final static QName _JmsPollingIntervalSeconds_QNAME = new QName("", "jms-polling-interval-seconds");
    private final static QName _DestinationJndiName_QNAME = new QName("", "destination-jndi-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _IsolationLevel_QNAME = new QName("", "isolation-level");
    private final static QName _MethodIntf_QNAME = new QName("", "method-intf");
    private final static QName _PersistentStoreDir_QNAME = new QName("", "persistent-store-dir");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _StatelessBeanLoadAlgorithm_QNAME = new QName("", "stateless-bean-load-algorithm");
    private final static QName _RunAsIdentityPrincipal_QNAME = new QName("", "run-as-identity-principal");
    private final static QName _EnableCallByReference_QNAME = new QName("", "enable-call-by-reference");
    private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
    private final static QName _FindersLoadBean_QNAME = new QName("", "finders-load-bean");
    private final static QName _ResEnvRefName_QNAME = new QName("", "res-env-ref-name");
    private final static QName _ConcurrencyStrategy_QNAME = new QName("", "concurrency-strategy");
    private final static QName _ProviderUrl_QNAME = new QName("", "provider-url");
    private final static QName _MaxBeansInCache_QNAME = new QName("", "max-beans-in-cache");
    private final static QName _MethodParam_QNAME = new QName("", "method-param");
    private final static QName _InitialBeansInFreePool_QNAME = new QName("", "initial-beans-in-free-pool");
    private final static QName _IdleTimeoutSeconds_QNAME = new QName("", "idle-timeout-seconds");
    private final static QName _PassivationStrategy_QNAME = new QName("", "passivation-strategy");
    private final static QName _IsModifiedMethodName_QNAME = new QName("", "is-modified-method-name");
    private final static QName _StatelessBeanIsClusterable_QNAME = new QName("", "stateless-bean-is-clusterable");
    private final static QName _TypeIdentifier_QNAME = new QName("", "type-identifier");
    private final static QName _TransTimeoutSeconds_QNAME = new QName("", "trans-timeout-seconds");
    private final static QName _ConnectionFactoryJndiName_QNAME = new QName("", "connection-factory-jndi-name");
    private final static QName _TypeStorage_QNAME = new QName("", "type-storage");
    private final static QName _AllowConcurrentCalls_QNAME = new QName("", "allow-concurrent-calls");
    private final static QName _MaxBeansInFreePool_QNAME = new QName("", "max-beans-in-free-pool");
    private final static QName _StatelessBeanCallRouterClassName_QNAME = new QName("",
            "stateless-bean-call-router-class-name");
    private final static QName _TypeVersion_QNAME = new QName("", "type-version");
    private final static QName _ReadTimeoutSeconds_QNAME = new QName("", "read-timeout-seconds");
    private final static QName _DelayUpdatesUntilEndOfTx_QNAME = new QName("", "delay-updates-until-end-of-tx");
    private final static QName _CacheType_QNAME = new QName("", "cache-type");
    private final static QName _HomeLoadAlgorithm_QNAME = new QName("", "home-load-algorithm");
    private final static QName _MethodName_QNAME = new QName("", "method-name");
    private final static QName _StatelessBeanMethodsAreIdempotent_QNAME = new QName("",
            "stateless-bean-methods-are-idempotent");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _LocalJndiName_QNAME = new QName("", "local-jndi-name");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _DbIsShared_QNAME = new QName("", "db-is-shared");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _JmsClientId_QNAME = new QName("", "jms-client-id");
    private final static QName _HomeIsClusterable_QNAME = new QName("", "home-is-clusterable");
    private final static QName _InitialContextFactory_QNAME = new QName("", "initial-context-factory");
    private final static QName _HomeCallRouterClassName_QNAME = new QName("", "home-call-router-class-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this
     * package.
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceEnvDescription }
     * 
     */
    public ResourceEnvDescription createResourceEnvDescription() {
        // Each typed factory method returns a new instance per call; nothing is cached or shared
        // between calls.
        return new ResourceEnvDescription();
    }

    /**
     * Create an instance of {@link PersistenceType }
     * 
     */
    public PersistenceType createPersistenceType() {
        return new PersistenceType();
    }

    /**
     * Create an instance of {@link MethodParams }
     * 
     */
    public MethodParams createMethodParams() {
        // The new object's list is created lazily by getMethodParam, so an untouched instance
        // marshals with no method-param children.
        return new MethodParams();
    }

    /**
     * Create an instance of {@link InvalidationTarget }
     * 
     */
    public InvalidationTarget createInvalidationTarget() {
        // ejbName starts null, so this instance marshals as an empty invalidation-target until a
        // name is set.
        return new InvalidationTarget();
    }

    /**
     * Create an instance of {@link WeblogicEnterpriseBean }
     * 
     */
    public WeblogicEnterpriseBean createWeblogicEnterpriseBean() {
        return new WeblogicEnterpriseBean();
    }

    /**
     * Create an instance of {@link Lifecycle }
     * 
     */
    public Lifecycle createLifecycle() {
        // passivationStrategy starts null, and the element is omitted on marshal until it is set.
        return new Lifecycle();
    }

    /**
     * Create an instance of {@link Persistence }
     * 
     */
    public Persistence createPersistence() {
        return new Persistence();
    }

    /**
     * Create an instance of {@link TransactionDescriptor }
     * 
     */
    public TransactionDescriptor createTransactionDescriptor() {
        return new TransactionDescriptor();
    }

    /**
     * Create an instance of {@link ReferenceDescriptor }
     * 
     */
    public ReferenceDescriptor createReferenceDescriptor() {
        return new ReferenceDescriptor();
    }

    /**
     * Create an instance of {@link SecurityRoleAssignment }
     * 
     */
    public SecurityRoleAssignment createSecurityRoleAssignment() {
        return new SecurityRoleAssignment();
    }

    /**
     * Create an instance of {@link StatefulSessionClustering }
     * 
     */
    public StatefulSessionClustering createStatefulSessionClustering() {
        return new StatefulSessionClustering();
    }

    /**
     * Create an instance of {@link MessageDrivenDescriptor }
     * 
     */
    public MessageDrivenDescriptor createMessageDrivenDescriptor() {
        return new MessageDrivenDescriptor();
    }

    /**
     * Create an instance of {@link PersistenceUse }
     * 
     */
    public PersistenceUse createPersistenceUse() {
        return new PersistenceUse();
    }

    /**
     * Create an instance of {@link ResourceDescription }
     * 
     */
    public ResourceDescription createResourceDescription() {
        return new ResourceDescription();
    }

    /**
     * Create an instance of {@link TransactionIsolation }
     * 
     */
    public TransactionIsolation createTransactionIsolation() {
        return new TransactionIsolation();
    }

    /**
     * Create an instance of {@link Pool }
     * 
     */
    public Pool createPool() {
        return new Pool();
    }

    /**
     * Create an instance of {@link Method }
     * 
     */
    public Method createMethod() {
        return new Method();
    }

    /**
     * Create an instance of {@link StatefulSessionCache }
     * 
     */
    public StatefulSessionCache createStatefulSessionCache() {
        return new StatefulSessionCache();
    }

    /**
     * Create an instance of {@link EjbReferenceDescription }
     * 
     */
    public EjbReferenceDescription createEjbReferenceDescription() {
        // Both ejbRefName and jndiName start null. The schema requires both, but nothing here
        // stops marshalling while either is still unset.
        return new EjbReferenceDescription();
    }

    /**
     * Create an instance of {@link StatelessClustering }
     * 
     */
    public StatelessClustering createStatelessClustering() {
        return new StatelessClustering();
    }

    /**
     * Create an instance of {@link WeblogicEjbJar }
     * 
     */
    public WeblogicEjbJar createWeblogicEjbJar() {
        return new WeblogicEjbJar();
    }

    /**
     * Create an instance of {@link StatelessSessionDescriptor }
     * 
     */
    public StatelessSessionDescriptor createStatelessSessionDescriptor() {
        return new StatelessSessionDescriptor();
    }

    /**
     * Create an instance of {@link EjbLocalReferenceDescription }
     * 
     */
    public EjbLocalReferenceDescription createEjbLocalReferenceDescription() {
        return new EjbLocalReferenceDescription();
    }

    /**
     * Create an instance of {@link StatefulSessionDescriptor }
     * 
     */
    public StatefulSessionDescriptor createStatefulSessionDescriptor() {
        return new StatefulSessionDescriptor();
    }

    /**
     * Create an instance of {@link EntityDescriptor }
     * 
     */
    public EntityDescriptor createEntityDescriptor() {
        return new EntityDescriptor();
    }

    /**
     * Create an instance of {@link EntityCache }
     * 
     */
    public EntityCache createEntityCache() {
        return new EntityCache();
    }

    /**
     * Create an instance of {@link EntityClustering }
     * 
     */
    public EntityClustering createEntityClustering() {
        // All three clustering fields start null and are written only once set, in propOrder
        // sequence.
        return new EntityClustering();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // A null scope makes jndi-name a global element declaration rather than one local to a
        // class. The value is not checked, and a null value gives an element whose isNil() reports
        // true.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "replication-type")
    public JAXBElement<String> createReplicationType(String value) {
        return new JAXBElement<String>(_ReplicationType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jms-polling-interval-seconds")
    public JAXBElement<String> createJmsPollingIntervalSeconds(String value) {
        // The polling interval is kept as text, so no number or range check happens here; "30" and
        // "abc" are wrapped alike.
        return new JAXBElement<String>(_JmsPollingIntervalSeconds_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        // EjbReferenceDescription maps its ejbRefName field to an element with this same name and
        // empty namespace.
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "isolation-level")
    public JAXBElement<String> createIsolationLevel(String value) {
        // Any isolation-level text is accepted unchanged; it is not turned into a transaction
        // isolation constant here.
        return new JAXBElement<String>(_IsolationLevel_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-intf")
    public JAXBElement<String> createMethodIntf(String value) {
        return new JAXBElement<String>(_MethodIntf_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "persistent-store-dir")
    public JAXBElement<String> createPersistentStoreDir(String value) {
        return new JAXBElement<String>(_PersistentStoreDir_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "stateless-bean-load-algorithm")
    public JAXBElement<String> createStatelessBeanLoadAlgorithm(String value) {
        return new JAXBElement<String>(_StatelessBeanLoadAlgorithm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "run-as-identity-principal")
    public JAXBElement<String> createRunAsIdentityPrincipal(String value) {
        return new JAXBElement<String>(_RunAsIdentityPrincipal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "enable-call-by-reference")
    public JAXBElement<String> createEnableCallByReference(String value) {
        // This boolean-like flag is carried as a String, so values such as "True" and "true" stay
        // distinct text.
        return new JAXBElement<String>(_EnableCallByReference_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "principal-name")
    public JAXBElement<String> createPrincipalName(String value) {
        return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "finders-load-bean")
    public JAXBElement<String> createFindersLoadBean(String value) {
        return new JAXBElement<String>(_FindersLoadBean_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-env-ref-name")
    public JAXBElement<String> createResEnvRefName(String value) {
        return new JAXBElement<String>(_ResEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "concurrency-strategy")
    public JAXBElement<String> createConcurrencyStrategy(String value) {
        return new JAXBElement<String>(_ConcurrencyStrategy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "provider-url")
    public JAXBElement<String> createProviderUrl(String value) {
        return new JAXBElement<String>(_ProviderUrl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-beans-in-cache")
    public JAXBElement<String> createMaxBeansInCache(String value) {
        // This is a count kept as text. Zero, negative or non-numeric values are wrapped without
        // complaint.
        return new JAXBElement<String>(_MaxBeansInCache_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value) {
        // This wraps a single method-param value. MethodParams stores any number of these as plain
        // strings in its list, not as JAXBElement wrappers.
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "initial-beans-in-free-pool")
    public JAXBElement<String> createInitialBeansInFreePool(String value) {
        return new JAXBElement<String>(_InitialBeansInFreePool_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "idle-timeout-seconds")
    public JAXBElement<String> createIdleTimeoutSeconds(String value) {
        // The timeout is held as text in seconds per the element name, and no conversion or range
        // check is done.
        return new JAXBElement<String>(_IdleTimeoutSeconds_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "passivation-strategy")
    public JAXBElement<String> createPassivationStrategy(String value) {
        // Lifecycle binds its passivationStrategy field to an element of this same name, also as a
        // plain String.
        return new JAXBElement<String>(_PassivationStrategy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "is-modified-method-name")
    public JAXBElement<String> createIsModifiedMethodName(String value) {
        return new JAXBElement<String>(_IsModifiedMethodName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "stateless-bean-is-clusterable")
    public JAXBElement<String> createStatelessBeanIsClusterable(String value) {
        // This is a flag kept as text, like the other is-clusterable and are-idempotent elements.
        return new JAXBElement<String>(_StatelessBeanIsClusterable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type-identifier")
    public JAXBElement<String> createTypeIdentifier(String value) {
        return new JAXBElement<String>(_TypeIdentifier_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "trans-timeout-seconds")
    public JAXBElement<String> createTransTimeoutSeconds(String value) {
        // The transaction timeout stays a String; an empty string is wrapped as is, and only a
        // null value makes the element nil.
        return new JAXBElement<String>(_TransTimeoutSeconds_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "connection-factory-jndi-name")
    public JAXBElement<String> createConnectionFactoryJndiName(String value) {
        return new JAXBElement<String>(_ConnectionFactoryJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type-storage")
    public JAXBElement<String> createTypeStorage(String value) {
        return new JAXBElement<String>(_TypeStorage_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "allow-concurrent-calls")
    public JAXBElement<String> createAllowConcurrentCalls(String value) {
        return new JAXBElement<String>(_AllowConcurrentCalls_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-beans-in-free-pool")
    public JAXBElement<String> createMaxBeansInFreePool(String value) {
        return new JAXBElement<String>(_MaxBeansInFreePool_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "stateless-bean-call-router-class-name")
    public JAXBElement<String> createStatelessBeanCallRouterClassName(String value) {
        return new JAXBElement<String>(_StatelessBeanCallRouterClassName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type-version")
    public JAXBElement<String> createTypeVersion(String value) {
        return new JAXBElement<String>(_TypeVersion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "read-timeout-seconds")
    public JAXBElement<String> createReadTimeoutSeconds(String value) {
        return new JAXBElement<String>(_ReadTimeoutSeconds_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "delay-updates-until-end-of-tx")
    public JAXBElement<String> createDelayUpdatesUntilEndOfTx(String value) {
        return new JAXBElement<String>(_DelayUpdatesUntilEndOfTx_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cache-type")
    public JAXBElement<String> createCacheType(String value) {
        return new JAXBElement<String>(_CacheType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-load-algorithm")
    public JAXBElement<String> createHomeLoadAlgorithm(String value) {
        return new JAXBElement<String>(_HomeLoadAlgorithm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-name")
    public JAXBElement<String> createMethodName(String value) {
        return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "stateless-bean-methods-are-idempotent")
    public JAXBElement<String> createStatelessBeanMethodsAreIdempotent(String value) {
        return new JAXBElement<String>(_StatelessBeanMethodsAreIdempotent_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        // InvalidationTarget maps its ejbName field to an element with this same name and empty
        // namespace.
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
    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "db-is-shared")
    public JAXBElement<String> createDbIsShared(String value) {
        return new JAXBElement<String>(_DbIsShared_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // The description text is wrapped verbatim; surrounding whitespace is not trimmed here.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jms-client-id")
    public JAXBElement<String> createJmsClientId(String value) {
        return new JAXBElement<String>(_JmsClientId_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-is-clusterable")
    public JAXBElement<String> createHomeIsClusterable(String value) {
        // EntityClustering binds the same element name through its homeIsClusterable field, also
        // as a plain String.
        return new JAXBElement<String>(_HomeIsClusterable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "initial-context-factory")
    public JAXBElement<String> createInitialContextFactory(String value) {
        return new JAXBElement<String>(_InitialContextFactory_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-call-router-class-name")
    public JAXBElement<String> createHomeCallRouterClassName(String value) {
        // This is the last of the factory methods. Each @XmlElementDecl name here has a matching
        // QName constant above, and the two must be kept in step when either is edited.
        return new JAXBElement<String>(_HomeCallRouterClassName_QNAME, String.class, null, value);
    }

}
