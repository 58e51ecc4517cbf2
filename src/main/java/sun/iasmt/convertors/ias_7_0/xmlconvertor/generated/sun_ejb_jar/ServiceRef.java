/*
 * Maps service-ref to a name, lists of port-info and call-property children, a wsdl-override
 * string, a service-impl-class string and a nested service-qname, marshalled in that order. No
 * accessors are declared and nothing here creates the two lists, so code reading these fields must
 * allow for null.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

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

}
