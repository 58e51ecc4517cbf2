/*
 * Binds a webservice-endpoint element: mostly string children plus two nested objects, a
 * LoginConfig and a ServiceQname, all written in propOrder sequence on marshal. The accessors only
 * read or write fields. JAXB fills the fields itself on unmarshal through field access, so no
 * accessor runs while XML is read.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "portComponentName", "endpointAddressUri", "loginConfig", "transportGuarantee", "serviceQname",
    "tieClass", "servletImplClass"
})
@XmlRootElement(name = "webservice-endpoint")
public class WebserviceEndpoint {

    @XmlElement(name = "port-component-name")
    protected String portComponentName;
    // The endpoint address is held as text exactly as found. No URI parsing happens here, so any
    // text passes through.
    @XmlElement(name = "endpoint-address-uri")
    protected String endpointAddressUri;
    // The same LoginConfig type that WebApp uses for its login-config child, so one bound class
    // serves both places.
    @XmlElement(name = "login-config")
    protected LoginConfig loginConfig;
    @XmlElement(name = "transport-guarantee")
    protected String transportGuarantee;
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;
    @XmlElement(name = "tie-class")
    protected String tieClass;
    @XmlElement(name = "servlet-impl-class")
    protected String servletImplClass;

    public String getPortComponentName() {
        return portComponentName;
    }

    public void setPortComponentName(String value) {
        this.portComponentName = value;
    }

    public String getEndpointAddressUri() {
        return endpointAddressUri;
    }

    public void setEndpointAddressUri(String value) {
        this.endpointAddressUri = value;
    }

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public void setLoginConfig(LoginConfig value) {
        this.loginConfig = value;
    }

    // Null if the transport-guarantee element was absent. Otherwise it is the element's raw text.
    public String getTransportGuarantee() {
        return transportGuarantee;
    }

    public ServiceQname getServiceQname() {
        return serviceQname;
    }

    public void setServiceQname(ServiceQname value) {
        this.serviceQname = value;
    }

    public String getTieClass() {
        return tieClass;
    }

    public void setTieClass(String value) {
        this.tieClass = value;
    }

    public String getServletImplClass() {
        return servletImplClass;
    }

    public void setServletImplClass(String value) {
        this.servletImplClass = value;
    }
}
