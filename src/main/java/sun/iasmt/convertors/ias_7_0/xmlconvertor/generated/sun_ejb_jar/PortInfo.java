/*
 * Binds a port-info element: an optional service endpoint interface name, an optional wsdl-port,
 * then repeated stub-property and call-property entries, in that order on output. Scalar members
 * use getter and setter pairs. The two lists have only getters, which create them on first use and
 * return them live, so callers add entries directly to those lists.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "serviceEndpointInterface",
        "wsdlPort",
        "stubProperty",
        "callProperty"
})
@XmlRootElement(name = "port-info")
public class PortInfo {

    @XmlElement(name = "service-endpoint-interface")
    protected String serviceEndpointInterface;
    @XmlElement(name = "wsdl-port")
    protected WsdlPort wsdlPort;
    @XmlElement(name = "stub-property")
    protected List<StubProperty> stubProperty;
    @XmlElement(name = "call-property")
    protected List<CallProperty> callProperty;

    public String getServiceEndpointInterface() {
        return serviceEndpointInterface;
    }

    public void setServiceEndpointInterface(String serviceEndpointInterface) {
        this.serviceEndpointInterface = serviceEndpointInterface;
    }

    public WsdlPort getWsdlPort() {
        return wsdlPort;
    }

    public void setWsdlPort(WsdlPort wsdlPort) {
        this.wsdlPort = wsdlPort;
    }

    // Lazy creation means a port-info with no stub-property children still yields an empty list,
    // not null.
    protected List<StubProperty> _getStubProperty() {
        if (stubProperty == null) {
            stubProperty = new ArrayList<StubProperty>();
        }
        return stubProperty;
    }

    public List<StubProperty> getStubProperty() {
        return _getStubProperty();
    }

    protected List<CallProperty> _getCallProperty() {
        if (callProperty == null) {
            callProperty = new ArrayList<CallProperty>();
        }
        return callProperty;
    }

    public List<CallProperty> getCallProperty() {
        return _getCallProperty();
    }

}
