package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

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
 * Anonymous type for "webservice-description". Children are written as description, display-name,
 * the icons, webservice-description-name, wsdl-file, jaxrpc-mapping-file, then each
 * port-component. The entries are Java property names, so a field rename must be mirrored here.
 */
@XmlType(name = "", propOrder = {"description", "displayName", "smallIcon", "largeIcon", "webserviceDescriptionName", "wsdlFile", "jaxrpcMappingFile", "portComponent"})
@XmlRootElement(name = "webservice-description")
public class WebserviceDescription {

    // The tag comes from the field name, so renaming the field changes the XML.
    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    // The hyphenated tag is fixed here; the field can be renamed freely as long as propOrder
    // follows.
    @XmlElement(name = "webservice-description-name")
    protected WebserviceDescriptionName webserviceDescriptionName;
    @XmlElement(name = "wsdl-file")
    protected WsdlFile wsdlFile;
    @XmlElement(name = "jaxrpc-mapping-file")
    protected JaxrpcMappingFile jaxrpcMappingFile;
    // A repeated element: each list entry becomes one port-component, written in list order.
    @XmlElement(name = "port-component")
    protected List<PortComponent> portComponent;
    // This ID must be unique in the document. After whitespace is collapsed, " wd  1 " is stored
    // as "wd 1".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayName }
     *     
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayName }
     *     
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the smallIcon property.
     * 
     * @return
     *     possible object is
     *     {@link SmallIcon }
     *     
     */
    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     * 
     * @param value
     *     allowed object is
     *     {@link SmallIcon }
     *     
     */
    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    /**
     * Gets the value of the largeIcon property.
     * 
     * @return
     *     possible object is
     *     {@link LargeIcon }
     *     
     */
    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     * 
     * @param value
     *     allowed object is
     *     {@link LargeIcon }
     *     
     */
    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

    /**
     * Gets the value of the webserviceDescriptionName property.
     * 
     * @return
     *     possible object is
     *     {@link WebserviceDescriptionName }
     *     
     */
    public WebserviceDescriptionName getWebserviceDescriptionName() {
        return webserviceDescriptionName;
    }

    /**
     * Sets the value of the webserviceDescriptionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebserviceDescriptionName }
     *     
     */
    public void setWebserviceDescriptionName(WebserviceDescriptionName value) {
        this.webserviceDescriptionName = value;
    }

    /**
     * Gets the value of the wsdlFile property.
     * 
     * @return
     *     possible object is
     *     {@link WsdlFile }
     *     
     */
    public WsdlFile getWsdlFile() {
        return wsdlFile;
    }

    /**
     * Sets the value of the wsdlFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link WsdlFile }
     *     
     */
    public void setWsdlFile(WsdlFile value) {
        // A null value leaves wsdl-file out of the output.
        this.wsdlFile = value;
    }

    /**
     * Gets the value of the jaxrpcMappingFile property.
     * 
     * @return
     *     possible object is
     *     {@link JaxrpcMappingFile }
     *     
     */
    public JaxrpcMappingFile getJaxrpcMappingFile() {
        return jaxrpcMappingFile;
    }

    /**
     * Sets the value of the jaxrpcMappingFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link JaxrpcMappingFile }
     *     
     */
    public void setJaxrpcMappingFile(JaxrpcMappingFile value) {
        this.jaxrpcMappingFile = value;
    }

    /**
     * Gets the value of the portComponent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portComponent property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortComponent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortComponent }
     * 
     * 
     */
    protected List<PortComponent> _getPortComponent() {
    	// The list is created on first access, so the getter never returns null. There is no
    	// locking, so an instance shared between threads needs outside synchronization before the
    	// first call.
    	if (portComponent== null) {
    		portComponent= new ArrayList<PortComponent>();
    	}
        return this.portComponent;
    }

    // Live list with no setter; replace the contents with clear and addAll. On an unmarshalled
    // object with no port-component children, this returns an empty list, not null.
    public List<PortComponent> getPortComponent() {
        return _getPortComponent();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
