package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlType(name = "", propOrder = {
    "description",
    "displayName",
    "smallIcon",
    "largeIcon",
    "serviceRefName",
    "serviceInterface",
    "wsdlFile",
    "jaxrpcMappingFile",
    "serviceQname",
    "portComponentRef",
    "handler"
})
@XmlRootElement(name = "service-ref")
public class ServiceRef {

    // This binds to an element called "description", since no name is given. propOrder makes it
    // the first child.
    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    // The order on output is fixed by propOrder. Every name listed there must match a property in
    // this class, or building the JAXB context fails.
    @XmlElement(name = "service-ref-name")
    protected ServiceRefName serviceRefName;
    @XmlElement(name = "service-interface")
    protected ServiceInterface serviceInterface;
    // wsdl-file and jaxrpc-mapping-file are each single-valued. A second occurrence in the input
    // is not kept as a list entry.
    @XmlElement(name = "wsdl-file")
    protected WsdlFile wsdlFile;
    @XmlElement(name = "jaxrpc-mapping-file")
    protected JaxrpcMappingFile jaxrpcMappingFile;
    // service-qname is written after jaxrpc-mapping-file and before the repeating
    // port-component-ref and handler groups.
    @XmlElement(name = "service-qname")
    protected ServiceQname serviceQname;
    // Each port-component-ref element read becomes one entry, kept in document order.
    @XmlElement(name = "port-component-ref")
    protected List<PortComponentRef> portComponentRef;
    // No element name is given, so each repeated element named "handler" is collected here, in
    // document order.
    protected List<Handler> handler;
    // This is an XML ID, meant to be unique within one document across all element types. It must
    // stay a String for @XmlID. CollapsedStringAdapter trims it and reduces inner whitespace to
    // single spaces when it is read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * @return
     *     possible object is
     *     {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * @param value
     *     allowed object is
     *     {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the displayName property.
     * @return
     *     possible object is
     *     {@link DisplayName }
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * @param value
     *     allowed object is
     *     {@link DisplayName }
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the smallIcon property.
     * @return
     *     possible object is
     *     {@link SmallIcon }
     */
    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     * @param value
     *     allowed object is
     *     {@link SmallIcon }
     */
    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    /**
     * Gets the value of the largeIcon property.
     * @return
     *     possible object is
     *     {@link LargeIcon }
     */
    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     * @param value
     *     allowed object is
     *     {@link LargeIcon }
     */
    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

    /**
     * Gets the value of the serviceRefName property.
     * @return
     *     possible object is
     *     {@link ServiceRefName }
     */
    public ServiceRefName getServiceRefName() {
        return serviceRefName;
    }

    /**
     * Sets the value of the serviceRefName property.
     * @param value
     *     allowed object is
     *     {@link ServiceRefName }
     */
    public void setServiceRefName(ServiceRefName value) {
        this.serviceRefName = value;
    }

    /**
     * Gets the value of the serviceInterface property.
     * @return
     *     possible object is
     *     {@link ServiceInterface }
     */
    public ServiceInterface getServiceInterface() {
        return serviceInterface;
    }

    /**
     * Sets the value of the serviceInterface property.
     * @param value
     *     allowed object is
     *     {@link ServiceInterface }
     */
    public void setServiceInterface(ServiceInterface value) {
        this.serviceInterface = value;
    }

    /**
     * Gets the value of the wsdlFile property.
     * @return
     *     possible object is
     *     {@link WsdlFile }
     */
    public WsdlFile getWsdlFile() {
        return wsdlFile;
    }

    /**
     * Sets the value of the wsdlFile property.
     * @param value
     *     allowed object is
     *     {@link WsdlFile }
     */
    public void setWsdlFile(WsdlFile value) {
        this.wsdlFile = value;
    }

    /**
     * Gets the value of the jaxrpcMappingFile property.
     * @return
     *     possible object is
     *     {@link JaxrpcMappingFile }
     */
    public JaxrpcMappingFile getJaxrpcMappingFile() {
        return jaxrpcMappingFile;
    }

    /**
     * Sets the value of the jaxrpcMappingFile property.
     * @param value
     *     allowed object is
     *     {@link JaxrpcMappingFile }
     */
    public void setJaxrpcMappingFile(JaxrpcMappingFile value) {
        this.jaxrpcMappingFile = value;
    }

    /**
     * Gets the value of the serviceQname property.
     * @return
     *     possible object is
     *     {@link ServiceQname }
     */
    public ServiceQname getServiceQname() {
        return serviceQname;
    }

    /**
     * Sets the value of the serviceQname property.
     * @param value
     *     allowed object is
     *     {@link ServiceQname }
     */
    public void setServiceQname(ServiceQname value) {
        this.serviceQname = value;
    }

    /**
     * Gets the value of the portComponentRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portComponentRef property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortComponentRef().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortComponentRef }
     * @return
     *     list of {@link PortComponentRef }
     */
    public List<PortComponentRef> getPortComponentRef() {
        return this._getPortComponentRef();
    }

    /**
     * @return
     *     list of {@link PortComponentRef }
     */
    protected List<PortComponentRef> _getPortComponentRef() {
        // The list is created on first access, so the getter never returns null. An empty list
        // writes no port-component-ref elements.
        if (portComponentRef == null) {
            portComponentRef = new ArrayList<PortComponentRef>();
        }
        return this.portComponentRef;
    }

    /**
     * Gets the value of the handler property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the handler property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHandler().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Handler }
     * @return
     *     list of {@link Handler }
     */
    public List<Handler> getHandler() {
        return this._getHandler();
    }

    /**
     * @return
     *     list of {@link Handler }
     */
    protected List<Handler> _getHandler() {
        // The list is created on first access. A service-ref with no handlers reads back with a
        // null field until this runs.
        if (handler == null) {
            handler = new ArrayList<Handler>();
        }
        return this.handler;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
