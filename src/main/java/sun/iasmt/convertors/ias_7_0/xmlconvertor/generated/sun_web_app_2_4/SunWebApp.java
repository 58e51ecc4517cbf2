/*
 * Root of the sun-web-app descriptor: JAXB unmarshals the whole document into this object and
 * marshals it back, writing child elements in propOrder sequence and error-url as an attribute.
 * Each repeatable child with a getter is held in a list that the getter creates as an empty
 * ArrayList on the first call and returns live, so code builds the descriptor by adding to those
 * lists. Single children such as session-config, cache and class-loader, and the property list,
 * have no accessors here; JAXB reaches them through field access.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "contextRoot",
        "securityRoleMapping",
        "servlet",
        "sessionConfig",
        "ejbRef",
        "resourceRef",
        "resourceEnvRef",
        "serviceRef",
        "cache",
        "classLoader",
        "jspConfig",
        "localeCharsetInfo",
        "parameterEncoding",
        "property",
        "messageDestination",
        "webserviceDescription"
})
@XmlRootElement(name = "sun-web-app")
public class SunWebApp {

    @XmlElement(name = "context-root")
    protected String contextRoot;
    @XmlElement(name = "security-role-mapping")
    protected List<SecurityRoleMapping> securityRoleMapping;
    // This field has no @XmlElement, so its element name comes from the field name; the same holds
    // for cache and property below.
    protected List<Servlet> servlet;
    @XmlElement(name = "session-config")
    protected SessionConfig sessionConfig;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    protected Cache cache;
    @XmlElement(name = "class-loader")
    protected ClassLoader classLoader;
    @XmlElement(name = "jsp-config")
    protected JspConfig jspConfig;
    @XmlElement(name = "locale-charset-info")
    protected LocaleCharsetInfo localeCharsetInfo;
    @XmlElement(name = "parameter-encoding")
    protected ParameterEncoding parameterEncoding;
    protected List<Property> property;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    @XmlElement(name = "webservice-description")
    protected List<WebserviceDescription> webserviceDescription;
    // An attribute on the root element rather than a child, which is why it is not in propOrder.
    @XmlAttribute(name = "error-url")
    protected String errorUrl;

    // Calling any of these getters creates an empty list even when the caller adds nothing, and
    // the same list object is returned on every later call.
    public List<SecurityRoleMapping> getSecurityRoleMapping() {
        if (securityRoleMapping == null) {
            securityRoleMapping = new ArrayList<SecurityRoleMapping>();
        }
        return securityRoleMapping;
    }

    public List<Servlet> getServlet() {
        if (servlet == null) {
            servlet = new ArrayList<Servlet>();
        }
        return servlet;
    }

    public List<EjbRef> getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    // ResourceRef here is this package's class, whose nested principal is this package's
    // DefaultResourcePrincipal.
    public List<ResourceRef> getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return resourceEnvRef;
    }

    public List<ServiceRef> getServiceRef() {
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return serviceRef;
    }

    public List<MessageDestination> getMessageDestination() {
        if (messageDestination == null) {
            messageDestination = new ArrayList<MessageDestination>();
        }
        return messageDestination;
    }

    public List<WebserviceDescription> getWebserviceDescription() {
        if (webserviceDescription == null) {
            webserviceDescription = new ArrayList<WebserviceDescription>();
        }
        return webserviceDescription;
    }

}
