package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * sun.iasmt.convertors.common.web.generated.web_app_2_3 package.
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

    private final static QName _Listener_QNAME = new QName("", "listener");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * sun.iasmt.convertors.common.web.generated.web_app_2_3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SecurityRoleRef }
     * 
     */
    public SecurityRoleRef createSecurityRoleRef() {
        return new SecurityRoleRef();
    }

    /**
     * Create an instance of {@link ParamName }
     * 
     */
    public ParamName createParamName() {
        return new ParamName();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        // This is the web-app ResourceEnvRef. The ejb-jar package has its own class with the same
        // simple name and a ResourceEnvRefType field, so imports must pick the right one.
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link ErrorCode }
     * 
     */
    public ErrorCode createErrorCode() {
        return new ErrorCode();
    }

    /**
     * Create an instance of {@link ResourceEnvRefTypeAsmt }
     * 
     */
    public ResourceEnvRefTypeAsmt createResourceEnvRefTypeAsmt() {
        // Holds the resource-env-ref-type value for the web-app ResourceEnvRef.
        return new ResourceEnvRefTypeAsmt();
    }

    /**
     * Create an instance of {@link ResType }
     * 
     */
    public ResType createResType() {
        return new ResType();
    }

    /**
     * Create an instance of {@link FilterMapping }
     * 
     */
    public FilterMapping createFilterMapping() {
        // Returns a mapping with filter name, pattern and servlet name all null. The caller must
        // set exactly one of pattern and servlet name to satisfy the schema's choice.
        return new FilterMapping();
    }

    /**
     * Create an instance of {@link EjbLink }
     * 
     */
    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    /**
     * Create an instance of {@link ErrorPage }
     * 
     */
    public ErrorPage createErrorPage() {
        return new ErrorPage();
    }

    /**
     * Create an instance of {@link ResourceEnvRefName }
     * 
     */
    public ResourceEnvRefName createResourceEnvRefName() {
        return new ResourceEnvRefName();
    }

    /**
     * Create an instance of {@link Servlet }
     * 
     */
    public Servlet createServlet() {
        return new Servlet();
    }

    /**
     * Create an instance of {@link TransportGuarantee }
     * 
     */
    public TransportGuarantee createTransportGuarantee() {
        return new TransportGuarantee();
    }

    /**
     * Create an instance of {@link Distributable }
     * 
     */
    public Distributable createDistributable() {
        return new Distributable();
    }

    /**
     * Create an instance of {@link EjbLocalRef }
     * 
     */
    public EjbLocalRef createEjbLocalRef() {
        // Every factory method returns a fresh, empty instance, so required elements are null
        // until set.
        return new EjbLocalRef();
    }

    /**
     * Create an instance of {@link SecurityConstraint }
     * 
     */
    public SecurityConstraint createSecurityConstraint() {
        return new SecurityConstraint();
    }

    /**
     * Create an instance of {@link WebResourceName }
     * 
     */
    public WebResourceName createWebResourceName() {
        return new WebResourceName();
    }

    /**
     * Create an instance of {@link WelcomeFileList }
     * 
     */
    public WelcomeFileList createWelcomeFileList() {
        return new WelcomeFileList();
    }

    /**
     * Create an instance of {@link MimeType }
     * 
     */
    public MimeType createMimeType() {
        return new MimeType();
    }

    /**
     * Create an instance of {@link SessionTimeout }
     * 
     */
    public SessionTimeout createSessionTimeout() {
        return new SessionTimeout();
    }

    /**
     * Create an instance of {@link SmallIcon }
     * 
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link ContextParam }
     * 
     */
    public ContextParam createContextParam() {
        return new ContextParam();
    }

    /**
     * Create an instance of {@link ServletMapping }
     * 
     */
    public ServletMapping createServletMapping() {
        return new ServletMapping();
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        return new Filter();
    }

    /**
     * Create an instance of {@link RealmName }
     * 
     */
    public RealmName createRealmName() {
        return new RealmName();
    }

    /**
     * Create an instance of {@link Remote }
     * 
     */
    public Remote createRemote() {
        return new Remote();
    }

    /**
     * Create an instance of {@link ServletName }
     * 
     */
    public ServletName createServletName() {
        return new ServletName();
    }

    /**
     * Create an instance of {@link Icon }
     * 
     */
    public Icon createIcon() {
        return new Icon();
    }

    /**
     * Create an instance of {@link FilterName }
     * 
     */
    public FilterName createFilterName() {
        return new FilterName();
    }

    /**
     * Create an instance of {@link Listener }
     * 
     */
    public Listener createListener() {
        // A plain Listener object. Its overload below, which takes a Listener, wraps the object as
        // an element instead.
        return new Listener();
    }

    /**
     * Create an instance of {@link EnvEntry }
     * 
     */
    public EnvEntry createEnvEntry() {
        // The optional env-entry-value starts out null and stays omitted unless it is set.
        return new EnvEntry();
    }

    /**
     * Create an instance of {@link ServletClass }
     * 
     */
    public ServletClass createServletClass() {
        return new ServletClass();
    }

    /**
     * Create an instance of {@link MimeMapping }
     * 
     */
    public MimeMapping createMimeMapping() {
        return new MimeMapping();
    }

    /**
     * Create an instance of {@link RoleLink }
     * 
     */
    public RoleLink createRoleLink() {
        return new RoleLink();
    }

    /**
     * Create an instance of {@link HttpMethod }
     * 
     */
    public HttpMethod createHttpMethod() {
        return new HttpMethod();
    }

    /**
     * Create an instance of {@link WebApp }
     * 
     */
    public WebApp createWebApp() {
        // Returns a new, empty WebApp instance.
        return new WebApp();
    }

    /**
     * Create an instance of {@link EnvEntryName }
     * 
     */
    public EnvEntryName createEnvEntryName() {
        return new EnvEntryName();
    }

    /**
     * Create an instance of {@link WelcomeFile }
     * 
     */
    public WelcomeFile createWelcomeFile() {
        return new WelcomeFile();
    }

    /**
     * Create an instance of {@link UserDataConstraint }
     * 
     */
    public UserDataConstraint createUserDataConstraint() {
        return new UserDataConstraint();
    }

    /**
     * Create an instance of {@link ExceptionType }
     * 
     */
    public ExceptionType createExceptionType() {
        return new ExceptionType();
    }

    /**
     * Create an instance of {@link LocalHome }
     * 
     */
    public LocalHome createLocalHome() {
        return new LocalHome();
    }

    /**
     * Create an instance of {@link ParamValue }
     * 
     */
    public ParamValue createParamValue() {
        return new ParamValue();
    }

    /**
     * Create an instance of {@link InitParam }
     * 
     */
    public InitParam createInitParam() {
        // Returns an InitParam with every property null, including the required name and value.
        return new InitParam();
    }

    /**
     * Create an instance of {@link FormLoginPage }
     * 
     */
    public FormLoginPage createFormLoginPage() {
        return new FormLoginPage();
    }

    /**
     * Create an instance of {@link AuthMethod }
     * 
     */
    public AuthMethod createAuthMethod() {
        return new AuthMethod();
    }

    /**
     * Create an instance of {@link TaglibUri }
     * 
     */
    public TaglibUri createTaglibUri() {
        return new TaglibUri();
    }

    /**
     * Create an instance of {@link ResAuth }
     * 
     */
    public ResAuth createResAuth() {
        return new ResAuth();
    }

    /**
     * Create an instance of {@link JspFile }
     * 
     */
    public JspFile createJspFile() {
        return new JspFile();
    }

    /**
     * Create an instance of {@link ListenerClassAsmt }
     * 
     */
    public ListenerClassAsmt createListenerClassAsmt() {
        // ListenerClassAsmt is the value type. ListenerClass, created further down, is the wrapper
        // type that holds one.
        return new ListenerClassAsmt();
    }

    /**
     * Create an instance of {@link EjbRefTypeAsmt }
     * 
     */
    public EjbRefTypeAsmt createEjbRefTypeAsmt() {
        return new EjbRefTypeAsmt();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link RunAs }
     * 
     */
    public RunAs createRunAs() {
        return new RunAs();
    }

    /**
     * Create an instance of {@link LoginConfig }
     * 
     */
    public LoginConfig createLoginConfig() {
        return new LoginConfig();
    }

    /**
     * Create an instance of {@link LargeIcon }
     * 
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link TaglibLocation }
     * 
     */
    public TaglibLocation createTaglibLocation() {
        return new TaglibLocation();
    }

    /**
     * Create an instance of {@link Local }
     * 
     */
    public Local createLocal() {
        return new Local();
    }

    /**
     * Create an instance of {@link FormErrorPage }
     * 
     */
    public FormErrorPage createFormErrorPage() {
        return new FormErrorPage();
    }

    /**
     * Create an instance of {@link RoleName }
     * 
     */
    public RoleName createRoleName() {
        return new RoleName();
    }

    /**
     * Create an instance of {@link Location }
     * 
     */
    public Location createLocation() {
        return new Location();
    }

    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link WebResourceCollection }
     * 
     */
    public WebResourceCollection createWebResourceCollection() {
        return new WebResourceCollection();
    }

    /**
     * Create an instance of {@link FormLoginConfig }
     * 
     */
    public FormLoginConfig createFormLoginConfig() {
        return new FormLoginConfig();
    }

    /**
     * Create an instance of {@link ResRefName }
     * 
     */
    public ResRefName createResRefName() {
        return new ResRefName();
    }

    /**
     * Create an instance of {@link SessionConfig }
     * 
     */
    public SessionConfig createSessionConfig() {
        return new SessionConfig();
    }

    /**
     * Create an instance of {@link Home }
     * 
     */
    public Home createHome() {
        return new Home();
    }

    /**
     * Create an instance of {@link EnvEntryTypeAsmt }
     * 
     */
    public EnvEntryTypeAsmt createEnvEntryTypeAsmt() {
        return new EnvEntryTypeAsmt();
    }

    /**
     * Create an instance of {@link EnvEntryValue }
     * 
     */
    public EnvEntryValue createEnvEntryValue() {
        return new EnvEntryValue();
    }

    /**
     * Create an instance of {@link AuthConstraint }
     * 
     */
    public AuthConstraint createAuthConstraint() {
        // The role-name list is not created here. It appears on the first call to getRoleName.
        return new AuthConstraint();
    }

    /**
     * Create an instance of {@link LoadOnStartup }
     * 
     */
    public LoadOnStartup createLoadOnStartup() {
        return new LoadOnStartup();
    }

    /**
     * Create an instance of {@link Extension }
     * 
     */
    public Extension createExtension() {
        return new Extension();
    }

    /**
     * Create an instance of {@link SecurityRole }
     * 
     */
    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    /**
     * Create an instance of {@link ListenerClass }
     * 
     */
    public ListenerClass createListenerClass() {
        // The wrapper type that holds a ListenerClassAsmt. It is distinct from
        // createListenerClassAsmt above.
        return new ListenerClass();
    }

    /**
     * Create an instance of {@link FilterClass }
     * 
     */
    public FilterClass createFilterClass() {
        return new FilterClass();
    }

    /**
     * Create an instance of {@link ResSharingScope }
     * 
     */
    public ResSharingScope createResSharingScope() {
        return new ResSharingScope();
    }

    /**
     * Create an instance of {@link EjbRefName }
     * 
     */
    public EjbRefName createEjbRefName() {
        return new EjbRefName();
    }

    /**
     * Create an instance of {@link Taglib }
     * 
     */
    public Taglib createTaglib() {
        return new Taglib();
    }

    /**
     * Create an instance of {@link UrlPattern }
     * 
     */
    public UrlPattern createUrlPattern() {
        return new UrlPattern();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Listener }
     * {@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "listener")
    public JAXBElement<Listener> createListener(Listener value) {
        // Wraps the value as a global listener element in no namespace. The null scope argument
        // makes JAXBElement treat the declaration as global, not local to another type. Passing a
        // null value yields an element with no content.
        return new JAXBElement<Listener>(_Listener_QNAME, Listener.class,
                null, value);
    }

}
