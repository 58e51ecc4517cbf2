/*
 * Binds a service-ref element with its children in propOrder sequence: a name, repeated port-info
 * and call-property entries, a WSDL override, an implementation class and a nested service-qname.
 * Single values are set through setters. The two repeated children have no setters; callers build
 * them by adding to the lists that the getters return.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "serviceRefName",
        "portInfo",
        "callProperty",
        "wsdlOverride",
        "serviceImplClass",
        "serviceQname"
})
@XmlRootElement(name = "service-ref")
public class ServiceRef {

    @XmlElement(name = "service-ref-name")
    protected String serviceRefName;
    @XmlElement(name = "port-info")
    protected List<PortInfo> portInfo;
    @XmlElement(name = "call-property")
    protected List<CallProperty> callProperty;
    @XmlElement(name = "wsdl-override")
    protected String wsdlOverride;
    @XmlElement(name = "service-impl-class")
    protected String serviceImplClass;
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;

    public void setServiceRefName(String serviceRefName) {
        this.serviceRefName = serviceRefName;
    }

    // Creates the list on the first call and returns the same live list afterwards, as
    // getCallProperty does, so callers add entries to it. An empty list marshals as no port-info
    // elements.
    public List<PortInfo> getPortInfo() {
        if (portInfo == null) {
            portInfo = new ArrayList<PortInfo>();
        }
        return portInfo;
    }

    public List<CallProperty> getCallProperty() {
        if (callProperty == null) {
            callProperty = new ArrayList<CallProperty>();
        }
        return callProperty;
    }

    public void setWsdlOverride(String wsdlOverride) {
        this.wsdlOverride = wsdlOverride;
    }

    public void setServiceImplClass(String serviceImplClass) {
        this.serviceImplClass = serviceImplClass;
    }

    public void setServiceQname(ServiceQname serviceQname) {
        this.serviceQname = serviceQname;
    }

}
