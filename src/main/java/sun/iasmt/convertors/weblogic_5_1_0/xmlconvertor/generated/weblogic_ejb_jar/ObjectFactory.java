package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar package. 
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

    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _FindersCallEjbload_QNAME = new QName("", "finders-call-ejbload");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _IsolationLevel_QNAME = new QName("", "isolation-level");
    private final static QName _MethodIntf_QNAME = new QName("", "method-intf");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _StatelessBeanLoadAlgorithm_QNAME = new QName("", "stateless-bean-load-algorithm");
    private final static QName _StatefulSessionPersistentStoreDir_QNAME = new QName("", "stateful-session-persistent-store-dir");
    private final static QName _EnableCallByReference_QNAME = new QName("", "enable-call-by-reference");
    private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
    private final static QName _MaxBeansInCache_QNAME = new QName("", "max-beans-in-cache");
    private final static QName _MethodParam_QNAME = new QName("", "method-param");
    private final static QName _CacheStrategy_QNAME = new QName("", "cache-strategy");
    private final static QName _InitialBeansInFreePool_QNAME = new QName("", "initial-beans-in-free-pool");
    private final static QName _IdleTimeoutSeconds_QNAME = new QName("", "idle-timeout-seconds");
    private final static QName _IsModifiedMethodName_QNAME = new QName("", "is-modified-method-name");
    private final static QName _PassivationStrategy_QNAME = new QName("", "passivation-strategy");
    private final static QName _StatelessBeanIsClusterable_QNAME = new QName("", "stateless-bean-is-clusterable");
    private final static QName _TypeIdentifier_QNAME = new QName("", "type-identifier");
    private final static QName _TransTimeoutSeconds_QNAME = new QName("", "trans-timeout-seconds");
    private final static QName _TypeStorage_QNAME = new QName("", "type-storage");
    private final static QName _StatelessBeanCallRouterClassName_QNAME = new QName("", "stateless-bean-call-router-class-name");
    private final static QName _MaxBeansInFreePool_QNAME = new QName("", "max-beans-in-free-pool");
    private final static QName _TypeVersion_QNAME = new QName("", "type-version");
    private final static QName _ReadTimeoutSeconds_QNAME = new QName("", "read-timeout-seconds");
    private final static QName _DelayUpdatesUntilEndOfTx_QNAME = new QName("", "delay-updates-until-end-of-tx");
    private final static QName _WeblogicVersion_QNAME = new QName("", "weblogic-version");
    private final static QName _MethodName_QNAME = new QName("", "method-name");
    private final static QName _HomeLoadAlgorithm_QNAME = new QName("", "home-load-algorithm");
    private final static QName _StatelessBeanMethodsAreIdempotent_QNAME = new QName("", "stateless-bean-methods-are-idempotent");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _DbIsShared_QNAME = new QName("", "db-is-shared");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _HomeIsClusterable_QNAME = new QName("", "home-is-clusterable");
    private final static QName _HomeCallRouterClassName_QNAME = new QName("", "home-call-router-class-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TransactionDescriptor }
     * 
     */
    public TransactionDescriptor createTransactionDescriptor() {
        // Each call returns a fresh instance with every field unset; nothing is cached or shared
        // between calls.
        return new TransactionDescriptor();
    }

    /**
     * Create an instance of {@link Method }
     * 
     */
    public Method createMethod() {
        return new Method();
    }

    /**
     * Create an instance of {@link PersistenceType }
     * 
     */
    public PersistenceType createPersistenceType() {
        return new PersistenceType();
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
     * Create an instance of {@link MethodParams }
     * 
     */
    public MethodParams createMethodParams() {
        // The new instance holds no list yet; the first getMethodParam call creates an empty one.
        return new MethodParams();
    }

    /**
     * Create an instance of {@link ClusteringDescriptor }
     * 
     */
    public ClusteringDescriptor createClusteringDescriptor() {
        return new ClusteringDescriptor();
    }

    /**
     * Create an instance of {@link CachingDescriptor }
     * 
     */
    public CachingDescriptor createCachingDescriptor() {
        return new CachingDescriptor();
    }

    /**
     * Create an instance of {@link EjbReferenceDescription }
     * 
     */
    public EjbReferenceDescription createEjbReferenceDescription() {
        return new EjbReferenceDescription();
    }

    /**
     * Create an instance of {@link WeblogicEnterpriseBean }
     * 
     */
    public WeblogicEnterpriseBean createWeblogicEnterpriseBean() {
        return new WeblogicEnterpriseBean();
    }

    /**
     * Create an instance of {@link PersistenceDescriptor }
     * 
     */
    public PersistenceDescriptor createPersistenceDescriptor() {
        // The persistence-type list and persistenceUse both start unset. The list appears on first
        // access, while persistenceUse stays null until it is set.
        return new PersistenceDescriptor();
    }

    /**
     * Create an instance of {@link WeblogicEjbJar }
     * 
     */
    public WeblogicEjbJar createWeblogicEjbJar() {
        return new WeblogicEjbJar();
    }

    /**
     * Create an instance of {@link SecurityRoleAssignment }
     * 
     */
    public SecurityRoleAssignment createSecurityRoleAssignment() {
        return new SecurityRoleAssignment();
    }

    /**
     * Create an instance of {@link ReferenceDescriptor }
     * 
     */
    public ReferenceDescriptor createReferenceDescriptor() {
        return new ReferenceDescriptor();
    }

    /**
     * Create an instance of {@link PersistenceUse }
     * 
     */
    public PersistenceUse createPersistenceUse() {
        return new PersistenceUse();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // The null scope marks this as a global declaration, so the wrapper is valid wherever
        // jndi-name appears. A null value is accepted and yields an element whose isNil() is true.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "finders-call-ejbload")
    public JAXBElement<String> createFindersCallEjbload(String value) {
        // As with every String element built here, the value is stored exactly as given, with no
        // check on its text.
        return new JAXBElement<String>(_FindersCallEjbload_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "isolation-level")
    public JAXBElement<String> createIsolationLevel(String value) {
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
    @XmlElementDecl(namespace = "", name = "stateful-session-persistent-store-dir")
    public JAXBElement<String> createStatefulSessionPersistentStoreDir(String value) {
        return new JAXBElement<String>(_StatefulSessionPersistentStoreDir_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "enable-call-by-reference")
    public JAXBElement<String> createEnableCallByReference(String value) {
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
    @XmlElementDecl(namespace = "", name = "max-beans-in-cache")
    public JAXBElement<String> createMaxBeansInCache(String value) {
        return new JAXBElement<String>(_MaxBeansInCache_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value) {
        // This wraps a single parameter type name. MethodParams itself holds these as plain
        // strings in a list, not as wrapped elements.
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cache-strategy")
    public JAXBElement<String> createCacheStrategy(String value) {
        return new JAXBElement<String>(_CacheStrategy_QNAME, String.class, null, value);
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
        return new JAXBElement<String>(_IdleTimeoutSeconds_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "passivation-strategy")
    public JAXBElement<String> createPassivationStrategy(String value) {
        return new JAXBElement<String>(_PassivationStrategy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "stateless-bean-is-clusterable")
    public JAXBElement<String> createStatelessBeanIsClusterable(String value) {
        return new JAXBElement<String>(_StatelessBeanIsClusterable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type-identifier")
    public JAXBElement<String> createTypeIdentifier(String value) {
        // type-identifier and type-version are declared only once here. They serve both
        // PersistenceType and PersistenceUse, since both classes use the same element names.
        return new JAXBElement<String>(_TypeIdentifier_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "trans-timeout-seconds")
    public JAXBElement<String> createTransTimeoutSeconds(String value) {
        return new JAXBElement<String>(_TransTimeoutSeconds_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type-storage")
    public JAXBElement<String> createTypeStorage(String value) {
        // type-storage is declared for PersistenceType only; PersistenceUse has no matching field.
        return new JAXBElement<String>(_TypeStorage_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "max-beans-in-free-pool")
    public JAXBElement<String> createMaxBeansInFreePool(String value) {
        return new JAXBElement<String>(_MaxBeansInFreePool_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "weblogic-version")
    public JAXBElement<String> createWeblogicVersion(String value) {
        return new JAXBElement<String>(_WeblogicVersion_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "home-load-algorithm")
    public JAXBElement<String> createHomeLoadAlgorithm(String value) {
        return new JAXBElement<String>(_HomeLoadAlgorithm_QNAME, String.class, null, value);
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
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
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
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-is-clusterable")
    public JAXBElement<String> createHomeIsClusterable(String value) {
        return new JAXBElement<String>(_HomeIsClusterable_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home-call-router-class-name")
    public JAXBElement<String> createHomeCallRouterClassName(String value) {
        return new JAXBElement<String>(_HomeCallRouterClassName_QNAME, String.class, null, value);
    }

}
