/*
 * Gives JAXB one factory method per element class of this package, and the @XmlRegistry mark lets
 * a JAXBContext built from the package find those classes through it. Each method calls the
 * no-argument constructor and returns a fresh instance, so the factory keeps no state and no two
 * calls share an object. Callers then fill the returned objects through their setters and live
 * list getters before marshalling.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public Remote createRemote() {
        return new Remote();
    }

    public SecurityConstraint createSecurityConstraint() {
        return new SecurityConstraint();
    }

    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    public LoadOnStartup createLoadOnStartup() {
        return new LoadOnStartup();
    }

    public TransportGuarantee createTransportGuarantee() {
        return new TransportGuarantee();
    }

    public JspFile createJspFile() {
        return new JspFile();
    }

    /**
     * Returns the ResourceRef of this package, whose res-ref-name, res-type and res-auth are
     * wrapper objects, not the ResourceRef of the iasejb_jar_1_0 package whose fields are plain
     * Strings.
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public ResType createResType() {
        return new ResType();
    }

    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public ContextParam createContextParam() {
        return new ContextParam();
    }

    public EjbRefName createEjbRefName() {
        return new EjbRefName();
    }

    public ServletName createServletName() {
        return new ServletName();
    }

    public WelcomeFile createWelcomeFile() {
        return new WelcomeFile();
    }

    public SessionTimeout createSessionTimeout() {
        return new SessionTimeout();
    }

    public ResRefName createResRefName() {
        return new ResRefName();
    }

    public RealmName createRealmName() {
        return new RealmName();
    }

    public FormLoginPage createFormLoginPage() {
        return new FormLoginPage();
    }

    public ParamValue createParamValue() {
        return new ParamValue();
    }

    public ResAuth createResAuth() {
        return new ResAuth();
    }

    public Home createHome() {
        return new Home();
    }

    /**
     * SessionConfig wraps only a SessionTimeout object and an id, so the timeout must be built
     * separately with createSessionTimeout and passed to its setter.
     */
    public SessionConfig createSessionConfig() {
        return new SessionConfig();
    }

    public ErrorPage createErrorPage() {
        return new ErrorPage();
    }

    public MimeType createMimeType() {
        return new MimeType();
    }

    public RoleLink createRoleLink() {
        return new RoleLink();
    }

    public RoleName createRoleName() {
        return new RoleName();
    }

    public EnvEntryValue createEnvEntryValue() {
        return new EnvEntryValue();
    }

    public HttpMethod createHttpMethod() {
        return new HttpMethod();
    }

    public EnvEntryName createEnvEntryName() {
        return new EnvEntryName();
    }

    public FormErrorPage createFormErrorPage() {
        return new FormErrorPage();
    }

    public Extension createExtension() {
        return new Extension();
    }

    /**
     * The new AuthConstraint has no description and a null role list; getRoleName creates the list
     * on its first call, and roles are added to that list because no setter exists.
     */
    public AuthConstraint createAuthConstraint() {
        return new AuthConstraint();
    }

    public EnvEntryType createEnvEntryType() {
        return new EnvEntryType();
    }

    public ServletClass createServletClass() {
        return new ServletClass();
    }

    /**
     * Every field of the new InitParam starts null, including the id attribute; because id is an
     * XmlID, each id given should be unique within one document.
     */
    public InitParam createInitParam() {
        return new InitParam();
    }

    /**
     * FormLoginConfig starts with neither page set, and marshals the login page before the error
     * page whatever order the setters ran in.
     */
    public FormLoginConfig createFormLoginConfig() {
        return new FormLoginConfig();
    }

    public WebResourceCollection createWebResourceCollection() {
        return new WebResourceCollection();
    }

    public SecurityRoleRef createSecurityRoleRef() {
        return new SecurityRoleRef();
    }

    public WebResourceName createWebResourceName() {
        return new WebResourceName();
    }

    public LoginConfig createLoginConfig() {
        return new LoginConfig();
    }

    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    public Distributable createDistributable() {
        return new Distributable();
    }

    public MimeMapping createMimeMapping() {
        return new MimeMapping();
    }

    public ParamName createParamName() {
        return new ParamName();
    }

    public TaglibUri createTaglibUri() {
        return new TaglibUri();
    }

    public ExceptionType createExceptionType() {
        return new ExceptionType();
    }

    public Description createDescription() {
        return new Description();
    }

    public UrlPattern createUrlPattern() {
        return new UrlPattern();
    }

    public WelcomeFileList createWelcomeFileList() {
        return new WelcomeFileList();
    }

    /**
     * ServletMapping holds a single ServletName and a single UrlPattern, both null at first, so a
     * servlet with several patterns needs one mapping object per pattern.
     */
    public ServletMapping createServletMapping() {
        return new ServletMapping();
    }

    public Taglib createTaglib() {
        return new Taglib();
    }

    public WebApp createWebApp() {
        return new WebApp();
    }

    public EjbRefType createEjbRefType() {
        return new EjbRefType();
    }

    public ErrorCode createErrorCode() {
        return new ErrorCode();
    }

    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    public AuthMethod createAuthMethod() {
        return new AuthMethod();
    }

    public TaglibLocation createTaglibLocation() {
        return new TaglibLocation();
    }

    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    public Servlet createServlet() {
        return new Servlet();
    }

    /**
     * EnvEntry fields all start null; its propOrder writes description, name, value and then type,
     * so the value comes before its type in the output.
     */
    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    public Location createLocation() {
        return new Location();
    }

    public UserDataConstraint createUserDataConstraint() {
        return new UserDataConstraint();
    }

    public Icon createIcon() {
        return new Icon();
    }

}
