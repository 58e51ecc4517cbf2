package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

//This object contains factory methods for each 
//Java content interface and Java element interface 
//generated in this package.
//<p>An ObjectFactory allows you to programatically 
//construct new instances of the Java representation 
//for XML content. The Java representation of XML 
//content can consist of schema derived interfaces 
//and classes representing the binding of schema 
//type definitions, element declarations and model 
//groups.  Factory methods for each of these are 
//provided in this class.
//
@XmlRegistry
public class ObjectFactory {
	/**
	 * Every name in this table has an empty namespace URI, so these elements are read and written
	 * unqualified. A document that places them in a namespace will not match these declarations.
	 * Each constant is shared by every element its factory method returns. QName is immutable, so
	 * that sharing cannot let one element change another's name. When renaming an element, change
	 * the constant and the matching annotation together.
	 */
	private final static QName _ReplicationType_QNAME = new QName("", "replication-type");
	private final static QName _ClientCertAuthentication_QNAME = new QName("", "client-cert-authentication");
	private final static QName _ClientsOnSameServer_QNAME = new QName("", "clients-on-same-server");
	private final static QName _IsolationLevel_QNAME = new QName("", "isolation-level");
	private final static QName _MethodIntf_QNAME = new QName("", "method-intf");
	private final static QName _PersistentStoreDir_QNAME = new QName("", "persistent-store-dir");
	private final static QName _CacheBetweenTransactions_QNAME = new QName("", "cache-between-transactions");
	private final static QName _RunAsIdentityPrincipal_QNAME = new QName("", "run-as-identity-principal");
	private final static QName _DispatchPolicy_QNAME = new QName("", "dispatch-policy");
	private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
	private final static QName _ResEnvRefName_QNAME = new QName("", "res-env-ref-name");
	private final static QName _EntityCacheName_QNAME = new QName("", "entity-cache-name");
	private final static QName _MaxBeansInCache_QNAME = new QName("", "max-beans-in-cache");
	private final static QName _MethodParam_QNAME = new QName("", "method-param");
	private final static QName _ClientAuthentication_QNAME = new QName("", "client-authentication");
	private final static QName _IdleTimeoutSeconds_QNAME = new QName("", "idle-timeout-seconds");
	private final static QName _AllowRemoveDuringTransaction_QNAME = new QName("", "allow-remove-during-transaction");
	private final static QName _RemoveAsPrincipalName_QNAME = new QName("", "remove-as-principal-name");
	private final static QName _AllowConcurrentCalls_QNAME = new QName("", "allow-concurrent-calls");
	private final static QName _EstimatedBeanSize_QNAME = new QName("", "estimated-bean-size");
	private final static QName _SessionTimeoutSeconds_QNAME = new QName("", "session-timeout-seconds");
	private final static QName _DisableWarning_QNAME = new QName("", "disable-warning");
	private final static QName _ReadTimeoutSeconds_QNAME = new QName("", "read-timeout-seconds");
	private final static QName _CacheType_QNAME = new QName("", "cache-type");
	private final static QName _HomeLoadAlgorithm_QNAME = new QName("", "home-load-algorithm");
	private final static QName _MethodName_QNAME = new QName("", "method-name");
	private final static QName _LocalJndiName_QNAME = new QName("", "local-jndi-name");
	private final static QName _EjbName_QNAME = new QName("", "ejb-name");
	private final static QName _EnableDynamicQueries_QNAME = new QName("", "enable-dynamic-queries");
	private final static QName _HomeIsClusterable_QNAME = new QName("", "home-is-clusterable");
	private final static QName _EnableBeanClassRedeploy_QNAME = new QName("", "enable-bean-class-redeploy");
	private final static QName _InitialContextFactory_QNAME = new QName("", "initial-context-factory");
	private final static QName _IdentityAssertion_QNAME = new QName("", "identity-assertion");
	private final static QName _JndiName_QNAME = new QName("", "jndi-name");
	private final static QName _JmsPollingIntervalSeconds_QNAME = new QName("", "jms-polling-interval-seconds");
	private final static QName _DestinationJndiName_QNAME = new QName("", "destination-jndi-name");
	private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
	private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
	private final static QName _RunAsPrincipalName_QNAME = new QName("", "run-as-principal-name");
	private final static QName _StatelessBeanLoadAlgorithm_QNAME = new QName("", "stateless-bean-load-algorithm");
	private final static QName _EnableCallByReference_QNAME = new QName("", "enable-call-by-reference");
	private final static QName _FindersLoadBean_QNAME = new QName("", "finders-load-bean");
	private final static QName _PassivateAsPrincipalName_QNAME = new QName("", "passivate-as-principal-name");
	private final static QName _ConcurrencyStrategy_QNAME = new QName("", "concurrency-strategy");
	private final static QName _ProviderUrl_QNAME = new QName("", "provider-url");
	private final static QName _Integrity_QNAME = new QName("", "integrity");
	private final static QName _InitialBeansInFreePool_QNAME = new QName("", "initial-beans-in-free-pool");
	private final static QName _IsModifiedMethodName_QNAME = new QName("", "is-modified-method-name");
	private final static QName _StatelessBeanIsClusterable_QNAME = new QName("", "stateless-bean-is-clusterable");
	private final static QName _TypeIdentifier_QNAME = new QName("", "type-identifier");
	private final static QName _UseServersideStubs_QNAME = new QName("", "use-serverside-stubs");
	private final static QName _TransTimeoutSeconds_QNAME = new QName("", "trans-timeout-seconds");
	private final static QName _TypeStorage_QNAME = new QName("", "type-storage");
	private final static QName _ConnectionFactoryJndiName_QNAME = new QName("", "connection-factory-jndi-name");
	private final static QName _MaxBeansInFreePool_QNAME = new QName("", "max-beans-in-free-pool");
	private final static QName _StatelessBeanCallRouterClassName_QNAME = new QName("", "stateless-bean-call-router-class-name");
	private final static QName _TypeVersion_QNAME = new QName("", "type-version");
	private final static QName _Confidentiality_QNAME = new QName("", "confidentiality");
	private final static QName _DelayUpdatesUntilEndOfTx_QNAME = new QName("", "delay-updates-until-end-of-tx");
	private final static QName _StatelessBeanMethodsAreIdempotent_QNAME = new QName("", "stateless-bean-methods-are-idempotent");
	private final static QName _RoleName_QNAME = new QName("", "role-name");
	private final static QName _SecurityPermissionSpec_QNAME = new QName("", "security-permission-spec");
	private final static QName _Description_QNAME = new QName("", "description");
	private final static QName _JmsClientId_QNAME = new QName("", "jms-client-id");
	private final static QName _HomeCallRouterClassName_QNAME = new QName("", "home-call-router-class-name");
	private final static QName _CreateAsPrincipalName_QNAME = new QName("", "create-as-principal-name");
	
	//Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
	//
	public ObjectFactory() {
		
	}
	
	/**
	* Create an instance of {@link ReferenceDescriptor }
	* 
	*/
	public ReferenceDescriptor createReferenceDescriptor() {
		// Each create method for a class returns a new, separate instance on every call. Nothing
		// is cached or reused, so two calls never hand back the same object and the caller owns
		// the result.
		return new ReferenceDescriptor();
	}
	
	/**
	* Create an instance of {@link ResourceDescription }
	* 
	*/
	public ResourceDescription createResourceDescription() {
		return new ResourceDescription();
	}
	
	/**
	* Create an instance of {@link EntityDescriptor }
	* 
	*/
	public EntityDescriptor createEntityDescriptor() {
		return new EntityDescriptor();
	}
	
	/**
	* Create an instance of {@link GlobalRole }
	* 
	*/
	public GlobalRole createGlobalRole() {
		return new GlobalRole();
	}
	
	/**
	* Create an instance of {@link TransportRequirements }
	* 
	*/
	public TransportRequirements createTransportRequirements() {
		return new TransportRequirements();
	}
	
	/**
	* Create an instance of {@link EjbReferenceDescription }
	* 
	*/
	public EjbReferenceDescription createEjbReferenceDescription() {
		return new EjbReferenceDescription();
	}
	
	/**
	* Create an instance of {@link InvalidationTarget }
	* 
	*/
	public InvalidationTarget createInvalidationTarget() {
		return new InvalidationTarget();
	}
	
	/**
	* Create an instance of {@link EntityCacheRef }
	* 
	*/
	public EntityCacheRef createEntityCacheRef() {
		return new EntityCacheRef();
	}
	
	/**
	* Create an instance of {@link SecurityRoleAssignment }
	* 
	*/
	public SecurityRoleAssignment createSecurityRoleAssignment() {
		return new SecurityRoleAssignment();
	}
	
	/**
	* Create an instance of {@link StatefulSessionCache }
	* 
	*/
	public StatefulSessionCache createStatefulSessionCache() {
		return new StatefulSessionCache();
	}
	
	/**
	* Create an instance of {@link EntityCache }
	* 
	*/
	public EntityCache createEntityCache() {
		return new EntityCache();
	}
	
	/**
	* Create an instance of {@link RunAsRoleAssignment }
	* 
	*/
	public RunAsRoleAssignment createRunAsRoleAssignment() {
		return new RunAsRoleAssignment();
	}
	
	/**
	* Create an instance of {@link Method }
	* 
	*/
	public Method createMethod() {
		return new Method();
	}
	
	/**
	* Create an instance of {@link WeblogicEnterpriseBean }
	* 
	*/
	public WeblogicEnterpriseBean createWeblogicEnterpriseBean() {
		return new WeblogicEnterpriseBean();
	}
	
	/**
	* Create an instance of {@link TransactionDescriptor }
	* 
	*/
	public TransactionDescriptor createTransactionDescriptor() {
		return new TransactionDescriptor();
	}
	
	/**
	* Create an instance of {@link MethodParams }
	* 
	*/
	public MethodParams createMethodParams() {
		// This creates the container object, not one parameter. Single entries are plain strings
		// wrapped by createMethodParam.
		return new MethodParams();
	}
	
	/**
	* Create an instance of {@link StatefulSessionClustering }
	* 
	*/
	public StatefulSessionClustering createStatefulSessionClustering() {
		return new StatefulSessionClustering();
	}
	
	/**
	* Create an instance of {@link EjbLocalReferenceDescription }
	* 
	*/
	public EjbLocalReferenceDescription createEjbLocalReferenceDescription() {
		return new EjbLocalReferenceDescription();
	}
	
	/**
	* Create an instance of {@link IdempotentMethods }
	* 
	*/
	public IdempotentMethods createIdempotentMethods() {
		return new IdempotentMethods();
	}
	
	/**
	* Create an instance of {@link PersistenceUse }
	* 
	*/
	public PersistenceUse createPersistenceUse() {
		return new PersistenceUse();
	}
	
	/**
	* Create an instance of {@link WeblogicEjbJar }
	* 
	*/
	public WeblogicEjbJar createWeblogicEjbJar() {
		// Like the others, this returns a fresh empty object. Its fields are unset until the
		// caller fills them, so marshalling it straight away yields an element with no children.
		return new WeblogicEjbJar();
	}
	
	/**
	* Create an instance of {@link Persistence }
	* 
	*/
	public Persistence createPersistence() {
		return new Persistence();
	}
	
	/**
	* Create an instance of {@link ResourceEnvDescription }
	* 
	*/
	public ResourceEnvDescription createResourceEnvDescription() {
		return new ResourceEnvDescription();
	}
	
	/**
	* Create an instance of {@link EntityClustering }
	* 
	*/
	public EntityClustering createEntityClustering() {
		return new EntityClustering();
	}
	
	/**
	* Create an instance of {@link MessageDrivenDescriptor }
	* 
	*/
	public MessageDrivenDescriptor createMessageDrivenDescriptor() {
		return new MessageDrivenDescriptor();
	}
	
	/**
	* Create an instance of {@link TransactionIsolation }
	* 
	*/
	public TransactionIsolation createTransactionIsolation() {
		return new TransactionIsolation();
	}
	
	/**
	* Create an instance of {@link IiopSecurityDescriptor }
	* 
	*/
	public IiopSecurityDescriptor createIiopSecurityDescriptor() {
		return new IiopSecurityDescriptor();
	}
	
	/**
	* Create an instance of {@link Pool }
	* 
	*/
	public Pool createPool() {
		return new Pool();
	}
	
	/**
	* Create an instance of {@link StatefulSessionDescriptor }
	* 
	*/
	public StatefulSessionDescriptor createStatefulSessionDescriptor() {
		return new StatefulSessionDescriptor();
	}
	
	/**
	* Create an instance of {@link StatelessSessionDescriptor }
	* 
	*/
	public StatelessSessionDescriptor createStatelessSessionDescriptor() {
		return new StatelessSessionDescriptor();
	}
	
	/**
	* Create an instance of {@link ExternallyDefined }
	* 
	*/
	public ExternallyDefined createExternallyDefined() {
		return new ExternallyDefined();
	}
	
	/**
	* Create an instance of {@link SecurityPermission }
	* 
	*/
	public SecurityPermission createSecurityPermission() {
		return new SecurityPermission();
	}
	
	/**
	* Create an instance of {@link StatelessClustering }
	* 
	*/
	public StatelessClustering createStatelessClustering() {
		return new StatelessClustering();
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "replication-type", namespace = "")
	public JAXBElement<String> createReplicationType(String value) {
		// The three arguments after the name are the declared type, the scope and the value. A
		// null scope makes JAXBElement use its global scope, which marks this as a top-level
		// element rather than one local to a class. The QName passed here must match the name and
		// namespace in the annotation above. If they differ, an element built here is written
		// under a different tag than the one the registry declares for it.
		return new JAXBElement<String>(_ReplicationType_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "client-cert-authentication", namespace = "")
	public JAXBElement<String> createClientCertAuthentication(String value) {
		return new JAXBElement<String>(_ClientCertAuthentication_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "clients-on-same-server", namespace = "")
	public JAXBElement<String> createClientsOnSameServer(String value) {
		return new JAXBElement<String>(_ClientsOnSameServer_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "isolation-level", namespace = "")
	public JAXBElement<String> createIsolationLevel(String value) {
		// A null value is allowed. The resulting JAXBElement reports isNil() as true, which is
		// distinct from an empty string. This holds for every String factory in this class.
		return new JAXBElement<String>(_IsolationLevel_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "method-intf", namespace = "")
	public JAXBElement<String> createMethodIntf(String value) {
		return new JAXBElement<String>(_MethodIntf_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "persistent-store-dir", namespace = "")
	public JAXBElement<String> createPersistentStoreDir(String value) {
		return new JAXBElement<String>(_PersistentStoreDir_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "cache-between-transactions", namespace = "")
	public JAXBElement<String> createCacheBetweenTransactions(String value) {
		// This flag-like value is a String, not a boolean. "true", "True" and "yes" are each kept
		// verbatim, with no normalising or validation at this point.
		return new JAXBElement<String>(_CacheBetweenTransactions_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "run-as-identity-principal", namespace = "")
	public JAXBElement<String> createRunAsIdentityPrincipal(String value) {
		return new JAXBElement<String>(_RunAsIdentityPrincipal_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "dispatch-policy", namespace = "")
	public JAXBElement<String> createDispatchPolicy(String value) {
		return new JAXBElement<String>(_DispatchPolicy_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "principal-name", namespace = "")
	public JAXBElement<String> createPrincipalName(String value) {
		return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "res-env-ref-name", namespace = "")
	public JAXBElement<String> createResEnvRefName(String value) {
		return new JAXBElement<String>(_ResEnvRefName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "entity-cache-name", namespace = "")
	public JAXBElement<String> createEntityCacheName(String value) {
		return new JAXBElement<String>(_EntityCacheName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "max-beans-in-cache", namespace = "")
	public JAXBElement<String> createMaxBeansInCache(String value) {
		// The count stays a String. Nothing here checks that it is numeric, positive or within any
		// range, so text such as "abc" or "-1" is wrapped unchanged.
		return new JAXBElement<String>(_MaxBeansInCache_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "method-param", namespace = "")
	public JAXBElement<String> createMethodParam(String value) {
		// This is the single parameter entry, held as text. The container type that groups these
		// entries is built by createMethodParams, so the two names differ only by the trailing s.
		return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "client-authentication", namespace = "")
	public JAXBElement<String> createClientAuthentication(String value) {
		return new JAXBElement<String>(_ClientAuthentication_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "idle-timeout-seconds", namespace = "")
	public JAXBElement<String> createIdleTimeoutSeconds(String value) {
		// The seconds value stays text with no parsing or range check, so zero, negative or
		// non-numeric input is wrapped as given.
		return new JAXBElement<String>(_IdleTimeoutSeconds_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "allow-remove-during-transaction", namespace = "")
	public JAXBElement<String> createAllowRemoveDuringTransaction(String value) {
		return new JAXBElement<String>(_AllowRemoveDuringTransaction_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "remove-as-principal-name", namespace = "")
	public JAXBElement<String> createRemoveAsPrincipalName(String value) {
		return new JAXBElement<String>(_RemoveAsPrincipalName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "allow-concurrent-calls", namespace = "")
	public JAXBElement<String> createAllowConcurrentCalls(String value) {
		return new JAXBElement<String>(_AllowConcurrentCalls_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "estimated-bean-size", namespace = "")
	public JAXBElement<String> createEstimatedBeanSize(String value) {
		// The size is carried as text with no unit or range check.
		return new JAXBElement<String>(_EstimatedBeanSize_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "session-timeout-seconds", namespace = "")
	public JAXBElement<String> createSessionTimeoutSeconds(String value) {
		// The timeout is kept as text and is not checked here. A non-numeric value passes through
		// unchanged.
		return new JAXBElement<String>(_SessionTimeoutSeconds_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "disable-warning", namespace = "")
	public JAXBElement<String> createDisableWarning(String value) {
		return new JAXBElement<String>(_DisableWarning_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "read-timeout-seconds", namespace = "")
	public JAXBElement<String> createReadTimeoutSeconds(String value) {
		// The value is kept as text with no numeric check. An empty string is wrapped as an empty
		// element, not as nil.
		return new JAXBElement<String>(_ReadTimeoutSeconds_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "cache-type", namespace = "")
	public JAXBElement<String> createCacheType(String value) {
		return new JAXBElement<String>(_CacheType_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "home-load-algorithm", namespace = "")
	public JAXBElement<String> createHomeLoadAlgorithm(String value) {
		return new JAXBElement<String>(_HomeLoadAlgorithm_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "method-name", namespace = "")
	public JAXBElement<String> createMethodName(String value) {
		return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "local-jndi-name", namespace = "")
	public JAXBElement<String> createLocalJndiName(String value) {
		// The local name is kept apart from jndi-name by its own QName, so the two are never
		// confused when read back. No link between them is enforced here.
		return new JAXBElement<String>(_LocalJndiName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "ejb-name", namespace = "")
	public JAXBElement<String> createEjbName(String value) {
		// The bean name is wrapped as given. Nothing here checks it against names declared
		// elsewhere or for duplicates within one descriptor.
		return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "enable-dynamic-queries", namespace = "")
	public JAXBElement<String> createEnableDynamicQueries(String value) {
		return new JAXBElement<String>(_EnableDynamicQueries_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "home-is-clusterable", namespace = "")
	public JAXBElement<String> createHomeIsClusterable(String value) {
		// The flag is text, so its spelling and case are preserved exactly as given.
		return new JAXBElement<String>(_HomeIsClusterable_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "enable-bean-class-redeploy", namespace = "")
	public JAXBElement<String> createEnableBeanClassRedeploy(String value) {
		// The flag is carried as text. Whether it is honoured depends entirely on the code that
		// reads it.
		return new JAXBElement<String>(_EnableBeanClassRedeploy_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "initial-context-factory", namespace = "")
	public JAXBElement<String> createInitialContextFactory(String value) {
		return new JAXBElement<String>(_InitialContextFactory_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "identity-assertion", namespace = "")
	public JAXBElement<String> createIdentityAssertion(String value) {
		return new JAXBElement<String>(_IdentityAssertion_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "jndi-name", namespace = "")
	public JAXBElement<String> createJndiName(String value) {
		// The JNDI name is not parsed or checked for form. Blank or duplicate names are wrapped
		// unchanged.
		return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "jms-polling-interval-seconds", namespace = "")
	public JAXBElement<String> createJmsPollingIntervalSeconds(String value) {
		// The interval is kept as text. Zero, negative or non-numeric values are not rejected
		// here.
		return new JAXBElement<String>(_JmsPollingIntervalSeconds_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "destination-jndi-name", namespace = "")
	public JAXBElement<String> createDestinationJndiName(String value) {
		return new JAXBElement<String>(_DestinationJndiName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "ejb-ref-name", namespace = "")
	public JAXBElement<String> createEjbRefName(String value) {
		return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "res-ref-name", namespace = "")
	public JAXBElement<String> createResRefName(String value) {
		return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "run-as-principal-name", namespace = "")
	public JAXBElement<String> createRunAsPrincipalName(String value) {
		return new JAXBElement<String>(_RunAsPrincipalName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "stateless-bean-load-algorithm", namespace = "")
	public JAXBElement<String> createStatelessBeanLoadAlgorithm(String value) {
		return new JAXBElement<String>(_StatelessBeanLoadAlgorithm_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "enable-call-by-reference", namespace = "")
	public JAXBElement<String> createEnableCallByReference(String value) {
		// The flag is kept as text with no check that it is a boolean word.
		return new JAXBElement<String>(_EnableCallByReference_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "finders-load-bean", namespace = "")
	public JAXBElement<String> createFindersLoadBean(String value) {
		return new JAXBElement<String>(_FindersLoadBean_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "passivate-as-principal-name", namespace = "")
	public JAXBElement<String> createPassivateAsPrincipalName(String value) {
		return new JAXBElement<String>(_PassivateAsPrincipalName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "concurrency-strategy", namespace = "")
	public JAXBElement<String> createConcurrencyStrategy(String value) {
		// The strategy name is text. Any value, including one not recognised elsewhere, is wrapped
		// unchanged.
		return new JAXBElement<String>(_ConcurrencyStrategy_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "provider-url", namespace = "")
	public JAXBElement<String> createProviderUrl(String value) {
		// The provider location is kept as raw text and is not parsed or resolved.
		return new JAXBElement<String>(_ProviderUrl_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "integrity", namespace = "")
	public JAXBElement<String> createIntegrity(String value) {
		return new JAXBElement<String>(_Integrity_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "initial-beans-in-free-pool", namespace = "")
	public JAXBElement<String> createInitialBeansInFreePool(String value) {
		// The initial count is not compared with max-beans-in-free-pool here. Each value is
		// wrapped independently, so an initial count larger than the maximum is accepted.
		return new JAXBElement<String>(_InitialBeansInFreePool_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "is-modified-method-name", namespace = "")
	public JAXBElement<String> createIsModifiedMethodName(String value) {
		return new JAXBElement<String>(_IsModifiedMethodName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "stateless-bean-is-clusterable", namespace = "")
	public JAXBElement<String> createStatelessBeanIsClusterable(String value) {
		// The flag stays a String, so an unexpected word is wrapped without complaint.
		return new JAXBElement<String>(_StatelessBeanIsClusterable_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "type-identifier", namespace = "")
	public JAXBElement<String> createTypeIdentifier(String value) {
		return new JAXBElement<String>(_TypeIdentifier_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "use-serverside-stubs", namespace = "")
	public JAXBElement<String> createUseServersideStubs(String value) {
		return new JAXBElement<String>(_UseServersideStubs_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "trans-timeout-seconds", namespace = "")
	public JAXBElement<String> createTransTimeoutSeconds(String value) {
		// The seconds value stays a String, so no overflow or format check happens at this point.
		return new JAXBElement<String>(_TransTimeoutSeconds_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "type-storage", namespace = "")
	public JAXBElement<String> createTypeStorage(String value) {
		return new JAXBElement<String>(_TypeStorage_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "connection-factory-jndi-name", namespace = "")
	public JAXBElement<String> createConnectionFactoryJndiName(String value) {
		return new JAXBElement<String>(_ConnectionFactoryJndiName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "max-beans-in-free-pool", namespace = "")
	public JAXBElement<String> createMaxBeansInFreePool(String value) {
		// The maximum stays text and is not checked against the initial count or for being
		// numeric.
		return new JAXBElement<String>(_MaxBeansInFreePool_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "stateless-bean-call-router-class-name", namespace = "")
	public JAXBElement<String> createStatelessBeanCallRouterClassName(String value) {
		return new JAXBElement<String>(_StatelessBeanCallRouterClassName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "type-version", namespace = "")
	public JAXBElement<String> createTypeVersion(String value) {
		return new JAXBElement<String>(_TypeVersion_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "confidentiality", namespace = "")
	public JAXBElement<String> createConfidentiality(String value) {
		return new JAXBElement<String>(_Confidentiality_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "delay-updates-until-end-of-tx", namespace = "")
	public JAXBElement<String> createDelayUpdatesUntilEndOfTx(String value) {
		return new JAXBElement<String>(_DelayUpdatesUntilEndOfTx_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "stateless-bean-methods-are-idempotent", namespace = "")
	public JAXBElement<String> createStatelessBeanMethodsAreIdempotent(String value) {
		return new JAXBElement<String>(_StatelessBeanMethodsAreIdempotent_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "role-name", namespace = "")
	public JAXBElement<String> createRoleName(String value) {
		return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "security-permission-spec", namespace = "")
	public JAXBElement<String> createSecurityPermissionSpec(String value) {
		return new JAXBElement<String>(_SecurityPermissionSpec_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "description", namespace = "")
	public JAXBElement<String> createDescription(String value) {
		// The description element is declared once at global scope. Every parent type that uses
		// description shares this single declaration.
		return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "jms-client-id", namespace = "")
	public JAXBElement<String> createJmsClientId(String value) {
		return new JAXBElement<String>(_JmsClientId_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "home-call-router-class-name", namespace = "")
	public JAXBElement<String> createHomeCallRouterClassName(String value) {
		return new JAXBElement<String>(_HomeCallRouterClassName_QNAME, String.class, null, value);
	}
	
	/**
	* Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
	*/
	@XmlElementDecl(name = "create-as-principal-name", namespace = "")
	public JAXBElement<String> createCreateAsPrincipalName(String value) {
		// The doubled word comes from the factory prefix plus the element name
		// create-as-principal-name. Each method name here is built the same way, so it is not a
		// typo to drop. Only the annotation and the QName decide the XML tag; the method name does
		// not.
		return new JAXBElement<String>(_CreateAsPrincipalName_QNAME, String.class, null, value);
	}
	
}
