/*
 * Binds a webservice-endpoint element: a port component name, endpoint address, login
 * configuration, transport guarantee, service qualified name, tie class and servlet implementation
 * class, written in that fixed order. Every member is a plain nullable reference with a getter and
 * setter and no defaulting or validation, so each one is null when the XML omits it. The login
 * configuration reuses AsContext, so besides the auth method inherited from AuthMethod it also
 * carries realm and required strings.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reordering these names changes the sequence in which child elements are written, so keep it
 * matching the expected element order.
 */
@XmlType(name = "", propOrder = {
        "portComponentName",
        "endpointAddressUri",
        "loginConfig",
        "transportGuarantee",
        "serviceQname",
        "tieClass",
        "servletImplClass"
})
@XmlRootElement(name = "webservice-endpoint")
public class WebserviceEndpoint {

    @XmlElement(name = "port-component-name")
    protected String portComponentName;
    @XmlElement(name = "endpoint-address-uri")
    protected String endpointAddressUri;
    // Typed as AsContext, which holds the auth-method and the optional realm of a login-config.
    @XmlElement(name = "login-config")
    protected AsContext loginConfig;
    @XmlElement(name = "transport-guarantee")
    protected String transportGuarantee;
    // Typed as ServiceQname rather than a string, so the qualified name is an element of its own
    // whose structure that class defines.
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;
    @XmlElement(name = "tie-class")
    protected String tieClass;
    @XmlElement(name = "servlet-impl-class")
    protected String servletImplClass;

    public String getPortComponentName() {
        return portComponentName;
    }

    public void setPortComponentName(String portComponentName) {
        this.portComponentName = portComponentName;
    }

    public String getEndpointAddressUri() {
        return endpointAddressUri;
    }

    public void setEndpointAddressUri(String endpointAddressUri) {
        this.endpointAddressUri = endpointAddressUri;
    }

    public AsContext getLoginConfig() {
        return loginConfig;
    }

    public void setLoginConfig(AsContext loginConfig) {
        this.loginConfig = loginConfig;
    }

    public String getTransportGuarantee() {
        return transportGuarantee;
    }

    public void setTransportGuarantee(String transportGuarantee) {
        this.transportGuarantee = transportGuarantee;
    }

    public ServiceQname getServiceQname() {
        return serviceQname;
    }

    public void setServiceQname(ServiceQname serviceQname) {
        this.serviceQname = serviceQname;
    }

    public String getTieClass() {
        return tieClass;
    }

    public void setTieClass(String tieClass) {
        this.tieClass = tieClass;
    }

    public String getServletImplClass() {
        return servletImplClass;
    }

    public void setServletImplClass(String servletImplClass) {
        this.servletImplClass = servletImplClass;
    }

}
