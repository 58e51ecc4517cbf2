/*
 * Gives JAXB a registry of factories for the ias-web-app bindings. Each no-argument create method
 * returns a fresh, empty bean, and each String-taking create method wraps a value in a JAXBElement
 * tagged with one of the static QNames. Every QName uses the empty namespace URI, which matches
 * the unqualified names in the beans' @XmlRootElement and @XmlElement annotations. That lets an
 * element such as servlet-name appear both as a bean field and as a standalone global element. The
 * class keeps no mutable state, so every instance and every call share the same QName constants.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _ValidationRequired_QNAME = new QName("", "validation-required");
    private final static QName _ServletName_QNAME = new QName("", "servlet-name");
    private final static QName _CacheCriteria_QNAME = new QName("", "cache-criteria");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _CacheOption_QNAME = new QName("", "cache-option");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _ParamInput_QNAME = new QName("", "param-input");
    private final static QName _Charset_QNAME = new QName("", "charset");
    private final static QName _ServerIp_QNAME = new QName("", "server-ip");
    private final static QName _Impl_QNAME = new QName("", "impl");
    private final static QName _Locale_QNAME = new QName("", "locale");
    private final static QName _Scope_QNAME = new QName("", "scope");
    private final static QName _ServerPort_QNAME = new QName("", "server-port");
    private final static QName _StickyLb_QNAME = new QName("", "sticky-lb");
    private final static QName _Path_QNAME = new QName("", "path");
    private final static QName _CacheTimeout_QNAME = new QName("", "cache-timeout");
    private final static QName _Secure_QNAME = new QName("", "secure");
    private final static QName _NumberOfSingles_QNAME = new QName("", "number-of-singles");
    private final static QName _User_QNAME = new QName("", "user");
    private final static QName _Group_QNAME = new QName("", "group");
    private final static QName _Timeout_QNAME = new QName("", "timeout");
    private final static QName _ParamName_QNAME = new QName("", "param-name");
    private final static QName _DsyncType_QNAME = new QName("", "dsync-type");
    private final static QName _CacheSize_QNAME = new QName("", "cache-size");
    private final static QName _InputRule_QNAME = new QName("", "input-rule");
    private final static QName _InputRequired_QNAME = new QName("", "input-required");
    private final static QName _Sticky_QNAME = new QName("", "sticky");
    private final static QName _ParamErrorHandler_QNAME = new QName("", "param-error-handler");
    private final static QName _ErrorHandler_QNAME = new QName("", "error-handler");
    private final static QName _DefaultLocale_QNAME = new QName("", "default-locale");
    private final static QName _ParamGroupName_QNAME = new QName("", "param-group-name");
    private final static QName _Encrypt_QNAME = new QName("", "encrypt");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _Domain_QNAME = new QName("", "domain");
    private final static QName _TimeoutType_QNAME = new QName("", "timeout-type");
    private final static QName _Guid_QNAME = new QName("", "guid");
    private final static QName _DisableReload_QNAME = new QName("", "disable-reload");
    private final static QName _InSession_QNAME = new QName("", "in-session");
    private final static QName _Format_QNAME = new QName("", "format");
    private final static QName _Enable_QNAME = new QName("", "enable");

    /**
     * Kept public and argument-free so JAXB can create the registry itself; there is nothing to
     * initialize because all state is static.
     */
    public ObjectFactory() {
    }

    /**
     * The returned Param has param-name and input-fields both null until they are set.
     */
    public Param createParam() {
        return new Param();
    }

    /**
     * The new RoleImpl's group and user lists stay null until their getters first run; the getters
     * then create them empty.
     */
    public RoleImpl createRoleImpl() {
        return new RoleImpl();
    }

    /**
     * All string fields and caching start null, and the server-info list is created only on the
     * first call to getServerInfo.
     */
    public ServletInfo createServletInfo() {
        return new ServletInfo();
    }

    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public Caching createCaching() {
        return new Caching();
    }

    public LocaleCharsetMap createLocaleCharsetMap() {
        return new LocaleCharsetMap();
    }

    public RoleMapping createRoleMapping() {
        return new RoleMapping();
    }

    /**
     * Scalar fields start null; the parameters and param-group lists appear, empty, on first
     * access through their getters.
     */
    public Servlet createServlet() {
        return new Servlet();
    }

    /**
     * The param list of the returned Parameters is created lazily, so getParam on a fresh object
     * gives an empty list.
     */
    public Parameters createParameters() {
        return new Parameters();
    }

    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public Nlsinfo createNlsinfo() {
        return new Nlsinfo();
    }

    public InputFields createInputFields() {
        return new InputFields();
    }

    public IasWebApp createIasWebApp() {
        return new IasWebApp();
    }

    public SessionInfo createSessionInfo() {
        return new SessionInfo();
    }

    /**
     * The name starts null, and the param-input list is created empty on the first getParamInput
     * call.
     */
    public ParamGroup createParamGroup() {
        return new ParamGroup();
    }

    /**
     * All four strings of the new ServerInfo start null, including enable and sticky-lb.
     */
    public ServerInfo createServerInfo() {
        return new ServerInfo();
    }

    /**
     * The null third argument is the JAXBElement scope, which makes the declaration global rather
     * than local to one bean class. The declared type String.class means the value is carried as
     * text. For example, createValidationRequired("true") yields a validation-required element
     * whose content is true, the same name Servlet.validationRequired binds.
     */
    @XmlElementDecl(namespace = "", name = "validation-required")
    public JAXBElement<String> createValidationRequired(String value) {
        return new JAXBElement<String>(_ValidationRequired_QNAME, String.class, null, value);
    }

    /**
     * Shares its name with Servlet.servletName, so a standalone servlet-name element carries the
     * same kind of text that field holds.
     */
    @XmlElementDecl(namespace = "", name = "servlet-name")
    public JAXBElement<String> createServletName(String value) {
        return new JAXBElement<String>(_ServletName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cache-criteria")
    public JAXBElement<String> createCacheCriteria(String value) {
        return new JAXBElement<String>(_CacheCriteria_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // Matches ResourceRef.jndiName; the value is wrapped as given, with no lookup or check.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cache-option")
    public JAXBElement<String> createCacheOption(String value) {
        return new JAXBElement<String>(_CacheOption_QNAME, String.class, null, value);
    }

    /**
     * Matches ResourceRef.resRefName, the first element written inside resource-ref.
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Wraps a single entry of the kind held in ParamGroup.paramInput. A group with three inputs
     * corresponds to three such elements, not one list value.
     */
    @XmlElementDecl(namespace = "", name = "param-input")
    public JAXBElement<String> createParamInput(String value) {
        return new JAXBElement<String>(_ParamInput_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "charset")
    public JAXBElement<String> createCharset(String value) {
        return new JAXBElement<String>(_Charset_QNAME, String.class, null, value);
    }

    /**
     * Matches ServerInfo.serverIp; the address stays a plain string.
     */
    @XmlElementDecl(namespace = "", name = "server-ip")
    public JAXBElement<String> createServerIp(String value) {
        return new JAXBElement<String>(_ServerIp_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "impl")
    public JAXBElement<String> createImpl(String value) {
        return new JAXBElement<String>(_Impl_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "locale")
    public JAXBElement<String> createLocale(String value) {
        return new JAXBElement<String>(_Locale_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "scope")
    public JAXBElement<String> createScope(String value) {
        return new JAXBElement<String>(_Scope_QNAME, String.class, null, value);
    }

    /**
     * The port is typed as String, so createServerPort("8080") stores the text "8080" unchanged;
     * nothing here parses it or checks its range.
     */
    @XmlElementDecl(namespace = "", name = "server-port")
    public JAXBElement<String> createServerPort(String value) {
        return new JAXBElement<String>(_ServerPort_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "sticky-lb")
    public JAXBElement<String> createStickyLb(String value) {
        return new JAXBElement<String>(_StickyLb_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "path")
    public JAXBElement<String> createPath(String value) {
        return new JAXBElement<String>(_Path_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cache-timeout")
    public JAXBElement<String> createCacheTimeout(String value) {
        return new JAXBElement<String>(_CacheTimeout_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "secure")
    public JAXBElement<String> createSecure(String value) {
        return new JAXBElement<String>(_Secure_QNAME, String.class, null, value);
    }

    /**
     * Also typed as String, like ServletInfo.numberOfSingles, so a count such as "4" is kept as
     * text rather than converted to a number.
     */
    @XmlElementDecl(namespace = "", name = "number-of-singles")
    public JAXBElement<String> createNumberOfSingles(String value) {
        return new JAXBElement<String>(_NumberOfSingles_QNAME, String.class, null, value);
    }

    /**
     * Wraps one entry of RoleImpl's user list; two users in a role-impl correspond to two separate
     * user elements.
     */
    @XmlElementDecl(namespace = "", name = "user")
    public JAXBElement<String> createUser(String value) {
        return new JAXBElement<String>(_User_QNAME, String.class, null, value);
    }

    /**
     * Wraps one entry of RoleImpl's group list, which is written before the users.
     */
    @XmlElementDecl(namespace = "", name = "group")
    public JAXBElement<String> createGroup(String value) {
        return new JAXBElement<String>(_Group_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "timeout")
    public JAXBElement<String> createTimeout(String value) {
        return new JAXBElement<String>(_Timeout_QNAME, String.class, null, value);
    }

    /**
     * Matches Param.paramName, the first element inside a param.
     */
    @XmlElementDecl(namespace = "", name = "param-name")
    public JAXBElement<String> createParamName(String value) {
        return new JAXBElement<String>(_ParamName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dsync-type")
    public JAXBElement<String> createDsyncType(String value) {
        return new JAXBElement<String>(_DsyncType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cache-size")
    public JAXBElement<String> createCacheSize(String value) {
        return new JAXBElement<String>(_CacheSize_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "input-rule")
    public JAXBElement<String> createInputRule(String value) {
        return new JAXBElement<String>(_InputRule_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "input-required")
    public JAXBElement<String> createInputRequired(String value) {
        return new JAXBElement<String>(_InputRequired_QNAME, String.class, null, value);
    }

    /**
     * Matches ServletInfo.sticky, the first element written inside servlet-info.
     */
    @XmlElementDecl(namespace = "", name = "sticky")
    public JAXBElement<String> createSticky(String value) {
        return new JAXBElement<String>(_Sticky_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "param-error-handler")
    public JAXBElement<String> createParamErrorHandler(String value) {
        return new JAXBElement<String>(_ParamErrorHandler_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "error-handler")
    public JAXBElement<String> createErrorHandler(String value) {
        return new JAXBElement<String>(_ErrorHandler_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "default-locale")
    public JAXBElement<String> createDefaultLocale(String value) {
        return new JAXBElement<String>(_DefaultLocale_QNAME, String.class, null, value);
    }

    /**
     * Matches ParamGroup.paramGroupName, which comes before the param-input entries.
     */
    @XmlElementDecl(namespace = "", name = "param-group-name")
    public JAXBElement<String> createParamGroupName(String value) {
        return new JAXBElement<String>(_ParamGroupName_QNAME, String.class, null, value);
    }

    /**
     * Matches ServletInfo.encrypt; the flag stays a string.
     */
    @XmlElementDecl(namespace = "", name = "encrypt")
    public JAXBElement<String> createEncrypt(String value) {
        return new JAXBElement<String>(_Encrypt_QNAME, String.class, null, value);
    }

    /**
     * Matches RoleMapping.roleName, which precedes the role-impl child.
     */
    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "domain")
    public JAXBElement<String> createDomain(String value) {
        return new JAXBElement<String>(_Domain_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "timeout-type")
    public JAXBElement<String> createTimeoutType(String value) {
        return new JAXBElement<String>(_TimeoutType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "guid")
    public JAXBElement<String> createGuid(String value) {
        return new JAXBElement<String>(_Guid_QNAME, String.class, null, value);
    }

    /**
     * Matches ServletInfo.disableReload, written just before the server-info list.
     */
    @XmlElementDecl(namespace = "", name = "disable-reload")
    public JAXBElement<String> createDisableReload(String value) {
        return new JAXBElement<String>(_DisableReload_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "in-session")
    public JAXBElement<String> createInSession(String value) {
        return new JAXBElement<String>(_InSession_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "format")
    public JAXBElement<String> createFormat(String value) {
        return new JAXBElement<String>(_Format_QNAME, String.class, null, value);
    }

    /**
     * Matches ServerInfo.enable, the last of its four elements.
     */
    @XmlElementDecl(namespace = "", name = "enable")
    public JAXBElement<String> createEnable(String value) {
        return new JAXBElement<String>(_Enable_QNAME, String.class, null, value);
    }
}
