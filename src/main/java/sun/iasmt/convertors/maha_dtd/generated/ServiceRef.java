/*
 * JAXB binding for service-ref. It combines description, display-name and icon lists, several
 * strings naming the service, its WSDL and mapping file, a nested ServiceQname, and four
 * repeatable children: port-component-ref, handler, port-info and call-property. The scalar
 * properties use plain getters and setters. Each repeatable child uses a protected lazy creator
 * behind a public getter that returns the live list, and there are no list setters. The marshalled
 * element order follows propOrder.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "descriptionList", "displayNameList", "iconList", "serviceRefName", "serviceInterface",
    "wsdlFile", "jaxrpcMappingFile", "serviceQname", "portComponentRef", "handler",
    "serviceImplClass", "wsdlOverride", "portInfo", "callProperty"
})
@XmlRootElement(name = "service-ref")
public class ServiceRef {

    // These three are single wrapper objects, not java.util.List fields, so each maps to at most
    // one element.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    @XmlElement(name = "service-ref-name")
    protected String serviceRefName;
    @XmlElement(name = "service-interface")
    protected String serviceInterface;
    @XmlElement(name = "wsdl-file")
    protected String wsdlFile;
    @XmlElement(name = "jaxrpc-mapping-file")
    protected String jaxrpcMappingFile;
    // This holds the nested ServiceQname object. Null leaves service-qname out of the output.
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;
    // Repeatable child: JAXB writes one port-component-ref element per list entry, in list order.
    @XmlElement(name = "port-component-ref")
    protected List<PortComponentRef> portComponentRef;
    // There is no @XmlElement here, so each entry maps to an element named handler, the property
    // name.
    protected List<Handler> handler;
    @XmlElement(name = "service-impl-class")
    protected String serviceImplClass;
    @XmlElement(name = "wsdl-override")
    protected String wsdlOverride;
    // Like the other lists here, this starts null and is created only by its getter or by JAXB
    // while unmarshalling.
    @XmlElement(name = "port-info")
    protected List<PortInfo> portInfo;
    @XmlElement(name = "call-property")
    protected List<CallProperty> callProperty;

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    public IconList getIconList() {
        return iconList;
    }

    public void setIconList(IconList value) {
        this.iconList = value;
    }

    public String getServiceRefName() {
        return serviceRefName;
    }

    public void setServiceRefName(String value) {
        this.serviceRefName = value;
    }

    public String getServiceInterface() {
        return serviceInterface;
    }

    public void setServiceInterface(String value) {
        this.serviceInterface = value;
    }

    public String getWsdlFile() {
        return wsdlFile;
    }

    public void setWsdlFile(String value) {
        this.wsdlFile = value;
    }

    public String getJaxrpcMappingFile() {
        return jaxrpcMappingFile;
    }

    public void setJaxrpcMappingFile(String value) {
        this.jaxrpcMappingFile = value;
    }

    public ServiceQname getServiceQname() {
        return serviceQname;
    }

    public void setServiceQname(ServiceQname value) {
        this.serviceQname = value;
    }

    // Allocates the list on the first call and then returns the same instance. Additions made
    // through one call's result are therefore seen by later calls and by marshalling.
    protected List<PortComponentRef> _getPortComponentRef() {
        if (portComponentRef == null) {
            portComponentRef = new ArrayList<PortComponentRef>();
        }
        return this.portComponentRef;
    }

    // This never returns null, so callers can iterate or add without a null check, even when the
    // descriptor had no port-component-ref.
    public List<PortComponentRef> getPortComponentRef() {
        return _getPortComponentRef();
    }

    // Same lazy pattern as the other list getters. A fresh instance yields an empty handler list,
    // not null.
    protected List<Handler> _getHandler() {
        if (handler == null) {
            handler = new ArrayList<Handler>();
        }
        return this.handler;
    }

    public List<Handler> getHandler() {
        return _getHandler();
    }

    public String getServiceImplClass() {
        return serviceImplClass;
    }

    public void setServiceImplClass(String value) {
        this.serviceImplClass = value;
    }

    public String getWsdlOverride() {
        return wsdlOverride;
    }

    // Creates the port-info list on demand. Because the list is shared, clearing the returned list
    // also clears the stored one.
    protected List<PortInfo> _getPortInfo() {
        if (portInfo == null) {
            portInfo = new ArrayList<PortInfo>();
        }
        return this.portInfo;
    }

    public List<PortInfo> getPortInfo() {
        return _getPortInfo();
    }

    // Lazily creates the call-property list. Together with the other three creators, this covers
    // every list field in the class.
    protected List<CallProperty> _getCallProperty() {
        if (callProperty == null) {
            callProperty = new ArrayList<CallProperty>();
        }
        return this.callProperty;
    }

    public List<CallProperty> getCallProperty() {
        return _getCallProperty();
    }
}
