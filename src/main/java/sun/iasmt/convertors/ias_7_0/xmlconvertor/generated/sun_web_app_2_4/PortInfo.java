/*
 * Binds a port-info element holding an optional service-endpoint-interface string, a wsdl-port
 * child, and repeated stub-property and call-property children, marshalled in that order as
 * propOrder fixes. The single children use getters and setters. The two repeated ones have only
 * getters, which create their ArrayList on first call and return that same list, so entries are
 * added by mutating it.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "",
        propOrder = {"serviceEndpointInterface", "wsdlPort", "stubProperty", "callProperty"}
)
@XmlRootElement(
        name = "port-info"
)
public class PortInfo {
    @XmlElement(
            name = "service-endpoint-interface"
    )
    protected String serviceEndpointInterface;
    @XmlElement(
            name = "wsdl-port"
    )
    protected WsdlPort wsdlPort;
    @XmlElement(
            name = "stub-property"
    )
    protected List<StubProperty> stubProperty;
    @XmlElement(
            name = "call-property"
    )
    protected List<CallProperty> callProperty;

    public PortInfo() {
    }

    public String getServiceEndpointInterface() {
        return this.serviceEndpointInterface;
    }

    public void setServiceEndpointInterface(String value) {
        this.serviceEndpointInterface = value;
    }

    public WsdlPort getWsdlPort() {
        return this.wsdlPort;
    }

    public void setWsdlPort(WsdlPort value) {
        this.wsdlPort = value;
    }

    // Allocating lazily means an object with no stub-property children holds no list until asked.
    // After the first call, every later call returns the same instance, so the getter never
    // returns null.
    protected List<StubProperty> _getStubProperty() {
        if (this.stubProperty == null) {
            this.stubProperty = new ArrayList();
        }

        return this.stubProperty;
    }

    public List<StubProperty> getStubProperty() {
        return this._getStubProperty();
    }

    protected List<CallProperty> _getCallProperty() {
        if (this.callProperty == null) {
            this.callProperty = new ArrayList();
        }

        return this.callProperty;
    }

    public List<CallProperty> getCallProperty() {
        return this._getCallProperty();
    }
}
