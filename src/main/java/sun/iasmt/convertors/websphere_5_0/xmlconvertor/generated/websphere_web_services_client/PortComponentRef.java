package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specific XML Java Binding for data represented in IBM-webservicesclient-bnd.xml
 */
@XmlType(name = "", propOrder = {
        "serviceEndpointInterface",
        "portComponentLink"
})
@XmlRootElement(name = "port-component-ref")
public class PortComponentRef {

    // propOrder writes service-endpoint-interface before port-component-link. Either one may be
    // null, and a null value is simply left out of the output.
    @XmlElement(name = "service-endpoint-interface")
    protected ServiceEndpointInterface serviceEndpointInterface;
    @XmlElement(name = "port-component-link")
    protected PortComponentLink portComponentLink;
    // This is an XML ID, meant to be unique within one document among ids of all element types. It
    // must remain a String for @XmlID. When read, the value is trimmed and inner whitespace runs
    // are collapsed.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the serviceEndpointInterface property.
     *
     * @return possible object is
     * {@link ServiceEndpointInterface }
     */
    public ServiceEndpointInterface getServiceEndpointInterface() {
        return serviceEndpointInterface;
    }

    /**
     * Sets the value of the serviceEndpointInterface property.
     *
     * @param value allowed object is
     *              {@link ServiceEndpointInterface }
     */
    public void setServiceEndpointInterface(ServiceEndpointInterface value) {
        this.serviceEndpointInterface = value;
    }

    /**
     * Gets the value of the portComponentLink property.
     *
     * @return possible object is
     * {@link PortComponentLink }
     */
    public PortComponentLink getPortComponentLink() {
        return portComponentLink;
    }

    /**
     * Sets the value of the portComponentLink property.
     *
     * @param value allowed object is
     *              {@link PortComponentLink }
     */
    public void setPortComponentLink(PortComponentLink value) {
        this.portComponentLink = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
