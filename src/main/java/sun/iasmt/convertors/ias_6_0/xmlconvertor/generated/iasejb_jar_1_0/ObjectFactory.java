package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * All names below are unqualified, with an empty namespace URI, to match the schema. Each
     * QName is built once and shared by its factory method.
     */
    private final static QName _CommitOption_QNAME = new QName("", "commit-option");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _FreePoolMaxsize_QNAME = new QName("", "free-pool-maxsize");
    private final static QName _FactoryClassName_QNAME = new QName("", "factory-class-name");
    private final static QName _User_QNAME = new QName("", "user");
    private final static QName _Group_QNAME = new QName("", "group");
    private final static QName _SessionTimeout_QNAME = new QName("", "session-timeout");
    private final static QName _PassByValue_QNAME = new QName("", "pass-by-value");
    private final static QName _ReadyPoolTimeout_QNAME = new QName("", "ready-pool-timeout");
    private final static QName _Iiop_QNAME = new QName("", "iiop");
    private final static QName _PropertiesFileLocation_QNAME = new QName("", "properties-file-location");
    private final static QName _PassTimeout_QNAME = new QName("", "pass-timeout");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _FailoverRequired_QNAME = new QName("", "failover-required");
    private final static QName _Guid_QNAME = new QName("", "guid");
    private final static QName _ReadyPoolMaxsize_QNAME = new QName("", "ready-pool-maxsize");
    private final static QName _IsThreadSafe_QNAME = new QName("", "is-thread-safe");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link PersistenceManager }
     * 
     */
    public PersistenceManager createPersistenceManager() {
        // Each create method returns a fresh object with no fields set. Nothing is cached or
        // pooled.
        return new PersistenceManager();
    }

    /**
     * Create an instance of {@link IasEjbJar }
     * 
     */
    public IasEjbJar createIasEjbJar() {
        // Root object for ias-ejb-jar. Its enterprise-beans is null until set.
        return new IasEjbJar();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link RoleMapping }
     * 
     */
    public RoleMapping createRoleMapping() {
        return new RoleMapping();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        // New Session with defaults. Callers populate it via setters.
        return new Session();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link EnterpriseBeans }
     * 
     */
    public EnterpriseBeans createEnterpriseBeans() {
        return new EnterpriseBeans();
    }

    /**
     * Create an instance of {@link RoleImpl }
     * 
     */
    public RoleImpl createRoleImpl() {
        return new RoleImpl();
    }

    /**
     * Create an instance of {@link PoolManager }
     * 
     */
    public PoolManager createPoolManager() {
        return new PoolManager();
    }

    /**
     * Create an instance of {@link Entity }
     * 
     */
    public Entity createEntity() {
        // New Entity with all fields null. Its lists are created lazily by their accessors.
        return new Entity();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "commit-option")
    public JAXBElement<String> createCommitOption(String value) {
        // A null scope makes this a global element. The value is wrapped as a String with no
        // checking.
        return new JAXBElement<String>(_CommitOption_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // Wraps a JNDI name under "jndi-name". The string is not validated as a JNDI path.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "free-pool-maxsize")
    public JAXBElement<String> createFreePoolMaxsize(String value) {
        // The size stays a String. Numeric values are not parsed or range-checked here.
        return new JAXBElement<String>(_FreePoolMaxsize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "factory-class-name")
    public JAXBElement<String> createFactoryClassName(String value) {
        return new JAXBElement<String>(_FactoryClassName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "user")
    public JAXBElement<String> createUser(String value) {
        // Wraps the string under the unqualified "user" element, passing it through unchanged.
        return new JAXBElement<String>(_User_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "group")
    public JAXBElement<String> createGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "session-timeout")
    public JAXBElement<String> createSessionTimeout(String value) {
        // The timeout is passed through as text, with no unit or number checks.
        return new JAXBElement<String>(_SessionTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "pass-by-value")
    public JAXBElement<String> createPassByValue(String value) {
        return new JAXBElement<String>(_PassByValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ready-pool-timeout")
    public JAXBElement<String> createReadyPoolTimeout(String value) {
        // Like other pool settings, the value is carried as an uninterpreted string.
        return new JAXBElement<String>(_ReadyPoolTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iiop")
    public JAXBElement<String> createIiop(String value) {
        return new JAXBElement<String>(_Iiop_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "properties-file-location")
    public JAXBElement<String> createPropertiesFileLocation(String value) {
        return new JAXBElement<String>(_PropertiesFileLocation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "pass-timeout")
    public JAXBElement<String> createPassTimeout(String value) {
        return new JAXBElement<String>(_PassTimeout_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        // Standalone "ejb-ref-name" element. In EjbRef the same name is bound through its field
        // annotation.
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        // The same local name "ejb-name" is declared in the persistence-manager package, so each
        // package registry declares its own.
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "failover-required")
    public JAXBElement<String> createFailoverRequired(String value) {
        return new JAXBElement<String>(_FailoverRequired_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "guid")
    public JAXBElement<String> createGuid(String value) {
        return new JAXBElement<String>(_Guid_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ready-pool-maxsize")
    public JAXBElement<String> createReadyPoolMaxsize(String value) {
        // Passes the max size through as text, with no numeric conversion.
        return new JAXBElement<String>(_ReadyPoolMaxsize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "is-thread-safe")
    public JAXBElement<String> createIsThreadSafe(String value) {
        // The flag is carried as a string and not mapped to a boolean.
        return new JAXBElement<String>(_IsThreadSafe_QNAME, String.class, null, value);
    }

}
