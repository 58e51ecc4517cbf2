package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "handlerChains"
})
@XmlRootElement(name = "interface")
public class Interface {

    // Optional nested chains; getHandlerChains returns null when the element was absent.
    protected HandlerChains handlerChains;
    // The only required attribute here, but the setter still accepts null.
    @XmlAttribute(required = true)
    protected String name;
    // servantName, soapAction and soapActionBase are all optional and return null when absent.
    @XmlAttribute
    protected String servantName;
    @XmlAttribute
    protected String soapAction;
    @XmlAttribute
    protected String soapActionBase;

    /**
     * Gets the value of the handlerChains property.
     * 
     * @return
     *     possible object is
     *     {@link HandlerChains }
     *     
     */
    public HandlerChains getHandlerChains() {
        return handlerChains;
    }

    /**
     * Sets the value of the handlerChains property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandlerChains }
     *     
     */
    public void setHandlerChains(HandlerChains value) {
        // Setting null leaves the handlerChains element out of marshalled output.
        this.handlerChains = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // May be null after reading input that omits it, because the required flag is not enforced
        // when reading without schema validation.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the servantName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServantName() {
        return servantName;
    }

    /**
     * Sets the value of the servantName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServantName(String value) {
        this.servantName = value;
    }

    /**
     * Gets the value of the soapAction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoapAction() {
        return soapAction;
    }

    /**
     * Sets the value of the soapAction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoapAction(String value) {
        this.soapAction = value;
    }

    /**
     * Gets the value of the soapActionBase property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSoapActionBase() {
        // Returned as read; nothing here combines it with soapAction.
        return soapActionBase;
    }

    /**
     * Sets the value of the soapActionBase property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSoapActionBase(String value) {
        this.soapActionBase = value;
    }

}
