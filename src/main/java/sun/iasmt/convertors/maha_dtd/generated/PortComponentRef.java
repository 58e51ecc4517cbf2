/*
 * JAXB binding for port-component-ref. It holds the service endpoint interface name and a port
 * component link as strings, written in that order. The accessors store and return the values
 * unchanged.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"serviceEndpointInterface", "portComponentLink"})
@XmlRootElement(name = "port-component-ref")
public class PortComponentRef {

    @XmlElement(name = "service-endpoint-interface")
    protected String serviceEndpointInterface;
    // The link is a plain string. Nothing here resolves it against a port component or checks it.
    @XmlElement(name = "port-component-link")
    protected String portComponentLink;

    public String getServiceEndpointInterface() {
        return serviceEndpointInterface;
    }

    public void setServiceEndpointInterface(String value) {
        this.serviceEndpointInterface = value;
    }

    public String getPortComponentLink() {
        return portComponentLink;
    }

    public void setPortComponentLink(String value) {
        this.portComponentLink = value;
    }
}
