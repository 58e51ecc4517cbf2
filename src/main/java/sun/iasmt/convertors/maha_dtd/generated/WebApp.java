/*
 * Binds the web-app root element as a tree of child objects. Single children sit in plain fields
 * with getters, and most also have setters. Repeatable children sit in lists that are created on
 * first access and have no setters, so a caller edits one by changing the list its getter returns.
 * JAXB fills every field directly on unmarshal because the package uses field access, so accessor
 * code runs only when other code calls it. Version is the one attribute on the root. Every other
 * field is a child element.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names every element field and sets the marshal order. A new element field must be
 * added here too, or JAXB rejects the class when the context is built.
 */
@XmlType(name = "", propOrder = {
    "id", "icon", "iconList", "displayName", "displayNameList", "description", "descriptionList",
    "distributable", "contextParam", "filter", "filterMapping", "listener", "servlet",
    "servletMapping", "sessionConfig", "mimeMapping", "welcomeFileList", "errorPage", "taglib",
    "jspConfigSchema", "resourceEnvRef", "resourceRef", "securityConstraint", "loginConfig",
    "securityRole", "envEntryWeb", "ejbRef", "ejbLocalRef", "serviceRef", "messageDestinationRef",
    "messageDestination", "localeEncodingMappingList", "webserviceDescription",
    "sessionConfigProperties", "cache", "classLoader", "jspConfig", "localeCharsetInfo"
})
@XmlRootElement(name = "web-app")
public class WebApp {

    // Carries no attribute annotation, so this binds as a child element named id. Version is the
    // only attribute of web-app.
    protected String id;
    // A single element named after the field by default. Null means the element was absent, and
    // nothing is written for it on marshal.
    protected Icon icon;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    protected Distributable distributable;
    // Repeatable child. JAXB appends one ContextParam per context-param element, in document
    // order. The field stays null until an element is read or the getter is called.
    @XmlElement(name = "context-param")
    protected List<ContextParam> contextParam;
    protected List<Filter> filter;
    @XmlElement(name = "filter-mapping")
    protected List<FilterMapping> filterMapping;
    protected List<Listener> listener;
    protected List<Servlet> servlet;
    @XmlElement(name = "servlet-mapping")
    protected List<ServletMapping> servletMapping;
    // A single optional child. Unlike the list fields, it has a setter and may be null.
    @XmlElement(name = "session-config")
    protected SessionConfig sessionConfig;
    @XmlElement(name = "mime-mapping")
    protected List<MimeMapping> mimeMapping;
    @XmlElement(name = "welcome-file-list")
    protected WelcomeFileList welcomeFileList;
    @XmlElement(name = "error-page")
    protected List<ErrorPage> errorPage;
    protected List<Taglib> taglib;
    // The element name contains an underscore, so the XML must spell it exactly as
    // jsp-config_schema for this field to bind.
    @XmlElement(name = "jsp-config_schema")
    protected JspConfigSchema jspConfigSchema;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "security-constraint")
    protected List<SecurityConstraint> securityConstraint;
    @XmlElement(name = "login-config")
    protected LoginConfig loginConfig;
    @XmlElement(name = "security-role")
    protected List<SecurityRole> securityRole;
    @XmlElement(name = "env-entry-web")
    protected List<EnvEntryWeb> envEntryWeb;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "ejb-local-ref")
    protected List<EjbLocalRef> ejbLocalRef;
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    @XmlElement(name = "message-destination-ref")
    protected List<MessageDestinationRef> messageDestinationRef;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    @XmlElement(name = "locale-encoding-mapping-list")
    protected LocaleEncodingMappingList localeEncodingMappingList;
    @XmlElement(name = "webservice-description")
    protected List<WebserviceDescription> webserviceDescription;
    @XmlElement(name = "session-config-properties")
    protected SessionConfigProperties sessionConfigProperties;
    // XmlElement without a name takes the element name from the field, so this binds an element
    // named cache.
    @XmlElement
    protected Cache cache;
    @XmlElement(name = "class-loader")
    protected ClassLoader classLoader;
    @XmlElement(name = "jsp-config")
    protected JspConfig jspConfig;
    @XmlElement(name = "locale-charset-info")
    protected LocaleCharsetInfo localeCharsetInfo;
    // An attribute of web-app itself rather than a child element, which is why it is left out of
    // propOrder.
    @XmlAttribute
    protected String version;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public IconList getIconList() {
        return iconList;
    }

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public Distributable getDistributable() {
        return distributable;
    }

    public void setDistributable(Distributable value) {
        this.distributable = value;
    }

    // Lazy creation. The first call stores a new empty ArrayList, so later calls share that same
    // list, and the result is never null.
    protected List<ContextParam> _getContextParam() {
        if (contextParam == null) {
            contextParam = new ArrayList<ContextParam>();
        }
        return this.contextParam;
    }

    // Returns the live list, not a copy. Adding or removing entries changes what is marshalled.
    public List<ContextParam> getContextParam() {
        return _getContextParam();
    }

    protected List<Filter> _getFilter() {
        if (filter == null) {
            filter = new ArrayList<Filter>();
        }
        return this.filter;
    }

    // Filters stay in document order. An empty list marshals to no filter elements, the same as
    // null.
    public List<Filter> getFilter() {
        return _getFilter();
    }

    protected List<FilterMapping> _getFilterMapping() {
        if (filterMapping == null) {
            filterMapping = new ArrayList<FilterMapping>();
        }
        return this.filterMapping;
    }

    public List<FilterMapping> getFilterMapping() {
        return _getFilterMapping();
    }

    protected List<Listener> _getListener() {
        if (listener == null) {
            listener = new ArrayList<Listener>();
        }
        return this.listener;
    }

    public List<Listener> getListener() {
        return _getListener();
    }

    protected List<Servlet> _getServlet() {
        if (servlet == null) {
            servlet = new ArrayList<Servlet>();
        }
        return this.servlet;
    }

    public List<Servlet> getServlet() {
        // The servlet list comes back through the same lazy path, so calling this on a web-app
        // with no servlet elements yields an empty list.
        return _getServlet();
    }

    protected List<ServletMapping> _getServletMapping() {
        if (servletMapping == null) {
            servletMapping = new ArrayList<ServletMapping>();
        }
        return this.servletMapping;
    }

    public List<ServletMapping> getServletMapping() {
        // Mappings are stored separately from servlets. Nothing here links a mapping to its
        // servlet entry.
        return _getServletMapping();
    }

    // Returns null when the XML had no session-config element, so callers must check before use.
    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public void setSessionConfig(SessionConfig value) {
        this.sessionConfig = value;
    }

    protected List<MimeMapping> _getMimeMapping() {
        if (mimeMapping == null) {
            mimeMapping = new ArrayList<MimeMapping>();
        }
        return this.mimeMapping;
    }

    public List<MimeMapping> getMimeMapping() {
        return _getMimeMapping();
    }

    public WelcomeFileList getWelcomeFileList() {
        return welcomeFileList;
    }

    public void setWelcomeFileList(WelcomeFileList value) {
        this.welcomeFileList = value;
    }

    protected List<ErrorPage> _getErrorPage() {
        if (errorPage == null) {
            errorPage = new ArrayList<ErrorPage>();
        }
        return this.errorPage;
    }

    public List<ErrorPage> getErrorPage() {
        // Error pages keep the order in which they were read. Duplicates are not detected or
        // merged.
        return _getErrorPage();
    }

    protected List<Taglib> _getTaglib() {
        if (taglib == null) {
            taglib = new ArrayList<Taglib>();
        }
        return this.taglib;
    }

    public List<Taglib> getTaglib() {
        // Each Taglib entry holds its URI and location as strings. The list is created on first
        // call like the others.
        return _getTaglib();
    }

    public JspConfigSchema getJspConfigSchema() {
        return jspConfigSchema;
    }

    public void setJspConfigSchema(JspConfigSchema value) {
        this.jspConfigSchema = value;
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    protected List<SecurityConstraint> _getSecurityConstraint() {
        if (securityConstraint == null) {
            securityConstraint = new ArrayList<SecurityConstraint>();
        }
        return this.securityConstraint;
    }

    public List<SecurityConstraint> getSecurityConstraint() {
        // Constraints stay in document order. An empty list writes no security-constraint
        // elements.
        return _getSecurityConstraint();
    }

    // Null when no login-config element was present.
    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public void setLoginConfig(LoginConfig value) {
        this.loginConfig = value;
    }

    protected List<SecurityRole> _getSecurityRole() {
        if (securityRole == null) {
            securityRole = new ArrayList<SecurityRole>();
        }
        return this.securityRole;
    }

    public List<SecurityRole> getSecurityRole() {
        return _getSecurityRole();
    }

    protected List<EnvEntryWeb> _getEnvEntryWeb() {
        if (envEntryWeb == null) {
            envEntryWeb = new ArrayList<EnvEntryWeb>();
        }
        return this.envEntryWeb;
    }

    public List<EnvEntryWeb> getEnvEntryWeb() {
        // Entries bound from env-entry-web elements are appended in the order read.
        return _getEnvEntryWeb();
    }

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    protected List<EjbLocalRef> _getEjbLocalRef() {
        if (ejbLocalRef == null) {
            ejbLocalRef = new ArrayList<EjbLocalRef>();
        }
        return this.ejbLocalRef;
    }

    public List<EjbLocalRef> getEjbLocalRef() {
        return _getEjbLocalRef();
    }

    protected List<ServiceRef> _getServiceRef() {
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return this.serviceRef;
    }

    public List<ServiceRef> getServiceRef() {
        return _getServiceRef();
    }

    protected List<MessageDestinationRef> _getMessageDestinationRef() {
        if (messageDestinationRef == null) {
            messageDestinationRef = new ArrayList<MessageDestinationRef>();
        }
        return this.messageDestinationRef;
    }

    public List<MessageDestinationRef> getMessageDestinationRef() {
        return _getMessageDestinationRef();
    }

    protected List<MessageDestination> _getMessageDestination() {
        if (messageDestination == null) {
            messageDestination = new ArrayList<MessageDestination>();
        }
        return this.messageDestination;
    }

    public List<MessageDestination> getMessageDestination() {
        return _getMessageDestination();
    }

    public LocaleEncodingMappingList getLocaleEncodingMappingList() {
        return localeEncodingMappingList;
    }

    public void setLocaleEncodingMappingList(LocaleEncodingMappingList value) {
        this.localeEncodingMappingList = value;
    }

    protected List<WebserviceDescription> _getWebserviceDescription() {
        if (webserviceDescription == null) {
            webserviceDescription = new ArrayList<WebserviceDescription>();
        }
        return this.webserviceDescription;
    }

    public List<WebserviceDescription> getWebserviceDescription() {
        // Each entry carries only a name and a WSDL publish location. The list is never null once
        // fetched.
        return _getWebserviceDescription();
    }

    public SessionConfigProperties getSessionConfigProperties() {
        return sessionConfigProperties;
    }

    public void setSessionConfigProperties(SessionConfigProperties value) {
        this.sessionConfigProperties = value;
    }

    // Null when no cache element was present.
    public Cache getCache() {
        return cache;
    }

    public ClassLoader getClassLoader() {
        return classLoader;
    }

    public void setClassLoader(ClassLoader value) {
        this.classLoader = value;
    }

    public JspConfig getJspConfig() {
        return jspConfig;
    }

    public void setJspConfig(JspConfig value) {
        this.jspConfig = value;
    }

    public LocaleCharsetInfo getLocaleCharsetInfo() {
        return localeCharsetInfo;
    }

    public void setLocaleCharsetInfo(LocaleCharsetInfo value) {
        this.localeCharsetInfo = value;
    }

    // Null when the attribute is absent. The text is kept as given and is not parsed as a version.
    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
