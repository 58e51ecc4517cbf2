package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the entity element.
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "jndiName",
    "localJndiName",
    "readOnly",
    "homeInvoker",
    "beanInvoker",
    "configurationName",
    "securityProxy",
    "ejbRef",
    "resourceRef",
    "resourceEnvRef",
    "clustered",
    "clusterConfig"
})
@XmlRootElement(name = "entity")
public class Entity {

    // Element names are the hyphenated XML names. The propOrder above sets the write order, so
    // moving fields here leaves the output unchanged, but editing propOrder changes it.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // jndi-name and local-jndi-name are separate elements, and either may be null without the
    // other.
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "local-jndi-name")
    protected String localJndiName;
    // Kept as raw text rather than a boolean, so whatever the document holds passes through
    // without checking.
    @XmlElement(name = "read-only")
    protected String readOnly;
    @XmlElement(name = "home-invoker")
    protected String homeInvoker;
    @XmlElement(name = "bean-invoker")
    protected String beanInvoker;
    @XmlElement(name = "configuration-name")
    protected String configurationName;
    @XmlElement(name = "security-proxy")
    protected String securityProxy;
    // These three repeated elements stay null until first read through their accessors.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // No name is given, so the element name is the property name, clustered. Like read-only, it is
    // plain text.
    protected String clustered;
    // A single optional child, null when the document has no cluster-config.
    @XmlElement(name = "cluster-config")
    protected ClusterConfig clusterConfig;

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
     * Gets the value of the jndiName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    /**
     * Gets the value of the localJndiName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalJndiName() {
        return localJndiName;
    }

    /**
     * Sets the value of the localJndiName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalJndiName(String value) {
        this.localJndiName = value;
    }

    /**
     * Gets the value of the readOnly property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReadOnly() {
        return readOnly;
    }

    /**
     * Sets the value of the readOnly property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReadOnly(String value) {
        this.readOnly = value;
    }

    /**
     * Gets the value of the homeInvoker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHomeInvoker() {
        return homeInvoker;
    }

    /**
     * Sets the value of the homeInvoker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHomeInvoker(String value) {
        this.homeInvoker = value;
    }

    /**
     * Gets the value of the beanInvoker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBeanInvoker() {
        return beanInvoker;
    }

    /**
     * Sets the value of the beanInvoker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBeanInvoker(String value) {
        this.beanInvoker = value;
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
        // Creating the list here means getEjbRef never returns null. An entity with no ejb-ref
        // elements reads as an empty list, the same as one a caller has cleared.
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }
    // This only forwards to the protected accessor, where the lazy creation lives.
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
        // Same lazy rule as ejb-ref: the first access creates an empty list that later marshalling
        // sees.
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
        // Same lazy rule for resource-env-ref: the getter never returns null, and items added to
        // the returned list are kept.
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }
    public List<ResourceEnvRef> getResourceEnvRef() {
    	return _getResourceEnvRef();
    }

    /**
     * Gets the value of the clustered property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClustered() {
        return clustered;
    }

    /**
     * Sets the value of the clustered property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClustered(String value) {
        this.clustered = value;
    }

    /**
     * Gets the value of the clusterConfig property.
     * 
     * @return
     *     possible object is
     *     {@link ClusterConfig }
     *     
     */
    public ClusterConfig getClusterConfig() {
        return clusterConfig;
    }

    /**
     * Sets the value of the clusterConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClusterConfig }
     *     
     */
    public void setClusterConfig(ClusterConfig value) {
        this.clusterConfig = value;
    }

}
