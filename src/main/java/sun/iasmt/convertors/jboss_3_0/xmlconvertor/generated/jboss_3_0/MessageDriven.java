package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the message-driven element.
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "destinationJndiName",
    "mdbUser",
    "mdbPasswd",
    "mdbClientId",
    "mdbSubscriptionId",
    "configurationName",
    "securityProxy",
    "ejbRef",
    "resourceRef",
    "resourceEnvRef"
})
@XmlRootElement(name = "message-driven")
public class MessageDriven {

    // Element names follow the hyphenated XML names. The propOrder above sets the write order,
    // from ejb-name through resource-env-ref.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // All single-valued children are plain text and null when absent. Nothing here checks that a
    // destination is named.
    @XmlElement(name = "destination-jndi-name")
    protected String destinationJndiName;
    @XmlElement(name = "mdb-user")
    protected String mdbUser;
    @XmlElement(name = "mdb-passwd")
    protected String mdbPasswd;
    @XmlElement(name = "mdb-client-id")
    protected String mdbClientId;
    @XmlElement(name = "mdb-subscription-id")
    protected String mdbSubscriptionId;
    @XmlElement(name = "configuration-name")
    protected String configurationName;
    @XmlElement(name = "security-proxy")
    protected String securityProxy;
    // These use the same EjbRef, ResourceRef and ResourceEnvRef classes as Entity, so code that
    // walks references can treat both bean kinds alike.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Gets the value of the destinationJndiName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDestinationJndiName() {
        return destinationJndiName;
    }

    /**
     * Sets the value of the destinationJndiName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDestinationJndiName(String value) {
        this.destinationJndiName = value;
    }

    /**
     * Gets the value of the mdbUser property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdbUser() {
        return mdbUser;
    }

    /**
     * Sets the value of the mdbUser property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdbUser(String value) {
        this.mdbUser = value;
    }

    /**
     * Gets the value of the mdbPasswd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdbPasswd() {
        return mdbPasswd;
    }

    /**
     * Sets the value of the mdbPasswd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdbPasswd(String value) {
        this.mdbPasswd = value;
    }

    /**
     * Gets the value of the mdbClientId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdbClientId() {
        return mdbClientId;
    }

    /**
     * Sets the value of the mdbClientId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdbClientId(String value) {
        this.mdbClientId = value;
    }

    /**
     * Gets the value of the mdbSubscriptionId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMdbSubscriptionId() {
        return mdbSubscriptionId;
    }

    /**
     * Sets the value of the mdbSubscriptionId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMdbSubscriptionId(String value) {
        this.mdbSubscriptionId = value;
    }

    /**
     * Gets the value of the configurationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigurationName() {
        return configurationName;
    }

    /**
     * Sets the value of the configurationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigurationName(String value) {
        this.configurationName = value;
    }

    /**
     * Gets the value of the securityProxy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityProxy() {
        return securityProxy;
    }

    /**
     * Sets the value of the securityProxy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityProxy(String value) {
        this.securityProxy = value;
    }

    /**
     * Gets the value of the ejbRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRef }
     * 
     * 
     */
    protected List<EjbRef> _getEjbRef() {
        // The first access creates and stores an empty list, so the getter never returns null and
        // items added to it are kept.
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }
    // This only forwards to the protected accessor, which does the lazy creation.
    public List<EjbRef> getEjbRef() {
    	return _getEjbRef();
    }

    /**
     * Gets the value of the resourceRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRef }
     * 
     * 
     */
    protected List<ResourceRef> _getResourceRef() {
        // Same lazy creation for resource-ref: a bean with no such elements reads as an empty
        // list.
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }
    public List<ResourceRef> getResourceRef() {
    	return _getResourceRef();
    }

    /**
     * Gets the value of the resourceEnvRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceEnvRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceEnvRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceEnvRef }
     * 
     * 
     */
    protected List<ResourceEnvRef> _getResourceEnvRef() {
        // Same lazy creation for resource-env-ref, so callers never need a null check.
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }
    public List<ResourceEnvRef> getResourceEnvRef() {
    	return _getResourceEnvRef();
    }

}
