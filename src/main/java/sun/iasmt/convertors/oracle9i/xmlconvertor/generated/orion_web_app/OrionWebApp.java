/*
 * Binds the root orion-web-app element of a web deployment descriptor to Java through JAXB. Child
 * elements map to fields that hold either a single object, with a get/set pair, or a list, and XML
 * attributes map to String fields. Each list field starts null, and its protected _get method
 * creates it empty on first access. The public list getter delegates to that method and hands back
 * the live list, so callers add or remove entries on it instead of calling a setter. Attribute
 * getters return a fixed default while the attribute is unset, without writing that default into
 * the field.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the sequence in which child elements are written, and every bound element field
 * must appear in it. contextParamMapping1 and envEntryMapping1 come later in this order than the
 * fields that share their element names.
 */
@XmlType(name = "", propOrder = { "classpath", "contextParamMapping", "mimeMappings", "virtualDirectory", "accessMask",
        "clusterConfig", "servletChaining", "requestTracker", "servletFilter", "sessionTracking", "resourceRefMapping",
        "envEntryMapping", "contextParamMapping1", "securityRoleMapping", "envEntryMapping1", "ejbRefMapping",
        "expirationSetting", "webApp", "jaznWebApp" })
@XmlRootElement(name = "orion-web-app")
public class OrionWebApp {

    // Has no @XmlElement, so JAXB's default naming takes the element name from the field,
    // classpath.
    protected List<Classpath> classpath;
    @XmlElement(name = "context-param-mapping")
    protected List<ContextParamMapping> contextParamMapping;
    @XmlElement(name = "mime-mappings")
    protected List<MimeMappings> mimeMappings;
    @XmlElement(name = "virtual-directory")
    protected List<VirtualDirectory> virtualDirectory;
    @XmlElement(name = "access-mask")
    protected AccessMask accessMask;
    @XmlElement(name = "cluster-config")
    protected ClusterConfig clusterConfig;
    @XmlElement(name = "servlet-chaining")
    protected List<ServletChaining> servletChaining;
    @XmlElement(name = "request-tracker")
    protected List<RequestTracker> requestTracker;
    @XmlElement(name = "servlet-filter")
    protected List<ServletFilter> servletFilter;
    @XmlElement(name = "session-tracking")
    protected SessionTracking sessionTracking;
    @XmlElement(name = "resource-ref-mapping")
    protected List<ResourceRefMapping> resourceRefMapping;
    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping;
    // Carries the same element name as contextParamMapping; the only thing that tells the two
    // apart is their position in propOrder.
    @XmlElement(name = "context-param-mapping")
    protected List<ContextParamMapping> contextParamMapping1;
    @XmlElement(name = "security-role-mapping")
    protected List<SecurityRoleMapping> securityRoleMapping;
    // Carries the same element name as envEntryMapping and, like contextParamMapping1, is told
    // apart only by its later place in propOrder.
    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping1;
    @XmlElement(name = "ejb-ref-mapping")
    protected List<EjbRefMapping> ejbRefMapping;
    @XmlElement(name = "expiration-setting")
    protected List<ExpirationSetting> expirationSetting;
    @XmlElement(name = "web-app")
    protected WebApp webApp;
    @XmlElement(name = "jazn-web-app")
    protected JaznWebApp jaznWebApp;
    // CollapsedStringAdapter trims the value and collapses inner runs of whitespace when it is
    // read, so an attribute written as "  true " is stored as "true". The other adapter-marked
    // attributes below are handled the same way.
    @XmlAttribute(name = "autoreload-jsp-beans")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String autoreloadJspBeans;
    @XmlAttribute(name = "autoreload-jsp-pages")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String autoreloadJspPages;
    // Has no adapter, so the value is stored as read, without whitespace collapsing. The same
    // holds for the other attributes here that lack CollapsedStringAdapter.
    @XmlAttribute(name = "default-buffer-size")
    protected String defaultBufferSize;
    @XmlAttribute(name = "default-charset")
    protected String defaultCharset;
    @XmlAttribute(name = "default-mime-type")
    protected String defaultMimeType;
    @XmlAttribute(name = "deployment-version")
    protected String deploymentVersion;
    // @XmlAttribute has no name here, so the attribute is called development, taken from the field
    // name.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String development;
    @XmlAttribute(name = "directory-browsing")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String directoryBrowsing;
    @XmlAttribute(name = "document-root")
    protected String documentRoot;
    @XmlAttribute(name = "file-modification-check-interval")
    protected String fileModificationCheckInterval;
    @XmlAttribute(name = "get-locale-from-user")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String getLocaleFromUser;
    @XmlAttribute(name = "internationalize-resources")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String internationalizeResources;
    @XmlAttribute(name = "jsp-cache-directory")
    protected String jspCacheDirectory;
    @XmlAttribute(name = "jsp-timeout")
    protected String jspTimeout;
    @XmlAttribute(name = "persistence-path")
    protected String persistencePath;
    @XmlAttribute(name = "servlet-webdir")
    protected String servletWebdir;
    @XmlAttribute(name = "source-directory")
    protected String sourceDirectory;
    @XmlAttribute(name = "temporary-directory")
    protected String temporaryDirectory;

    // The first call replaces a null field with an empty ArrayList, and later calls return that
    // same instance. A null field therefore means the list was never read or filled. Every other
    // protected _get method follows this pattern.
    protected List<Classpath> _getClasspath() {
        if (classpath == null) {
            classpath = new ArrayList<Classpath>();
        }
        return this.classpath;
    }

    // Returns the live list, not a copy, so adding to it changes what this object holds. There is
    // no setter, so outside code changes the contents only through this list.
    public List<Classpath> getClasspath() {
        return this._getClasspath();
    }

    protected List<ContextParamMapping> _getContextParamMapping() {
        if (contextParamMapping == null) {
            contextParamMapping = new ArrayList<ContextParamMapping>();
        }
        return this.contextParamMapping;
    }

    public List<ContextParamMapping> getContextParamMapping() {
        return this._getContextParamMapping();
    }

    protected List<MimeMappings> _getMimeMappings() {
        if (mimeMappings == null) {
            mimeMappings = new ArrayList<MimeMappings>();
        }
        return this.mimeMappings;
    }

    public List<MimeMappings> getMimeMappings() {
        return this._getMimeMappings();
    }

    protected List<VirtualDirectory> _getVirtualDirectory() {
        if (virtualDirectory == null) {
            virtualDirectory = new ArrayList<VirtualDirectory>();
        }
        return this.virtualDirectory;
    }

    public List<VirtualDirectory> getVirtualDirectory() {
        return this._getVirtualDirectory();
    }

    // Single-valued child: null when the element is absent. Unlike the list getters, no empty
    // object is created on access.
    public AccessMask getAccessMask() {
        return accessMask;
    }

    public void setAccessMask(AccessMask value) {
        this.accessMask = value;
    }

    public ClusterConfig getClusterConfig() {
        return clusterConfig;
    }

    public void setClusterConfig(ClusterConfig value) {
        this.clusterConfig = value;
    }

    protected List<ServletChaining> _getServletChaining() {
        if (servletChaining == null) {
            servletChaining = new ArrayList<ServletChaining>();
        }
        return this.servletChaining;
    }

    public List<ServletChaining> getServletChaining() {
        return this._getServletChaining();
    }

    protected List<RequestTracker> _getRequestTracker() {
        if (requestTracker == null) {
            requestTracker = new ArrayList<RequestTracker>();
        }
        return this.requestTracker;
    }

    public List<RequestTracker> getRequestTracker() {
        return this._getRequestTracker();
    }

    protected List<ServletFilter> _getServletFilter() {
        if (servletFilter == null) {
            servletFilter = new ArrayList<ServletFilter>();
        }
        return this.servletFilter;
    }

    public List<ServletFilter> getServletFilter() {
        return this._getServletFilter();
    }

    public SessionTracking getSessionTracking() {
        return sessionTracking;
    }

    public void setSessionTracking(SessionTracking value) {
        this.sessionTracking = value;
    }

    protected List<ResourceRefMapping> _getResourceRefMapping() {
        if (resourceRefMapping == null) {
            resourceRefMapping = new ArrayList<ResourceRefMapping>();
        }
        return this.resourceRefMapping;
    }

    public List<ResourceRefMapping> getResourceRefMapping() {
        return this._getResourceRefMapping();
    }

    protected List<EnvEntryMapping> _getEnvEntryMapping() {
        if (envEntryMapping == null) {
            envEntryMapping = new ArrayList<EnvEntryMapping>();
        }
        return this.envEntryMapping;
    }

    public List<EnvEntryMapping> getEnvEntryMapping() {
        return this._getEnvEntryMapping();
    }

    protected List<ContextParamMapping> _getContextParamMapping1() {
        if (contextParamMapping1 == null) {
            contextParamMapping1 = new ArrayList<ContextParamMapping>();
        }
        return this.contextParamMapping1;
    }

    public List<ContextParamMapping> getContextParamMapping1() {
        return this._getContextParamMapping1();
    }

    protected List<SecurityRoleMapping> _getSecurityRoleMapping() {
        if (securityRoleMapping == null) {
            securityRoleMapping = new ArrayList<SecurityRoleMapping>();
        }
        return this.securityRoleMapping;
    }

    public List<SecurityRoleMapping> getSecurityRoleMapping() {
        return this._getSecurityRoleMapping();
    }

    protected List<EnvEntryMapping> _getEnvEntryMapping1() {
        if (envEntryMapping1 == null) {
            envEntryMapping1 = new ArrayList<EnvEntryMapping>();
        }
        return this.envEntryMapping1;
    }

    public List<EnvEntryMapping> getEnvEntryMapping1() {
        return this._getEnvEntryMapping1();
    }

    protected List<EjbRefMapping> _getEjbRefMapping() {
        if (ejbRefMapping == null) {
            ejbRefMapping = new ArrayList<EjbRefMapping>();
        }
        return this.ejbRefMapping;
    }

    public List<EjbRefMapping> getEjbRefMapping() {
        return this._getEjbRefMapping();
    }

    protected List<ExpirationSetting> _getExpirationSetting() {
        if (expirationSetting == null) {
            expirationSetting = new ArrayList<ExpirationSetting>();
        }
        return this.expirationSetting;
    }

    public List<ExpirationSetting> getExpirationSetting() {
        return this._getExpirationSetting();
    }

    // Holds the nested web-app element; it stays null unless it was unmarshalled or set here.
    public WebApp getWebApp() {
        return webApp;
    }

    public void setWebApp(WebApp value) {
        this.webApp = value;
    }

    public JaznWebApp getJaznWebApp() {
        return jaznWebApp;
    }

    public void setJaznWebApp(JaznWebApp value) {
        this.jaznWebApp = value;
    }

    // Returns the text "true" while the field is null, but leaves the field null, so calling the
    // setter with null brings this default back. Example: unset gives "true"; after
    // setAutoreloadJspBeans("false") it gives "false".
    public String getAutoreloadJspBeans() {
        if (autoreloadJspBeans == null) {
            return "true";
        } else {
            return autoreloadJspBeans;
        }
    }

    public void setAutoreloadJspBeans(String value) {
        this.autoreloadJspBeans = value;
    }

    public String getAutoreloadJspPages() {
        if (autoreloadJspPages == null) {
            return "true";
        } else {
            return autoreloadJspPages;
        }
    }

    public void setAutoreloadJspPages(String value) {
        this.autoreloadJspPages = value;
    }

    // The default "2048" is a string, not a number, so callers that need an int must parse it; an
    // explicitly set value is returned without checking that it is numeric.
    public String getDefaultBufferSize() {
        if (defaultBufferSize == null) {
            return "2048";
        } else {
            return defaultBufferSize;
        }
    }

    public void setDefaultBufferSize(String value) {
        this.defaultBufferSize = value;
    }

    // Falls back to "iso-8859-1" only while the field is null; any non-null value is returned
    // unchanged, even one that does not name a charset.
    public String getDefaultCharset()
    {
      if (this.defaultCharset == null) {
        return "iso-8859-1";
      }
      return this.defaultCharset;
    }

    public void setDefaultCharset(String value)
    {
      this.defaultCharset = value;
    }

    // Has no default and returns null when the attribute is absent. The getters for
    // deploymentVersion, documentRoot, jspCacheDirectory, persistencePath, sourceDirectory and
    // temporaryDirectory behave the same way.
    public String getDefaultMimeType()
    {
      return this.defaultMimeType;
    }

    public void setDefaultMimeType(String value)
    {
      this.defaultMimeType = value;
    }

    public String getDeploymentVersion()
    {
      return this.deploymentVersion;
    }

    public void setDeploymentVersion(String value)
    {
      this.deploymentVersion = value;
    }

    // Returns "false" when unset, the same fallback that getGetLocaleFromUser and
    // getInternationalizeResources use.
    public String getDevelopment()
    {
      if (this.development == null) {
        return "false";
      }
      return this.development;
    }

    public void setDevelopment(String value)
    {
      this.development = value;
    }

    // Falls back to "deny" when unset. The value is not checked against any allowed set, so
    // whatever text the descriptor held is passed through.
    public String getDirectoryBrowsing()
    {
      if (this.directoryBrowsing == null) {
        return "deny";
      }
      return this.directoryBrowsing;
    }

    public void setDirectoryBrowsing(String value)
    {
      this.directoryBrowsing = value;
    }

    public String getDocumentRoot()
    {
      return this.documentRoot;
    }

    public void setDocumentRoot(String value)
    {
      this.documentRoot = value;
    }

    // The default "1000" is text, like the buffer-size default, and must be parsed by callers that
    // need a number.
    public String getFileModificationCheckInterval()
    {
      if (this.fileModificationCheckInterval == null) {
        return "1000";
      }
      return this.fileModificationCheckInterval;
    }

    public void setFileModificationCheckInterval(String value)
    {
      this.fileModificationCheckInterval = value;
    }

    public String getGetLocaleFromUser()
    {
      if (this.getLocaleFromUser == null) {
        return "false";
      }
      return this.getLocaleFromUser;
    }

    public void setGetLocaleFromUser(String value)
    {
      this.getLocaleFromUser = value;
    }

    public String getInternationalizeResources()
    {
      if (this.internationalizeResources == null) {
        return "false";
      }
      return this.internationalizeResources;
    }

    public void setInternationalizeResources(String value)
    {
      this.internationalizeResources = value;
    }

    public String getJspCacheDirectory()
    {
      return this.jspCacheDirectory;
    }

    public void setJspCacheDirectory(String value)
    {
      this.jspCacheDirectory = value;
    }

    // The default "0 (never)" is not a plain integer, so code that parses this value as a number
    // must handle the unset case on its own.
    public String getJspTimeout()
    {
      if (this.jspTimeout == null) {
        return "0 (never)";
      }
      return this.jspTimeout;
    }

    public void setJspTimeout(String value)
    {
      this.jspTimeout = value;
    }

    public String getPersistencePath()
    {
      return this.persistencePath;
    }

    public void setPersistencePath(String value)
    {
      this.persistencePath = value;
    }

    // The default "/servlet/" keeps both slashes; an explicitly set value is returned as given,
    // with no slash normalization.
    public String getServletWebdir()
    {
      if (this.servletWebdir == null) {
        return "/servlet/";
      }
      return this.servletWebdir;
    }

    public void setServletWebdir(String value)
    {
      this.servletWebdir = value;
    }

    public String getSourceDirectory()
    {
      return this.sourceDirectory;
    }

    public void setSourceDirectory(String value)
    {
      this.sourceDirectory = value;
    }

    public String getTemporaryDirectory()
    {
      return this.temporaryDirectory;
    }

    public void setTemporaryDirectory(String value)
    {
      this.temporaryDirectory = value;
    }
}
