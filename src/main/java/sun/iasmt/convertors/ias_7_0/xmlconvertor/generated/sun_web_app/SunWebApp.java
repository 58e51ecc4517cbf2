/*
 * Binds the sun-web-app root element, the top of the object tree that the other classes in this
 * package hang from. propOrder fixes the order in which the eleven child kinds are written, from
 * security-role-mapping to property. Repeating children are lists created lazily by paired
 * getters, so a read never yields null and additions go through the returned list. Single children
 * are plain fields left null until set.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering this list changes the element order in marshalled output.
 */
@XmlType(name = "", propOrder = {
    "securityRoleMapping",
    "servlet",
    "sessionConfig",
    "resourceEnvRef",
    "resourceRef",
    "ejbRef",
    "cache",
    "classLoader",
    "jspConfig",
    "localeCharsetInfo",
    "property"
})
@XmlRootElement(name = "sun-web-app")
public class SunWebApp {

    @XmlElement(name = "security-role-mapping")
    protected List<SecurityRoleMapping> securityRoleMapping;
    // Without @XmlElement, the element name defaults to the field name, so servlet, cache and
    // property map to elements with those same names.
    protected List<Servlet> servlet;
    @XmlElement(name = "session-config")
    protected SessionConfig sessionConfig;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    protected Cache cache;
    // ClassLoader resolves to this package's class-loader binding, not java.lang.ClassLoader.
    @XmlElement(name = "class-loader")
    protected ClassLoader classLoader;
    @XmlElement(name = "jsp-config")
    protected JspConfig jspConfig;
    @XmlElement(name = "locale-charset-info")
    protected LocaleCharsetInfo localeCharsetInfo;
    protected List<Property> property;

    // The _get methods hold the lazy creation and the public getters delegate to them, so every
    // call after the first returns the same list instance.
    protected List<SecurityRoleMapping> _getSecurityRoleMapping() {
        if (securityRoleMapping == null) {
            securityRoleMapping = new ArrayList<SecurityRoleMapping>();
        }
        return this.securityRoleMapping;
    }

    public List<SecurityRoleMapping> getSecurityRoleMapping() {
        return _getSecurityRoleMapping();
    }

    protected List<Servlet> _getServlet() {
        if (servlet == null) {
            servlet = new ArrayList<Servlet>();
        }
        return this.servlet;
    }

    public List<Servlet> getServlet() {
        return _getServlet();
    }

    // sessionConfig and the other single children return null when unset, so callers must check
    // before descending.
    public SessionConfig getSessionConfig() {
        return sessionConfig;
    }

    public void setSessionConfig(SessionConfig value) {
        this.sessionConfig = value;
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

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    public Cache getCache() {
        return cache;
    }

    public void setCache(Cache value) {
        this.cache = value;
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

    // property comes last in propOrder, so properties are written after every other child.
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public List<Property> getProperty() {
        return _getProperty();
    }
}
