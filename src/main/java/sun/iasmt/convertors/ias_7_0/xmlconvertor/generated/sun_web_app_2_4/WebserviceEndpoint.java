/*
 * Models a webservice-endpoint element with seven optional children: five plain strings plus
 * nested AuthMethod and ServiceQname objects. Code sets values through the setters. Under
 * package-wide field access JAXB reads the fields directly, so a field left null produces no
 * element.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order whichever setters were called; every mapped field must be
 * listed here or JAXB rejects the class when it builds its context.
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
    // The login-config element is bound to an AuthMethod object, so its content follows that
    // class's mapping rather than being a plain string.
    @XmlElement(name = "login-config")
    protected AuthMethod loginConfig;
    @XmlElement(name = "transport-guarantee")
    protected String transportGuarantee;
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;
    @XmlElement(name = "tie-class")
    protected String tieClass;
    @XmlElement(name = "servlet-impl-class")
    protected String servletImplClass;

    public void setPortComponentName(String portComponentName) {
        this.portComponentName = portComponentName;
    }

    public void setEndpointAddressUri(String endpointAddressUri) {
        this.endpointAddressUri = endpointAddressUri;
    }

    public void setLoginConfig(AuthMethod loginConfig) {
        this.loginConfig = loginConfig;
    }

    public void setTransportGuarantee(String transportGuarantee) {
        this.transportGuarantee = transportGuarantee;
    }

    public void setServiceQname(ServiceQname serviceQname) {
        this.serviceQname = serviceQname;
    }

    public void setTieClass(String tieClass) {
        this.tieClass = tieClass;
    }

    public void setServletImplClass(String servletImplClass) {
        this.servletImplClass = servletImplClass;
    }

}
