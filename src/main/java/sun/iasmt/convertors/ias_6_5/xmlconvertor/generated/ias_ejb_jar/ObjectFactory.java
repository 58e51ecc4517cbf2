package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar package. 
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

    private final static QName _FactoryClassName_QNAME = new QName("", "factory-class-name");
    private final static QName _DisplayName_QNAME = new QName("", "display-name");
    private final static QName _PassTimeout_QNAME = new QName("", "pass-timeout");
    private final static QName _EjbClass_QNAME = new QName("", "ejb-class");
    private final static QName _EjbLink_QNAME = new QName("", "ejb-link");
    private final static QName _Home_QNAME = new QName("", "home");
    private final static QName _SubscriptionDurability_QNAME = new QName("", "subscription-durability");
    private final static QName _DestinationType_QNAME = new QName("", "destination-type");
    private final static QName _Group_QNAME = new QName("", "group");
    private final static QName _ReadyPoolTimeout_QNAME = new QName("", "ready-pool-timeout");
    private final static QName _MaxMessageLimit_QNAME = new QName("", "max-message-limit");
    private final static QName _TransactionType_QNAME = new QName("", "transaction-type");
    private final static QName _LargeIcon_QNAME = new QName("", "large-icon");
    private final static QName _DestinationName_QNAME = new QName("", "destination-name");
    private final static QName _Remote_QNAME = new QName("", "remote");
    private final static QName _EnvEntryValue_QNAME = new QName("", "env-entry-value");
    private final static QName _ResSharingScope_QNAME = new QName("", "res-sharing-scope");
    private final static QName _EjbRefType_QNAME = new QName("", "ejb-ref-type");
    private final static QName _AcknowledgeMode_QNAME = new QName("", "acknowledge-mode");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _FailoverRequired_QNAME = new QName("", "failover-required");
    private final static QName _ResourceEnvRefType_QNAME = new QName("", "resource-env-ref-type");
    private final static QName _ReadyPoolMaxsize_QNAME = new QName("", "ready-pool-maxsize");
    private final static QName _MessageSelector_QNAME = new QName("", "message-selector");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _PassByValue_QNAME = new QName("", "pass-by-value");
    private final static QName _SessionTimeout_QNAME = new QName("", "session-timeout");
    private final static QName _DurableName_QNAME = new QName("", "durable-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _MinMdbPoolSize_QNAME = new QName("", "min-mdb-pool-size");
    private final static QName _ResAuth_QNAME = new QName("", "res-auth");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _EnvEntryName_QNAME = new QName("", "env-entry-name");
    private final static QName _PersistenceType_QNAME = new QName("", "persistence-type");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _CommitOption_QNAME = new QName("", "commit-option");
    private final static QName _TransactionManagerType_QNAME = new QName("", "transaction-manager-type");
    private final static QName _FreePoolMaxsize_QNAME = new QName("", "free-pool-maxsize");
    private final static QName _User_QNAME = new QName("", "user");
    private final static QName _Iiop_QNAME = new QName("", "iiop");
    private final static QName _PropertiesFileLocation_QNAME = new QName("", "properties-file-location");
    private final static QName _EnvEntryType_QNAME = new QName("", "env-entry-type");
    private final static QName _Reentrant_QNAME = new QName("", "reentrant");
    private final static QName _MaxMdbPoolSize_QNAME = new QName("", "max-mdb-pool-size");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _ResType_QNAME = new QName("", "res-type");
    private final static QName _Guid_QNAME = new QName("", "guid");
    private final static QName _SmallIcon_QNAME = new QName("", "small-icon");
    private final static QName _IsThreadSafe_QNAME = new QName("", "is-thread-safe");
    private final static QName _TransAttribute_QNAME = new QName("", "trans-attribute");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link MessageDrivenDestination }
     * 
     */
    public MessageDrivenDestination createMessageDrivenDestination() {
        return new MessageDrivenDestination();
    }

    /**
     * Create an instance of {@link PersistenceManager }
     * 
     */
    public PersistenceManager createPersistenceManager() {
        return new PersistenceManager();
    }

    /**
     * Create an instance of {@link EnterpriseBeans }
     * 
     */
    public EnterpriseBeans createEnterpriseBeans() {
        return new EnterpriseBeans();
    }

    /**
     * Create an instance of {@link MdbResourceRef }
     * 
     */
    public MdbResourceRef createMdbResourceRef() {
        return new MdbResourceRef();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link RoleMapping }
     * 
     */
    public RoleMapping createRoleMapping() {
        return new RoleMapping();
    }

    /**
     * Create an instance of {@link SecurityIdentity }
     * 
     */
    public SecurityIdentity createSecurityIdentity() {
        return new SecurityIdentity();
    }

    /**
     * Create an instance of {@link EnvEntry }
     * 
     */
    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    /**
     * Create an instance of {@link Entity }
     * 
     */
    public Entity createEntity() {
        return new Entity();
    }

    /**
     * Create an instance of {@link RunAsSpecifiedIdentity }
     * 
     */
    public RunAsSpecifiedIdentity createRunAsSpecifiedIdentity() {
        return new RunAsSpecifiedIdentity();
    }

    /**
     * Create an instance of {@link MdbEjbRef }
     * 
     */
    public MdbEjbRef createMdbEjbRef() {
        return new MdbEjbRef();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link PoolManager }
     * 
     */
    public PoolManager createPoolManager() {
        return new PoolManager();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        return new Session();
    }

    /**
     * Create an instance of {@link UseCallerIdentity }
     * 
     */
    public UseCallerIdentity createUseCallerIdentity() {
        return new UseCallerIdentity();
    }

    /**
     * Create an instance of {@link RoleImpl }
     * 
     */
    public RoleImpl createRoleImpl() {
        return new RoleImpl();
    }

    /**
     * Create an instance of {@link IasEjbJar }
     * 
     */
    public IasEjbJar createIasEjbJar() {
        return new IasEjbJar();
    }

    /**
     * Create an instance of {@link MessageDriven }
     * 
     */
    public MessageDriven createMessageDriven() {
        return new MessageDriven();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "factory-class-name")
    public JAXBElement<String> createFactoryClassName(String value) {
        return new JAXBElement<String>(_FactoryClassName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "display-name")
    public JAXBElement<String> createDisplayName(String value) {
        return new JAXBElement<String>(_DisplayName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "pass-timeout")
    public JAXBElement<String> createPassTimeout(String value) {
        return new JAXBElement<String>(_PassTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-class")
    public JAXBElement<String> createEjbClass(String value) {
        return new JAXBElement<String>(_EjbClass_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-link")
    public JAXBElement<String> createEjbLink(String value) {
        return new JAXBElement<String>(_EjbLink_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "home")
    public JAXBElement<String> createHome(String value) {
        return new JAXBElement<String>(_Home_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "subscription-durability")
    public JAXBElement<String> createSubscriptionDurability(String value) {
        return new JAXBElement<String>(_SubscriptionDurability_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "destination-type")
    public JAXBElement<String> createDestinationType(String value) {
        return new JAXBElement<String>(_DestinationType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "group")
    public JAXBElement<String> createGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ready-pool-timeout")
    public JAXBElement<String> createReadyPoolTimeout(String value) {
        return new JAXBElement<String>(_ReadyPoolTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-message-limit")
    public JAXBElement<String> createMaxMessageLimit(String value) {
        return new JAXBElement<String>(_MaxMessageLimit_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "transaction-type")
    public JAXBElement<String> createTransactionType(String value) {
        return new JAXBElement<String>(_TransactionType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "large-icon")
    public JAXBElement<String> createLargeIcon(String value) {
        return new JAXBElement<String>(_LargeIcon_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "destination-name")
    public JAXBElement<String> createDestinationName(String value) {
        return new JAXBElement<String>(_DestinationName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "remote")
    public JAXBElement<String> createRemote(String value) {
        return new JAXBElement<String>(_Remote_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "env-entry-value")
    public JAXBElement<String> createEnvEntryValue(String value) {
        return new JAXBElement<String>(_EnvEntryValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-sharing-scope")
    public JAXBElement<String> createResSharingScope(String value) {
        return new JAXBElement<String>(_ResSharingScope_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-type")
    public JAXBElement<String> createEjbRefType(String value) {
        return new JAXBElement<String>(_EjbRefType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "acknowledge-mode")
    public JAXBElement<String> createAcknowledgeMode(String value) {
        return new JAXBElement<String>(_AcknowledgeMode_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "failover-required")
    public JAXBElement<String> createFailoverRequired(String value) {
        return new JAXBElement<String>(_FailoverRequired_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-env-ref-type")
    public JAXBElement<String> createResourceEnvRefType(String value) {
        return new JAXBElement<String>(_ResourceEnvRefType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ready-pool-maxsize")
    public JAXBElement<String> createReadyPoolMaxsize(String value) {
        return new JAXBElement<String>(_ReadyPoolMaxsize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message-selector")
    public JAXBElement<String> createMessageSelector(String value) {
        return new JAXBElement<String>(_MessageSelector_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "pass-by-value")
    public JAXBElement<String> createPassByValue(String value) {
        return new JAXBElement<String>(_PassByValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "session-timeout")
    public JAXBElement<String> createSessionTimeout(String value) {
        return new JAXBElement<String>(_SessionTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "durable-name")
    public JAXBElement<String> createDurableName(String value) {
        return new JAXBElement<String>(_DurableName_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "min-mdb-pool-size")
    public JAXBElement<String> createMinMdbPoolSize(String value) {
        return new JAXBElement<String>(_MinMdbPoolSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-auth")
    public JAXBElement<String> createResAuth(String value) {
        return new JAXBElement<String>(_ResAuth_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "env-entry-name")
    public JAXBElement<String> createEnvEntryName(String value) {
        return new JAXBElement<String>(_EnvEntryName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "persistence-type")
    public JAXBElement<String> createPersistenceType(String value) {
        return new JAXBElement<String>(_PersistenceType_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "commit-option")
    public JAXBElement<String> createCommitOption(String value) {
        return new JAXBElement<String>(_CommitOption_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "transaction-manager-type")
    public JAXBElement<String> createTransactionManagerType(String value) {
        return new JAXBElement<String>(_TransactionManagerType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "free-pool-maxsize")
    public JAXBElement<String> createFreePoolMaxsize(String value) {
        return new JAXBElement<String>(_FreePoolMaxsize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "user")
    public JAXBElement<String> createUser(String value) {
        return new JAXBElement<String>(_User_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iiop")
    public JAXBElement<String> createIiop(String value) {
        return new JAXBElement<String>(_Iiop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "properties-file-location")
    public JAXBElement<String> createPropertiesFileLocation(String value) {
        return new JAXBElement<String>(_PropertiesFileLocation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "env-entry-type")
    public JAXBElement<String> createEnvEntryType(String value) {
        return new JAXBElement<String>(_EnvEntryType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "reentrant")
    public JAXBElement<String> createReentrant(String value) {
        return new JAXBElement<String>(_Reentrant_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-mdb-pool-size")
    public JAXBElement<String> createMaxMdbPoolSize(String value) {
        return new JAXBElement<String>(_MaxMdbPoolSize_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-type")
    public JAXBElement<String> createResType(String value) {
        return new JAXBElement<String>(_ResType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "guid")
    public JAXBElement<String> createGuid(String value) {
        return new JAXBElement<String>(_Guid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "small-icon")
    public JAXBElement<String> createSmallIcon(String value) {
        return new JAXBElement<String>(_SmallIcon_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "is-thread-safe")
    public JAXBElement<String> createIsThreadSafe(String value) {
        return new JAXBElement<String>(_IsThreadSafe_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "trans-attribute")
    public JAXBElement<String> createTransAttribute(String value) {
        return new JAXBElement<String>(_TransAttribute_QNAME, String.class, null, value);
    }

}
