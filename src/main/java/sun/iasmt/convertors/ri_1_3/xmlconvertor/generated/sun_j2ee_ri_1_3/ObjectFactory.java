package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
* 
* This object contains factory methods for each
* Java content interface and Java element interface
* generated in the sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3 package.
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

    private final static QName _AuthMethod_QNAME = new QName("", "auth-method");
    private final static QName _ServletName_QNAME = new QName("", "servlet-name");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _EstablishTrustInTarget_QNAME = new QName("", "establish-trust-in-target");
    private final static QName _DisplayName_QNAME = new QName("", "display-name");
    private final static QName _EstablishTrustInClient_QNAME = new QName("", "establish-trust-in-client");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _MailTo_QNAME = new QName("", "mail-to");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _LocalHomeImpl_QNAME = new QName("", "local-home-impl");
    private final static QName _Operation_QNAME = new QName("", "operation");
    private final static QName _ContextRoot_QNAME = new QName("", "context-root");
    private final static QName _LocalImpl_QNAME = new QName("", "local-impl");
    private final static QName _RemoteImpl_QNAME = new QName("", "remote-impl");
    private final static QName _DeleteTableUndeploy_QNAME = new QName("", "delete-table-undeploy");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _Name_QNAME = new QName("", "name");
    private final static QName _Sql_QNAME = new QName("", "sql");
    private final static QName _Password_QNAME = new QName("", "password");
    private final static QName _RemoteHomeImpl_QNAME = new QName("", "remote-home-impl");
    private final static QName _Integrity_QNAME = new QName("", "integrity");
    private final static QName _SasContext_QNAME = new QName("", "sas-context");
    private final static QName _JmsDurableSubscriptionName_QNAME = new QName("", "jms-durable-subscription-name");
    private final static QName _Required_QNAME = new QName("", "required");
    private final static QName _CallerPropagation_QNAME = new QName("", "caller-propagation");
    private final static QName _MailFrom_QNAME = new QName("", "mail-from");
    private final static QName _Realm_QNAME = new QName("", "realm");
    private final static QName _TableRemoveSql_QNAME = new QName("", "table-remove-sql");
    private final static QName _ModuleName_QNAME = new QName("", "module-name");
    private final static QName _Confidentiality_QNAME = new QName("", "confidentiality");
    private final static QName _DsJndiName_QNAME = new QName("", "ds-jndi-name");
    private final static QName _TableCreateSql_QNAME = new QName("", "table-create-sql");
    private final static QName _FinderTableBaseName_QNAME = new QName("", "finder-table-base-name");
    private final static QName _UniqueId_QNAME = new QName("", "unique-id");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _ServerName_QNAME = new QName("", "server-name");
    private final static QName _JmsClientId_QNAME = new QName("", "jms-client-id");
    private final static QName _Field_QNAME = new QName("", "field");
    private final static QName _StateImpl_QNAME = new QName("", "state-impl");
    private final static QName _MdbConnectionFactory_QNAME = new QName("", "mdb-connection-factory");
    private final static QName _CreateTableDeploy_QNAME = new QName("", "create-table-deploy");
    private final static QName _Method_QNAME = new QName("", "method");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Principals }
     * 
     */
    public Principals createPrincipals() {
        // Every create method for a class returns a new instance on each call and shares nothing.
        // All fields of the new object start null.
        return new Principals();
    }

    /**
     * Create an instance of {@link Rolemapping }
     * 
     */
    public Rolemapping createRolemapping() {
        return new Rolemapping();
    }

    /**
     * Create an instance of {@link CallerPropagation }
     * 
     */
    public CallerPropagation createCallerPropagation() {
        // Shares its name with createCallerPropagation(String) further down and differs only in
        // parameters. This one builds the CallerPropagation object, while the String overload
        // wraps a caller-propagation element whose content is plain text.
        return new CallerPropagation();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link Ejb }
     * 
     */
    public Ejb createEjb() {
        return new Ejb();
    }

    /**
     * Create an instance of {@link IorSecurityConfig }
     * 
     */
    public IorSecurityConfig createIorSecurityConfig() {
        return new IorSecurityConfig();
    }

    /**
     * Create an instance of {@link Role }
     * 
     */
    public Role createRole() {
        return new Role();
    }

    /**
     * Create an instance of {@link Servlet }
     * 
     */
    public Servlet createServlet() {
        return new Servlet();
    }

    /**
     * Create an instance of {@link TransportConfig }
     * 
     */
    public TransportConfig createTransportConfig() {
        return new TransportConfig();
    }

    /**
     * Create an instance of {@link Principal }
     * 
     */
    public Principal createPrincipal() {
        return new Principal();
    }

    /**
     * Create an instance of {@link Sink }
     * 
     */
    public Sink createSink() {
        return new Sink();
    }

    /**
     * Create an instance of {@link Groups }
     * 
     */
    public Groups createGroups() {
        return new Groups();
    }

    /**
     * Create an instance of {@link SqlStatement }
     * 
     */
    public SqlStatement createSqlStatement() {
        return new SqlStatement();
    }

    /**
     * Create an instance of {@link GenClasses }
     * 
     */
    public GenClasses createGenClasses() {
        return new GenClasses();
    }

    /**
     * Create an instance of {@link Cmp }
     * 
     */
    public Cmp createCmp() {
        return new Cmp();
    }

    /**
     * Create an instance of {@link AppClient }
     * 
     */
    public AppClient createAppClient() {
        return new AppClient();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link MailConfiguration }
     * 
     */
    public MailConfiguration createMailConfiguration() {
        return new MailConfiguration();
    }

    /**
     * Create an instance of {@link EnterpriseBeans }
     * 
     */
    public EnterpriseBeans createEnterpriseBeans() {
        return new EnterpriseBeans();
    }

    /**
     * Create an instance of {@link Cmpresource }
     * 
     */
    public Cmpresource createCmpresource() {
        return new Cmpresource();
    }

    /**
     * Create an instance of {@link AsContext }
     * 
     */
    public AsContext createAsContext() {
        return new AsContext();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link J2EeRiSpecificInformation }
     * 
     */
    public J2EeRiSpecificInformation createJ2EeRiSpecificInformation() {
        return new J2EeRiSpecificInformation();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link JoinObject }
     * 
     */
    public JoinObject createJoinObject() {
        return new JoinObject();
    }

    /**
     * Create an instance of {@link Web }
     * 
     */
    public Web createWeb() {
        return new Web();
    }

    /**
     * Create an instance of {@link Source }
     * 
     */
    public Source createSource() {
        return new Source();
    }

    /**
     * Create an instance of {@link Ejb20Cmp }
     * 
     */
    public Ejb20Cmp createEjb20Cmp() {
        return new Ejb20Cmp();
    }

    /**
     * Create an instance of {@link DefaultResourcePrincipal }
     * 
     */
    public DefaultResourcePrincipal createDefaultResourcePrincipal() {
        return new DefaultResourcePrincipal();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "auth-method")
    public JAXBElement<String> createAuthMethod(String value) {
        // In every element factory, the null third argument makes the declaration global rather
        // than scoped to one class. A null value is accepted and yields an element whose isNil()
        // is true. The Class argument must stay the same as the type parameter and the declared
        // parameter type.
        return new JAXBElement<String>(_AuthMethod_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "servlet-name")
    public JAXBElement<String> createServletName(String value) {
        return new JAXBElement<String>(_ServletName_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "establish-trust-in-target")
    public JAXBElement<String> createEstablishTrustInTarget(String value) {
        return new JAXBElement<String>(_EstablishTrustInTarget_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "establish-trust-in-client")
    public JAXBElement<String> createEstablishTrustInClient(String value) {
        return new JAXBElement<String>(_EstablishTrustInClient_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "mail-to")
    public JAXBElement<String> createMailTo(String value) {
        return new JAXBElement<String>(_MailTo_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "local-home-impl")
    public JAXBElement<String> createLocalHomeImpl(String value) {
        return new JAXBElement<String>(_LocalHomeImpl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "operation")
    public JAXBElement<String> createOperation(String value) {
        return new JAXBElement<String>(_Operation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "context-root")
    public JAXBElement<String> createContextRoot(String value) {
        return new JAXBElement<String>(_ContextRoot_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "local-impl")
    public JAXBElement<String> createLocalImpl(String value) {
        return new JAXBElement<String>(_LocalImpl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "remote-impl")
    public JAXBElement<String> createRemoteImpl(String value) {
        return new JAXBElement<String>(_RemoteImpl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "delete-table-undeploy")
    public JAXBElement<String> createDeleteTableUndeploy(String value) {
        return new JAXBElement<String>(_DeleteTableUndeploy_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        // Global declaration of the name tag. The name fields in JoinObject and Rolemapping carry
        // the same tag name.
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "sql")
    public JAXBElement<String> createSql(String value) {
        return new JAXBElement<String>(_Sql_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "password")
    public JAXBElement<String> createPassword(String value) {
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "remote-home-impl")
    public JAXBElement<String> createRemoteHomeImpl(String value) {
        return new JAXBElement<String>(_RemoteHomeImpl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "integrity")
    public JAXBElement<String> createIntegrity(String value) {
        return new JAXBElement<String>(_Integrity_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CallerPropagation }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "sas-context")
    public JAXBElement<CallerPropagation> createSasContext(CallerPropagation value) {
        // Unlike the other declarations here, sas-context holds a CallerPropagation object, not a
        // String. Its Class argument must stay CallerPropagation.class to match.
        return new JAXBElement<CallerPropagation>(_SasContext_QNAME, CallerPropagation.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jms-durable-subscription-name")
    public JAXBElement<String> createJmsDurableSubscriptionName(String value) {
        return new JAXBElement<String>(_JmsDurableSubscriptionName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "required")
    public JAXBElement<String> createRequired(String value) {
        return new JAXBElement<String>(_Required_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "caller-propagation")
    public JAXBElement<String> createCallerPropagation(String value) {
        // Same tag name as the CallerPropagation class's factory, but this declaration carries
        // only text. Keep the two overloads apart when editing.
        return new JAXBElement<String>(_CallerPropagation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mail-from")
    public JAXBElement<String> createMailFrom(String value) {
        return new JAXBElement<String>(_MailFrom_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "realm")
    public JAXBElement<String> createRealm(String value) {
        return new JAXBElement<String>(_Realm_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "table-remove-sql")
    public JAXBElement<String> createTableRemoveSql(String value) {
        return new JAXBElement<String>(_TableRemoveSql_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "module-name")
    public JAXBElement<String> createModuleName(String value) {
        return new JAXBElement<String>(_ModuleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "confidentiality")
    public JAXBElement<String> createConfidentiality(String value) {
        return new JAXBElement<String>(_Confidentiality_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ds-jndi-name")
    public JAXBElement<String> createDsJndiName(String value) {
        return new JAXBElement<String>(_DsJndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "table-create-sql")
    public JAXBElement<String> createTableCreateSql(String value) {
        return new JAXBElement<String>(_TableCreateSql_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "finder-table-base-name")
    public JAXBElement<String> createFinderTableBaseName(String value) {
        return new JAXBElement<String>(_FinderTableBaseName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "unique-id")
    public JAXBElement<String> createUniqueId(String value) {
        return new JAXBElement<String>(_UniqueId_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "server-name")
    public JAXBElement<String> createServerName(String value) {
        // Matches the @XmlElement name on the serverName field of J2EeRiSpecificInformation.
        // Change both together, or the two would refer to different tags.
        return new JAXBElement<String>(_ServerName_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "field")
    public JAXBElement<String> createField(String value) {
        return new JAXBElement<String>(_Field_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "state-impl")
    public JAXBElement<String> createStateImpl(String value) {
        return new JAXBElement<String>(_StateImpl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "mdb-connection-factory")
    public JAXBElement<String> createMdbConnectionFactory(String value) {
        return new JAXBElement<String>(_MdbConnectionFactory_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "create-table-deploy")
    public JAXBElement<String> createCreateTableDeploy(String value) {
        return new JAXBElement<String>(_CreateTableDeploy_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method")
    public JAXBElement<String> createMethod(String value) {
        return new JAXBElement<String>(_Method_QNAME, String.class, null, value);
    }

}
