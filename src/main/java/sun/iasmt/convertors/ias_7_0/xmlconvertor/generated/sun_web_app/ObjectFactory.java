/*
 * Gives JAXB and callers one place to build every object of the sun-web-app binding. The plain
 * create methods return fresh, empty instances of each element class. The annotated methods wrap a
 * String in a JAXBElement that carries a fixed element name. @XmlRegistry lets a JAXBContext built
 * on this package find those @XmlElementDecl methods, which is how the element references in
 * SecurityRoleMapping resolve principal-name and group-name. The QName constants are shared by the
 * wrapping methods, so each element name is built once when the class loads.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Password_QNAME = new QName("", "password");
    private final static QName _ServletName_QNAME = new QName("", "servlet-name");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _HttpMethod_QNAME = new QName("", "http-method");
    private final static QName _CacheHelperRef_QNAME = new QName("", "cache-helper-ref");
    private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
    private final static QName _GroupName_QNAME = new QName("", "group-name");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _Name_QNAME = new QName("", "name");
    private final static QName _UrlPattern_QNAME = new QName("", "url-pattern");

    /**
     * The factory holds no state, so one instance can serve any number of calls.
     */
    public ObjectFactory() {
    }

    /**
     * Each create method returns a new object whose fields are all unset; nothing is shared
     * between calls, so the caller owns the result.
     */
    public Timeout createTimeout() {
        return new Timeout();
    }

    public SunWebApp createSunWebApp() {
        return new SunWebApp();
    }

    /**
     * ClassLoader here is this package's element class, which shadows java.lang.ClassLoader by
     * same-package lookup; the abstract java.lang class could not be built with new.
     */
    public ClassLoader createClassLoader() {
        return new ClassLoader();
    }

    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public Servlet createServlet() {
        return new Servlet();
    }

    public JspConfig createJspConfig() {
        return new JspConfig();
    }

    public RefreshField createRefreshField() {
        return new RefreshField();
    }

    public SecurityRoleMapping createSecurityRoleMapping() {
        return new SecurityRoleMapping();
    }

    public ManagerProperties createManagerProperties() {
        return new ManagerProperties();
    }

    public ConstraintField createConstraintField() {
        return new ConstraintField();
    }

    public SessionProperties createSessionProperties() {
        return new SessionProperties();
    }

    public CacheHelper createCacheHelper() {
        return new CacheHelper();
    }

    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    public CookieProperties createCookieProperties() {
        return new CookieProperties();
    }

    public DefaultHelper createDefaultHelper() {
        return new DefaultHelper();
    }

    public CacheMapping createCacheMapping() {
        return new CacheMapping();
    }

    public LocaleCharsetInfo createLocaleCharsetInfo() {
        return new LocaleCharsetInfo();
    }

    public Value createValue() {
        return new Value();
    }

    public KeyField createKeyField() {
        return new KeyField();
    }

    public SessionManager createSessionManager() {
        return new SessionManager();
    }

    public Cache createCache() {
        return new Cache();
    }

    public Property createProperty() {
        return new Property();
    }

    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public LocaleCharsetMap createLocaleCharsetMap() {
        return new LocaleCharsetMap();
    }

    public SessionConfig createSessionConfig() {
        return new SessionConfig();
    }

    public DefaultResourcePrincipal createDefaultResourcePrincipal() {
        return new DefaultResourcePrincipal();
    }

    public StoreProperties createStoreProperties() {
        return new StoreProperties();
    }

    public ParameterEncoding createParameterEncoding() {
        return new ParameterEncoding();
    }

    @XmlElementDecl(namespace = "", name = "password")
    public JAXBElement<String> createPassword(String value) {
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "servlet-name")
    public JAXBElement<String> createServletName(String value) {
        return new JAXBElement<String>(_ServletName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "http-method")
    public JAXBElement<String> createHttpMethod(String value) {
        return new JAXBElement<String>(_HttpMethod_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cache-helper-ref")
    public JAXBElement<String> createCacheHelperRef(String value) {
        return new JAXBElement<String>(_CacheHelperRef_QNAME, String.class, null, value);
    }

    /**
     * createPrincipalName and createGroupName build the entries of SecurityRoleMapping's mixed
     * list, where only the QName of the result tells the two kinds apart; for example,
     * createGroupName("admins").getName() has local part group-name.
     */
    @XmlElementDecl(namespace = "", name = "principal-name")
    public JAXBElement<String> createPrincipalName(String value) {
        return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "group-name")
    public JAXBElement<String> createGroupName(String value) {
        return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resource-env-ref-name")
    public JAXBElement<String> createResourceEnvRefName(String value) {
        return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * This builds the name element; it is unrelated to the name attribute of RefreshField, which
     * shares only the local part.
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "url-pattern")
    public JAXBElement<String> createUrlPattern(String value) {
        return new JAXBElement<String>(_UrlPattern_QNAME, String.class, null, value);
    }
}
