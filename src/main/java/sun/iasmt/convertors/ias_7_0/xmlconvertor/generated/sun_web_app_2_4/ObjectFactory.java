/*
 * Serves as the JAXB registry for this package: a JAXBContext built over it learns every bound
 * class and every element declared here. Its no-argument methods construct empty bound objects.
 * Its @XmlElementDecl methods wrap a single value in a JAXBElement whose QName, taken from the
 * matching static constant, names an element in no namespace. The instance keeps no state, so
 * callers may share one factory or make a new one per use, and its methods may be called in any
 * order.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private static final QName _AuthMethod_QNAME = new QName("", "auth-method");
    private static final QName _ServletName_QNAME = new QName("", "servlet-name");
    private static final QName _JndiName_QNAME = new QName("", "jndi-name");
    private static final QName _ServletImplClass_QNAME = new QName("", "servlet-impl-class");
    private static final QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private static final QName _EndpointAddressUri_QNAME = new QName("", "endpoint-address-uri");
    private static final QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private static final QName _ServiceRefName_QNAME = new QName("", "service-ref-name");
    private static final QName _WebserviceDescriptionName_QNAME = new QName("", "webservice-description-name");
    private static final QName _HttpMethod_QNAME = new QName("", "http-method");
    private static final QName _CacheHelperRef_QNAME = new QName("", "cache-helper-ref");
    private static final QName _ContextRoot_QNAME = new QName("", "context-root");
    private static final QName _PrincipalName_QNAME = new QName("", "principal-name");
    private static final QName _LoginConfig_QNAME = new QName("", "login-config");
    private static final QName _ServiceEndpointInterface_QNAME = new QName("", "service-endpoint-interface");
    private static final QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    /**
     * The bare local name name covers any element called name in no namespace, whatever parent it
     * appears under, because the declaration has no scope and so is global rather than tied to one
     * type.
     */
    private static final QName _Name_QNAME = new QName("", "name");
    private static final QName _ServiceImplClass_QNAME = new QName("", "service-impl-class");
    private static final QName _TieClass_QNAME = new QName("", "tie-class");
    private static final QName _Password_QNAME = new QName("", "password");
    private static final QName _PortComponentName_QNAME = new QName("", "port-component-name");
    private static final QName _WsdlPublishLocation_QNAME = new QName("", "wsdl-publish-location");
    private static final QName _GroupName_QNAME = new QName("", "group-name");
    private static final QName _MessageDestinationName_QNAME = new QName("", "message-destination-name");
    private static final QName _RoleName_QNAME = new QName("", "role-name");
    private static final QName _WsdlOverride_QNAME = new QName("", "wsdl-override");
    private static final QName _Description_QNAME = new QName("", "description");
    /**
     * namespaceURI and localpart keep their mixed case exactly as written, because XML element
     * names are case sensitive and a document spelling them differently would not match.
     */
    private static final QName _NamespaceURI_QNAME = new QName("", "namespaceURI");
    private static final QName _Localpart_QNAME = new QName("", "localpart");
    private static final QName _TransportGuarantee_QNAME = new QName("", "transport-guarantee");
    private static final QName _UrlPattern_QNAME = new QName("", "url-pattern");

    /**
     * Holds no fields, so construction does nothing, and JAXB or callers can instantiate it
     * freely.
     */
    public ObjectFactory() {
    }

    /**
     * Each no-argument create method returns a fresh, empty instance with every field null and no
     * list allocated yet. The list getters of those classes allocate their list on first call, so
     * a caller can fill an object in with setters and list adds before marshalling it.
     */
    public Property createProperty() {
        return new Property();
    }

    public LocaleCharsetInfo createLocaleCharsetInfo() {
        return new LocaleCharsetInfo();
    }

    public PortInfo createPortInfo() {
        return new PortInfo();
    }

    public LocaleCharsetMap createLocaleCharsetMap() {
        return new LocaleCharsetMap();
    }

    public SessionConfig createSessionConfig() {
        return new SessionConfig();
    }

    public CookieProperties createCookieProperties() {
        return new CookieProperties();
    }

    /**
     * Overloaded with createAuthMethod(String) further down: this form builds the AuthMethod
     * object, while the other wraps a string as an auth-method element, so the argument list
     * decides which one a call reaches.
     */
    public AuthMethod createAuthMethod() {
        return new AuthMethod();
    }

    public KeyField createKeyField() {
        return new KeyField();
    }

    public MessageDestination createMessageDestination() {
        return new MessageDestination();
    }

    public WebserviceEndpoint createWebserviceEndpoint() {
        return new WebserviceEndpoint();
    }

    public RefreshField createRefreshField() {
        return new RefreshField();
    }

    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public SecurityRoleMapping createSecurityRoleMapping() {
        return new SecurityRoleMapping();
    }

    public ConstraintField createConstraintField() {
        return new ConstraintField();
    }

    public DefaultResourcePrincipal createDefaultResourcePrincipal() {
        return new DefaultResourcePrincipal();
    }

    public ServiceRef createServiceRef() {
        return new ServiceRef();
    }

    public CacheHelper createCacheHelper() {
        return new CacheHelper();
    }

    public DefaultHelper createDefaultHelper() {
        return new DefaultHelper();
    }

    public Servlet createServlet() {
        return new Servlet();
    }

    public StubProperty createStubProperty() {
        return new StubProperty();
    }

    public StoreProperties createStoreProperties() {
        return new StoreProperties();
    }

    public ServiceQname createServiceQname() {
        return new ServiceQname();
    }

    public Value createValue() {
        return new Value();
    }

    public WsdlPort createWsdlPort() {
        return new WsdlPort();
    }

    public ManagerProperties createManagerProperties() {
        return new ManagerProperties();
    }

    /**
     * ClassLoader here resolves to the class of that name in this package, which shadows
     * java.lang.ClassLoader inside the package, so the result is a bound XML object and not a
     * class loader.
     */
    public ClassLoader createClassLoader() {
        return new ClassLoader();
    }

    public WebserviceDescription createWebserviceDescription() {
        return new WebserviceDescription();
    }

    public ParameterEncoding createParameterEncoding() {
        return new ParameterEncoding();
    }

    public SessionProperties createSessionProperties() {
        return new SessionProperties();
    }

    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public Cache createCache() {
        return new Cache();
    }

    public SessionManager createSessionManager() {
        return new SessionManager();
    }

    public Timeout createTimeout() {
        return new Timeout();
    }

    public CallProperty createCallProperty() {
        return new CallProperty();
    }

    public JspConfig createJspConfig() {
        return new JspConfig();
    }

    public CacheMapping createCacheMapping() {
        return new CacheMapping();
    }

    /**
     * Like the other no-argument methods, this returns a detached object; nothing here links it to
     * the element wrappers below, so the caller must set any child objects on it.
     */
    public SunWebApp createSunWebApp() {
        return new SunWebApp();
    }

    /**
     * Each annotated create method ties one global element name to a value type, here String. For
     * example, createAuthMethod("BASIC") yields a JAXBElement named auth-method holding BASIC,
     * which marshals as an auth-method element with that text; reading such an element maps it
     * back the same way.
     */
    @XmlElementDecl(
            name = "auth-method",
            namespace = ""
    )
    public JAXBElement<String> createAuthMethod(String value) {
        // The JAXBElement arguments are the element's QName, the declared value type, a null scope
        // class so the element is not tied to any enclosing type, and the value itself, which this
        // method passes through without checks and which may be null.
        return new JAXBElement(_AuthMethod_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "servlet-name",
            namespace = ""
    )
    public JAXBElement<String> createServletName(String value) {
        return new JAXBElement(_ServletName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "jndi-name",
            namespace = ""
    )
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement(_JndiName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "servlet-impl-class",
            namespace = ""
    )
    public JAXBElement<String> createServletImplClass(String value) {
        return new JAXBElement(_ServletImplClass_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "ejb-ref-name",
            namespace = ""
    )
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement(_EjbRefName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "endpoint-address-uri",
            namespace = ""
    )
    public JAXBElement<String> createEndpointAddressUri(String value) {
        return new JAXBElement(_EndpointAddressUri_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "res-ref-name",
            namespace = ""
    )
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement(_ResRefName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "service-ref-name",
            namespace = ""
    )
    public JAXBElement<String> createServiceRefName(String value) {
        return new JAXBElement(_ServiceRefName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "webservice-description-name",
            namespace = ""
    )
    public JAXBElement<String> createWebserviceDescriptionName(String value) {
        return new JAXBElement(_WebserviceDescriptionName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "http-method",
            namespace = ""
    )
    public JAXBElement<String> createHttpMethod(String value) {
        return new JAXBElement(_HttpMethod_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "cache-helper-ref",
            namespace = ""
    )
    public JAXBElement<String> createCacheHelperRef(String value) {
        return new JAXBElement(_CacheHelperRef_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "context-root",
            namespace = ""
    )
    public JAXBElement<String> createContextRoot(String value) {
        return new JAXBElement(_ContextRoot_QNAME, String.class, (Class)null, value);
    }

    /**
     * principal-name and group-name, further down, both carry plain strings. In the mixed list
     * kept by SecurityRoleMapping, only the QName set here tells one entry from the other, so a
     * caller adding entries there must use these two methods rather than build a JAXBElement under
     * another name.
     */
    @XmlElementDecl(
            name = "principal-name",
            namespace = ""
    )
    public JAXBElement<String> createPrincipalName(String value) {
        return new JAXBElement(_PrincipalName_QNAME, String.class, (Class)null, value);
    }

    /**
     * login-config reuses the AuthMethod type as its content instead of having a class of its own.
     * Reading a login-config element therefore yields a JAXBElement wrapping an AuthMethod, with
     * AuthMethod.class as its declared type, rather than a dedicated object.
     */
    @XmlElementDecl(
            name = "login-config",
            namespace = ""
    )
    public JAXBElement<AuthMethod> createLoginConfig(AuthMethod value) {
        return new JAXBElement(_LoginConfig_QNAME, AuthMethod.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "service-endpoint-interface",
            namespace = ""
    )
    public JAXBElement<String> createServiceEndpointInterface(String value) {
        return new JAXBElement(_ServiceEndpointInterface_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "resource-env-ref-name",
            namespace = ""
    )
    public JAXBElement<String> createResourceEnvRefName(String value) {
        return new JAXBElement(_ResourceEnvRefName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "name",
            namespace = ""
    )
    public JAXBElement<String> createName(String value) {
        return new JAXBElement(_Name_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "service-impl-class",
            namespace = ""
    )
    public JAXBElement<String> createServiceImplClass(String value) {
        return new JAXBElement(_ServiceImplClass_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "tie-class",
            namespace = ""
    )
    public JAXBElement<String> createTieClass(String value) {
        return new JAXBElement(_TieClass_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "password",
            namespace = ""
    )
    public JAXBElement<String> createPassword(String value) {
        return new JAXBElement(_Password_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "port-component-name",
            namespace = ""
    )
    public JAXBElement<String> createPortComponentName(String value) {
        return new JAXBElement(_PortComponentName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "wsdl-publish-location",
            namespace = ""
    )
    public JAXBElement<String> createWsdlPublishLocation(String value) {
        return new JAXBElement(_WsdlPublishLocation_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "group-name",
            namespace = ""
    )
    public JAXBElement<String> createGroupName(String value) {
        return new JAXBElement(_GroupName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "message-destination-name",
            namespace = ""
    )
    public JAXBElement<String> createMessageDestinationName(String value) {
        return new JAXBElement(_MessageDestinationName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "role-name",
            namespace = ""
    )
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement(_RoleName_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "wsdl-override",
            namespace = ""
    )
    public JAXBElement<String> createWsdlOverride(String value) {
        return new JAXBElement(_WsdlOverride_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "description",
            namespace = ""
    )
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement(_Description_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "namespaceURI",
            namespace = ""
    )
    public JAXBElement<String> createNamespaceURI(String value) {
        return new JAXBElement(_NamespaceURI_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "localpart",
            namespace = ""
    )
    public JAXBElement<String> createLocalpart(String value) {
        return new JAXBElement(_Localpart_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "transport-guarantee",
            namespace = ""
    )
    public JAXBElement<String> createTransportGuarantee(String value) {
        return new JAXBElement(_TransportGuarantee_QNAME, String.class, (Class)null, value);
    }

    @XmlElementDecl(
            name = "url-pattern",
            namespace = ""
    )
    public JAXBElement<String> createUrlPattern(String value) {
        // url-pattern is the last declaration. A new global element needs both a QName constant
        // and a method of this shape, since JAXB learns of elements only through these annotated
        // methods.
        return new JAXBElement(_UrlPattern_QNAME, String.class, (Class)null, value);
    }
}
