package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the fields, whose case differs from the accessors: for example, field
 * jmsProviderAdapterJNDI but getter getJMSProviderAdapterJNDI.
 */
@XmlType(name = "", propOrder = {
    "jmsProviderAdapterJNDI",
    "serverSessionPoolFactoryJNDI",
    "maximumSize",
    "maxMessages",
    "mdbConfig"
})
@XmlRootElement(name = "container-invoker-conf")
public class ContainerInvokerConf {

    // These element names are capitalised, unlike the hyphenated ones in container-configuration.
    // Binding is case-sensitive, so they must stay as written.
    @XmlElement(name = "JMSProviderAdapterJNDI")
    protected String jmsProviderAdapterJNDI;
    @XmlElement(name = "ServerSessionPoolFactoryJNDI")
    protected String serverSessionPoolFactoryJNDI;
    // Sizes and counts are held as text. No numeric parsing or range check happens here.
    @XmlElement(name = "MaximumSize")
    protected String maximumSize;
    @XmlElement(name = "MaxMessages")
    protected String maxMessages;
    // Null when the MDBConfig element is absent.
    @XmlElement(name = "MDBConfig")
    protected MDBConfig mdbConfig;

    /**
     * Gets the value of the jmsProviderAdapterJNDI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJMSProviderAdapterJNDI() {
        return jmsProviderAdapterJNDI;
    }

    /**
     * Sets the value of the jmsProviderAdapterJNDI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJMSProviderAdapterJNDI(String value) {
        this.jmsProviderAdapterJNDI = value;
    }

    /**
     * Gets the value of the serverSessionPoolFactoryJNDI property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServerSessionPoolFactoryJNDI() {
        return serverSessionPoolFactoryJNDI;
    }

    /**
     * Sets the value of the serverSessionPoolFactoryJNDI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServerSessionPoolFactoryJNDI(String value) {
        this.serverSessionPoolFactoryJNDI = value;
    }

    /**
     * Gets the value of the maximumSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximumSize() {
        return maximumSize;
    }

    /**
     * Sets the value of the maximumSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximumSize(String value) {
        this.maximumSize = value;
    }

    /**
     * Gets the value of the maxMessages property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxMessages() {
        return maxMessages;
    }

    /**
     * Sets the value of the maxMessages property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxMessages(String value) {
        this.maxMessages = value;
    }

    /**
     * Gets the value of the mdbConfig property.
     * 
     * @return
     *     possible object is
     *     {@link MDBConfig }
     *     
     */
    public MDBConfig getMDBConfig() {
        return mdbConfig;
    }

    /**
     * Sets the value of the mdbConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link MDBConfig }
     *     
     */
    public void setMDBConfig(MDBConfig value) {
        this.mdbConfig = value;
    }

}
