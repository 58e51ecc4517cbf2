/*
 * Registers the element names of this package's web-application descriptor schema with JAXB and
 * supplies constructors for its bound classes. It has two kinds of factory method. No-argument
 * ones return a new, empty instance of a bound class. One-argument ones wrap a String in a
 * JAXBElement tagged with one of the static QName constants. Each wrapper pairs a constant with an
 * @XmlElementDecl that carries the same local name, so the two names live in two places and must
 * be changed together. The class holds no state beyond the constant names, which never change
 * after class loading.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    /**
     * Every constant uses the same namespace as the namespace = "" in the declarations below, so
     * each declared element is unqualified; QName is immutable and these are built once at class
     * load, so every factory call shares them instead of allocating a new name.
     */
    private static final QName _ServletName_QNAME = new QName("", "servlet-name");
    private static final QName _JndiName_QNAME = new QName("", "jndi-name");
    private static final QName _DestroyAsPrincipalName_QNAME = new QName("", "destroy-as-principal-name");
    private static final QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private static final QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private static final QName _RunAsPrincipalName_QNAME = new QName("", "run-as-principal-name");
    private static final QName _AuthFilter_QNAME = new QName("", "auth-filter");
    private static final QName _ContextRoot_QNAME = new QName("", "context-root");
    private static final QName _DispatchPolicy_QNAME = new QName("", "dispatch-policy");
    private static final QName _ResourcePath_QNAME = new QName("", "resource-path");
    private static final QName _PrincipalName_QNAME = new QName("", "principal-name");
    private static final QName _RedirectContentType_QNAME = new QName("", "redirect-content-type");
    private static final QName _ResEnvRefName_QNAME = new QName("", "res-env-ref-name");
    private static final QName _SaveSessionsEnabled_QNAME = new QName("", "save-sessions-enabled");
    private static final QName _SessionMonitoringEnabled_QNAME = new QName("", "session-monitoring-enabled");
    private static final QName _PreprocessorClass_QNAME = new QName("", "preprocessor-class");
    private static final QName _IanaCharsetName_QNAME = new QName("", "iana-charset-name");
    private static final QName _JavaCharsetName_QNAME = new QName("", "java-charset-name");
    private static final QName _IndexDirectoryEnabled_QNAME = new QName("", "index-directory-enabled");
    /**
     * wl-dispatch-policy and dispatch-policy (above) are two distinct element names, each with its
     * own constant and declaration, so renaming one leaves the other untouched.
     */
    private static final QName _WlDispatchPolicy_QNAME = new QName("", "wl-dispatch-policy");
    private static final QName _InitAsPrincipalName_QNAME = new QName("", "init-as-principal-name");
    private static final QName _ParamValue_QNAME = new QName("", "param-value");
    private static final QName _ServletReloadCheckSecs_QNAME = new QName("", "servlet-reload-check-secs");
    private static final QName _ParamName_QNAME = new QName("", "param-name");
    private static final QName _IndexDirectorySortBy_QNAME = new QName("", "index-directory-sort-by");
    private static final QName _PreprocessorName_QNAME = new QName("", "preprocessor-name");
    private static final QName _SingleThreadedServletPoolSize_QNAME = new QName("", "single-threaded-servlet-pool-size");
    private static final QName _LocalPath_QNAME = new QName("", "local-path");
    private static final QName _DefaultMimeType_QNAME = new QName("", "default-mime-type");
    private static final QName _RedirectWithAbsoluteUrl_QNAME = new QName("", "redirect-with-absolute-url");
    private static final QName _WeblogicVersion_QNAME = new QName("", "weblogic-version");
    private static final QName _UrlMatchMap_QNAME = new QName("", "url-match-map");
    private static final QName _RoleName_QNAME = new QName("", "role-name");
    private static final QName _RedirectContent_QNAME = new QName("", "redirect-content");
    private static final QName _PreferWebInfClasses_QNAME = new QName("", "prefer-web-inf-classes");
    private static final QName _SecurityPermissionSpec_QNAME = new QName("", "security-permission-spec");
    private static final QName _Description_QNAME = new QName("", "description");
    private static final QName _UrlPattern_QNAME = new QName("", "url-pattern");

    /**
     * Each no-argument create method returns a fresh instance whose fields are all null and whose
     * lists are not yet built; nothing is cached, so two calls never return the same object.
     */
    public PreprocessorMapping createPreprocessorMapping() {
        return new PreprocessorMapping();
    }

    public ResourceEnvDescription createResourceEnvDescription() {
        return new ResourceEnvDescription();
    }

    public JspDescriptor createJspDescriptor() {
        return new JspDescriptor();
    }

    public ServletDescriptor createServletDescriptor() {
        return new ServletDescriptor();
    }

    public JspParam createJspParam() {
        return new JspParam();
    }

    public WeblogicWebApp createWeblogicWebApp() {
        return new WeblogicWebApp();
    }

    public ResourceDescription createResourceDescription() {
        return new ResourceDescription();
    }

    public ExternallyDefined createExternallyDefined() {
        return new ExternallyDefined();
    }

    public ReferenceDescriptor createReferenceDescriptor() {
        return new ReferenceDescriptor();
    }

    public CharsetParams createCharsetParams() {
        return new CharsetParams();
    }

    public InputCharset createInputCharset() {
        return new InputCharset();
    }

    public CharsetMapping createCharsetMapping() {
        return new CharsetMapping();
    }

    public RunAsRoleAssignment createRunAsRoleAssignment() {
        return new RunAsRoleAssignment();
    }

    public ContainerDescriptor createContainerDescriptor() {
        return new ContainerDescriptor();
    }

    public Preprocessor createPreprocessor() {
        return new Preprocessor();
    }

    public CheckAuthOnForward createCheckAuthOnForward() {
        return new CheckAuthOnForward();
    }

    public SecurityPermission createSecurityPermission() {
        return new SecurityPermission();
    }

    public VirtualDirectoryMapping createVirtualDirectoryMapping() {
        return new VirtualDirectoryMapping();
    }

    public SecurityRoleAssignment createSecurityRoleAssignment() {
        return new SecurityRoleAssignment();
    }

    public SessionDescriptor createSessionDescriptor() {
        return new SessionDescriptor();
    }

    public InitAs createInitAs() {
        return new InitAs();
    }

    public DestroyAs createDestroyAs() {
        return new DestroyAs();
    }

    public GlobalRole createGlobalRole() {
        return new GlobalRole();
    }

    public SessionParam createSessionParam() {
        return new SessionParam();
    }

    public EjbReferenceDescription createEjbReferenceDescription() {
        return new EjbReferenceDescription();
    }

    /**
     * Wraps the text in a JAXBElement named servlet-name with declared type String; the null third
     * argument is the scope, which JAXBElement treats as a global element, and a null value gives
     * an element whose isNil() reports true. For example, createServletName("Hello") marshals as
     * <servlet-name>Hello</servlet-name>.
     */
    @XmlElementDecl(namespace = "", name = "servlet-name")
    public JAXBElement<String> createServletName(String value) {
        return new JAXBElement<String>(_ServletName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "destroy-as-principal-name")
    public JAXBElement<String> createDestroyAsPrincipalName(String value) {
        return new JAXBElement<String>(_DestroyAsPrincipalName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "run-as-principal-name")
    public JAXBElement<String> createRunAsPrincipalName(String value) {
        return new JAXBElement<String>(_RunAsPrincipalName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "auth-filter")
    public JAXBElement<String> createAuthFilter(String value) {
        return new JAXBElement<String>(_AuthFilter_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "context-root")
    public JAXBElement<String> createContextRoot(String value) {
        return new JAXBElement<String>(_ContextRoot_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dispatch-policy")
    public JAXBElement<String> createDispatchPolicy(String value) {
        return new JAXBElement<String>(_DispatchPolicy_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resource-path")
    public JAXBElement<String> createResourcePath(String value) {
        return new JAXBElement<String>(_ResourcePath_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "principal-name")
    public JAXBElement<String> createPrincipalName(String value) {
        return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "redirect-content-type")
    public JAXBElement<String> createRedirectContentType(String value) {
        return new JAXBElement<String>(_RedirectContentType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "res-env-ref-name")
    public JAXBElement<String> createResEnvRefName(String value) {
        return new JAXBElement<String>(_ResEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * save-sessions-enabled is typed as String, so the text passes through unchanged: "true" stays
     * the string "true", and nothing here checks that it reads as a boolean.
     */
    @XmlElementDecl(namespace = "", name = "save-sessions-enabled")
    public JAXBElement<String> createSaveSessionsEnabled(String value) {
        return new JAXBElement<String>(_SaveSessionsEnabled_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "session-monitoring-enabled")
    public JAXBElement<String> createSessionMonitoringEnabled(String value) {
        return new JAXBElement<String>(_SessionMonitoringEnabled_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "preprocessor-class")
    public JAXBElement<String> createPreprocessorClass(String value) {
        return new JAXBElement<String>(_PreprocessorClass_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "iana-charset-name")
    public JAXBElement<String> createIanaCharsetName(String value) {
        return new JAXBElement<String>(_IanaCharsetName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "java-charset-name")
    public JAXBElement<String> createJavaCharsetName(String value) {
        return new JAXBElement<String>(_JavaCharsetName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "index-directory-enabled")
    public JAXBElement<String> createIndexDirectoryEnabled(String value) {
        return new JAXBElement<String>(_IndexDirectoryEnabled_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "wl-dispatch-policy")
    public JAXBElement<String> createWlDispatchPolicy(String value) {
        return new JAXBElement<String>(_WlDispatchPolicy_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "init-as-principal-name")
    public JAXBElement<String> createInitAsPrincipalName(String value) {
        return new JAXBElement<String>(_InitAsPrincipalName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "param-value")
    public JAXBElement<String> createParamValue(String value) {
        return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
    }

    /**
     * servlet-reload-check-secs also stays text: "-1" and "abc" are both wrapped as given, so any
     * numeric reading happens in whatever consumes the element.
     */
    @XmlElementDecl(namespace = "", name = "servlet-reload-check-secs")
    public JAXBElement<String> createServletReloadCheckSecs(String value) {
        return new JAXBElement<String>(_ServletReloadCheckSecs_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "param-name")
    public JAXBElement<String> createParamName(String value) {
        return new JAXBElement<String>(_ParamName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "index-directory-sort-by")
    public JAXBElement<String> createIndexDirectorySortBy(String value) {
        return new JAXBElement<String>(_IndexDirectorySortBy_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "preprocessor-name")
    public JAXBElement<String> createPreprocessorName(String value) {
        return new JAXBElement<String>(_PreprocessorName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "single-threaded-servlet-pool-size")
    public JAXBElement<String> createSingleThreadedServletPoolSize(String value) {
        return new JAXBElement<String>(_SingleThreadedServletPoolSize_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "local-path")
    public JAXBElement<String> createLocalPath(String value) {
        return new JAXBElement<String>(_LocalPath_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "default-mime-type")
    public JAXBElement<String> createDefaultMimeType(String value) {
        return new JAXBElement<String>(_DefaultMimeType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "redirect-with-absolute-url")
    public JAXBElement<String> createRedirectWithAbsoluteUrl(String value) {
        return new JAXBElement<String>(_RedirectWithAbsoluteUrl_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "weblogic-version")
    public JAXBElement<String> createWeblogicVersion(String value) {
        return new JAXBElement<String>(_WeblogicVersion_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "url-match-map")
    public JAXBElement<String> createUrlMatchMap(String value) {
        return new JAXBElement<String>(_UrlMatchMap_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "redirect-content")
    public JAXBElement<String> createRedirectContent(String value) {
        return new JAXBElement<String>(_RedirectContent_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "prefer-web-inf-classes")
    public JAXBElement<String> createPreferWebInfClasses(String value) {
        return new JAXBElement<String>(_PreferWebInfClasses_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "security-permission-spec")
    public JAXBElement<String> createSecurityPermissionSpec(String value) {
        return new JAXBElement<String>(_SecurityPermissionSpec_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "url-pattern")
    public JAXBElement<String> createUrlPattern(String value) {
        return new JAXBElement<String>(_UrlPattern_QNAME, String.class, null, value);
    }

}
