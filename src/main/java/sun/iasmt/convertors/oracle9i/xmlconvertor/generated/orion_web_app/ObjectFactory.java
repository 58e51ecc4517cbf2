package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the orion_web_app package.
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
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: orion_web_app
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link AuthMethod }
     * 
     */
    public AuthMethod createAuthMethod() {
        // Every factory method returns a new instance on each call, and nothing is cached or
        // shared. The caller owns the object, and two calls never return the same reference.
        return new AuthMethod();
    }

    /**
     * Create an instance of {@link RealmName }
     * 
     */
    public RealmName createRealmName() {
        return new RealmName();
    }

    /**
     * Create an instance of {@link Icon }
     * 
     */
    public Icon createIcon() {
        return new Icon();
    }

    /**
     * Create an instance of {@link HostAccess }
     * 
     */
    public HostAccess createHostAccess() {
        return new HostAccess();
    }

    /**
     * Create an instance of {@link ErrorPage }
     * 
     */
    public ErrorPage createErrorPage() {
        return new ErrorPage();
    }

    /**
     * Create an instance of {@link FormErrorPage }
     * 
     */
    public FormErrorPage createFormErrorPage() {
        return new FormErrorPage();
    }

    /**
     * Create an instance of {@link FormLoginPage }
     * 
     */
    public FormLoginPage createFormLoginPage() {
        return new FormLoginPage();
    }

    /**
     * Create an instance of {@link MimeMapping }
     * 
     */
    public MimeMapping createMimeMapping() {
        return new MimeMapping();
    }

    /**
     * Create an instance of {@link EnvEntryMapping }
     * 
     */
    public EnvEntryMapping createEnvEntryMapping() {
        // OrionWebApp keeps two lists of this type, envEntryMapping and envEntryMapping1. Both
        // bind the element env-entry-mapping at different places in its child order, so add the
        // instance to the list whose position it belongs in.
        return new EnvEntryMapping();
    }

    /**
     * Create an instance of {@link FormLoginConfig }
     * 
     */
    public FormLoginConfig createFormLoginConfig() {
        return new FormLoginConfig();
    }

    /**
     * Create an instance of {@link WebResourceName }
     * 
     */
    public WebResourceName createWebResourceName() {
        return new WebResourceName();
    }

    /**
     * Create an instance of {@link EjbLink }
     * 
     */
    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    /**
     * Create an instance of {@link ResourceRefMapping }
     * 
     */
    public ResourceRefMapping createResourceRefMapping() {
        return new ResourceRefMapping();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link SecurityRoleMapping }
     * 
     */
    public SecurityRoleMapping createSecurityRoleMapping() {
        return new SecurityRoleMapping();
    }

    /**
     * Create an instance of {@link EnvEntryType }
     * 
     */
    public EnvEntryType createEnvEntryType() {
        return new EnvEntryType();
    }

    /**
     * Create an instance of {@link SessionTimeout }
     * 
     */
    public SessionTimeout createSessionTimeout() {
        return new SessionTimeout();
    }

    /**
     * Create an instance of {@link AuthConstraint }
     * 
     */
    public AuthConstraint createAuthConstraint() {
        return new AuthConstraint();
    }

    /**
     * Create an instance of {@link ServletClass }
     * 
     */
    public ServletClass createServletClass() {
        return new ServletClass();
    }

    /**
     * Create an instance of {@link HttpMethod }
     * 
     */
    public HttpMethod createHttpMethod() {
        return new HttpMethod();
    }

    /**
     * Create an instance of {@link ParamValue }
     * 
     */
    public ParamValue createParamValue() {
        return new ParamValue();
    }

    /**
     * Create an instance of {@link ResAuth }
     * 
     */
    public ResAuth createResAuth() {
        return new ResAuth();
    }

    /**
     * Create an instance of {@link ExpirationSetting }
     * 
     */
    public ExpirationSetting createExpirationSetting() {
        return new ExpirationSetting();
    }

    /**
     * Create an instance of {@link LoginConfig }
     * 
     */
    public LoginConfig createLoginConfig() {
        return new LoginConfig();
    }

    /**
     * Create an instance of {@link WebResourceCollection }
     * 
     */
    public WebResourceCollection createWebResourceCollection() {
        return new WebResourceCollection();
    }

    /**
     * Create an instance of {@link MimeType }
     * 
     */
    public MimeType createMimeType() {
        return new MimeType();
    }

    /**
     * Create an instance of {@link Distributable }
     * 
     */
    public Distributable createDistributable() {
        return new Distributable();
    }

    /**
     * Create an instance of {@link WelcomeFileList }
     * 
     */
    public WelcomeFileList createWelcomeFileList() {
        return new WelcomeFileList();
    }

    /**
     * Create an instance of {@link EjbRefName }
     * 
     */
    public EjbRefName createEjbRefName() {
        return new EjbRefName();
    }

    /**
     * Create an instance of {@link RoleLink }
     * 
     */
    public RoleLink createRoleLink() {
        return new RoleLink();
    }

    /**
     * Create an instance of {@link JspFile }
     * 
     */
    public JspFile createJspFile() {
        return new JspFile();
    }

    /**
     * Create an instance of {@link EnvEntry }
     * 
     */
    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link IpAccess }
     * 
     */
    public IpAccess createIpAccess() {
        return new IpAccess();
    }

    /**
     * Create an instance of {@link Taglib }
     * 
     */
    public Taglib createTaglib() {
        return new Taglib();
    }

    /**
     * Create an instance of {@link InitParam }
     * 
     */
    public InitParam createInitParam() {
        return new InitParam();
    }

    /**
     * Create an instance of {@link EnvEntryValue }
     * 
     */
    public EnvEntryValue createEnvEntryValue() {
        return new EnvEntryValue();
    }

    /**
     * Create an instance of {@link WebApp }
     * 
     */
    public WebApp createWebApp() {
        // A new instance has nothing set. Attach it to the root with OrionWebApp.setWebApp, which
        // replaces any web-app already held there.
        return new WebApp();
    }

    /**
     * Create an instance of {@link LookupContext }
     * 
     */
    public LookupContext createLookupContext() {
        return new LookupContext();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        // The id of a new instance is null. Because ResourceRef.id is bound as an XML ID, any
        // value set on it must be unique among the ID values in one document.
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link Home }
     * 
     */
    public Home createHome() {
        return new Home();
    }

    /**
     * Create an instance of {@link LargeIcon }
     * 
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link ServletName }
     * 
     */
    public ServletName createServletName() {
        return new ServletName();
    }

    /**
     * Create an instance of {@link UserDataConstraint }
     * 
     */
    public UserDataConstraint createUserDataConstraint() {
        return new UserDataConstraint();
    }

    /**
     * Create an instance of {@link MimeMappings }
     * 
     */
    public MimeMappings createMimeMappings() {
        return new MimeMappings();
    }

    /**
     * Create an instance of {@link UrlPattern }
     * 
     */
    public UrlPattern createUrlPattern() {
        return new UrlPattern();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link Remote }
     * 
     */
    public Remote createRemote() {
        return new Remote();
    }

    /**
     * Create an instance of {@link ResType }
     * 
     */
    public ResType createResType() {
        return new ResType();
    }

    /**
     * Create an instance of {@link ServletChaining }
     * 
     */
    public ServletChaining createServletChaining() {
        return new ServletChaining();
    }

    /**
     * Create an instance of {@link ParamName }
     * 
     */
    public ParamName createParamName() {
        return new ParamName();
    }

    /**
     * Create an instance of {@link AccessMask }
     * 
     */
    public AccessMask createAccessMask() {
        // OrionWebApp holds at most one access-mask. Passing this instance to setAccessMask
        // replaces the previous one rather than adding to it.
        return new AccessMask();
    }

    /**
     * Create an instance of {@link EjbRefType }
     * 
     */
    public EjbRefType createEjbRefType() {
        return new EjbRefType();
    }

    /**
     * Create an instance of {@link SecurityRoleRef }
     * 
     */
    public SecurityRoleRef createSecurityRoleRef() {
        return new SecurityRoleRef();
    }

    /**
     * Create an instance of {@link TaglibLocation }
     * 
     */
    public TaglibLocation createTaglibLocation() {
        return new TaglibLocation();
    }

    /**
     * Create an instance of {@link ServletMapping }
     * 
     */
    public ServletMapping createServletMapping() {
        return new ServletMapping();
    }

    /**
     * Create an instance of {@link Group }
     * 
     */
    public Group createGroup() {
        return new Group();
    }

    /**
     * Create an instance of {@link ContextParam }
     * 
     */
    public ContextParam createContextParam() {
        return new ContextParam();
    }

    /**
     * Create an instance of {@link TaglibUri }
     * 
     */
    public TaglibUri createTaglibUri() {
        return new TaglibUri();
    }

    /**
     * Create an instance of {@link JaznWebApp }
     * 
     */
    public JaznWebApp createJaznWebApp() {
        // OrionWebApp holds a single jazn-web-app, set through setJaznWebApp. A second call
        // replaces the first.
        return new JaznWebApp();
    }

    /**
     * Create an instance of {@link SessionConfig }
     * 
     */
    public SessionConfig createSessionConfig() {
        return new SessionConfig();
    }

    /**
     * Create an instance of {@link OrionWebApp }
     * 
     */
    public OrionWebApp createOrionWebApp() {
        // This creates the root element orion-web-app. A new instance has no lists yet (they are
        // created on first access), and each attribute getter reports its schema default until a
        // value is set.
        return new OrionWebApp();
    }

    /**
     * Create an instance of {@link SmallIcon }
     * 
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link ErrorCode }
     * 
     */
    public ErrorCode createErrorCode() {
        return new ErrorCode();
    }

    /**
     * Create an instance of {@link ContextAttribute }
     * 
     */
    public ContextAttribute createContextAttribute() {
        return new ContextAttribute();
    }

    /**
     * Create an instance of {@link SecurityRole }
     * 
     */
    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    /**
     * Create an instance of {@link Extension }
     * 
     */
    public Extension createExtension() {
        return new Extension();
    }

    /**
     * Create an instance of {@link Servlet }
     * 
     */
    public Servlet createServlet() {
        return new Servlet();
    }

    /**
     * Create an instance of {@link ServletFilter }
     * 
     */
    public ServletFilter createServletFilter() {
        // OrionWebApp has no setter for servlet filters. Add this instance to the live list that
        // getServletFilter returns.
        return new ServletFilter();
    }

    /**
     * Create an instance of {@link VirtualDirectory }
     * 
     */
    public VirtualDirectory createVirtualDirectory() {
        return new VirtualDirectory();
    }

    /**
     * Create an instance of {@link ExceptionType }
     * 
     */
    public ExceptionType createExceptionType() {
        return new ExceptionType();
    }

    /**
     * Create an instance of {@link User }
     * 
     */
    public User createUser() {
        return new User();
    }

    /**
     * Create an instance of {@link SecurityConstraint }
     * 
     */
    public SecurityConstraint createSecurityConstraint() {
        return new SecurityConstraint();
    }

    /**
     * Create an instance of {@link ResRefName }
     * 
     */
    public ResRefName createResRefName() {
        return new ResRefName();
    }

    /**
     * Create an instance of {@link Location }
     * 
     */
    public Location createLocation() {
        return new Location();
    }

    /**
     * Create an instance of {@link ClusterConfig }
     * 
     */
    public ClusterConfig createClusterConfig() {
        // OrionWebApp holds a single cluster-config. setClusterConfig replaces, and does not add.
        return new ClusterConfig();
    }

    /**
     * Create an instance of {@link SessionTracker }
     * 
     */
    public SessionTracker createSessionTracker() {
        return new SessionTracker();
    }

    /**
     * Create an instance of {@link SessionTracking }
     * 
     */
    public SessionTracking createSessionTracking() {
        // OrionWebApp holds a single session-tracking. setSessionTracking replaces, and does not
        // add.
        return new SessionTracking();
    }

    /**
     * Create an instance of {@link RequestTracker }
     * 
     */
    public RequestTracker createRequestTracker() {
        // A new instance has null content and a null servlet name. Set both before adding it to
        // OrionWebApp.getRequestTracker.
        return new RequestTracker();
    }

    /**
     * Create an instance of {@link LoadOnStartup }
     * 
     */
    public LoadOnStartup createLoadOnStartup() {
        return new LoadOnStartup();
    }

    /**
     * Create an instance of {@link EjbRefMapping }
     * 
     */
    public EjbRefMapping createEjbRefMapping() {
        return new EjbRefMapping();
    }

    /**
     * Create an instance of {@link ContextParamMapping }
     * 
     */
    public ContextParamMapping createContextParamMapping() {
        // OrionWebApp keeps two lists of this type, contextParamMapping and contextParamMapping1.
        // Both bind the element context-param-mapping at different places in its child order.
        return new ContextParamMapping();
    }

    /**
     * Create an instance of {@link Classpath }
     * 
     */
    public Classpath createClasspath() {
        return new Classpath();
    }

    /**
     * Create an instance of {@link EnvEntryName }
     * 
     */
    public EnvEntryName createEnvEntryName() {
        return new EnvEntryName();
    }

    /**
     * Create an instance of {@link TransportGuarantee }
     * 
     */
    public TransportGuarantee createTransportGuarantee() {
        return new TransportGuarantee();
    }

    /**
     * Create an instance of {@link RoleName }
     * 
     */
    public RoleName createRoleName() {
        return new RoleName();
    }

    /**
     * Create an instance of {@link WelcomeFile }
     * 
     */
    public WelcomeFile createWelcomeFile() {
        return new WelcomeFile();
    }

}
