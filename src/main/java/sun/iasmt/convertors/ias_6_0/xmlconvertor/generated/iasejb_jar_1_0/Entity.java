package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ejb-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}guid"/>
 *         &lt;element name="pass-timeout" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pass-by-value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}persistence-manager"/>
 *         &lt;element ref="{}pool-manager"/>
 *         &lt;element ref="{}ejb-ref" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}resource-ref" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="failover-required" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}iiop"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "guid",
    "passTimeout",
    "passByValue",
    "persistenceManager",
    "poolManager",
    "ejbRef",
    "resourceRef",
    "failoverRequired",
    "iiop"
})
@XmlRootElement(name = "entity")
public class Entity {

    // Written first, followed by the rest in the propOrder sequence. Changing propOrder changes
    // the element order in written XML.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // No @XmlElement, so the element name defaults to "guid", matching the schema ref.
    protected String guid;
    // Kept as text. No numeric or unit parsing is done on the timeout.
    @XmlElement(name = "pass-timeout")
    protected String passTimeout;
    // Kept as the raw string from the document. It is not converted to a boolean.
    @XmlElement(name = "pass-by-value")
    protected String passByValue;
    // Single nested persistence-manager element. Null when absent.
    @XmlElement(name = "persistence-manager")
    protected PersistenceManager persistenceManager;
    // Single nested pool-manager element, also null when absent.
    @XmlElement(name = "pool-manager")
    protected PoolManager poolManager;
    // Zero or more ejb-ref elements. Null until the accessor or unmarshalling creates the list.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    // Zero or more resource-ref elements, created lazily like ejbRef.
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    // Raw text of failover-required, not converted to a boolean.
    @XmlElement(name = "failover-required")
    protected String failoverRequired;
    // Default element name "iiop" comes from the field name. It is held as an uninterpreted
    // string.
    protected String iiop;

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        // Null when the entity had no ejb-name element.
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
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGuid() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGuid(String value) {
        this.guid = value;
    }

    /**
     * Gets the value of the passTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassTimeout() {
        return passTimeout;
    }

    /**
     * Sets the value of the passTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassTimeout(String value) {
        this.passTimeout = value;
    }

    /**
     * Gets the value of the passByValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassByValue() {
        return passByValue;
    }

    /**
     * Sets the value of the passByValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassByValue(String value) {
        this.passByValue = value;
    }

    /**
     * Gets the value of the persistenceManager property.
     * 
     * @return
     *     possible object is
     *     {@link PersistenceManager }
     *     
     */
    public PersistenceManager getPersistenceManager() {
        // Null when no persistence-manager element was present. It is not created on demand.
        return persistenceManager;
    }

    /**
     * Sets the value of the persistenceManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersistenceManager }
     *     
     */
    public void setPersistenceManager(PersistenceManager value) {
        this.persistenceManager = value;
    }

    /**
     * Gets the value of the poolManager property.
     * 
     * @return
     *     possible object is
     *     {@link PoolManager }
     *     
     */
    public PoolManager getPoolManager() {
        // Null when pool-manager is absent.
        return poolManager;
    }

    /**
     * Sets the value of the poolManager property.
     * 
     * @param value
     *     allowed object is
     *     {@link PoolManager }
     *     
     */
    public void setPoolManager(PoolManager value) {
        this.poolManager = value;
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

    public List<EjbRef> getEjbRef() {
        // Never null. Additions to the returned list are written when this entity is marshalled.
        return _getEjbRef();
    }

    // Lazily creates the list so the field is non-null after the first call.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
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
    public List<ResourceRef> getResourceRef() {
        // Never null, and returns the same live list each call.
        return _getResourceRef();
    }

    // Creates an empty list on first access. It does not add any entries.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    /**
     * Gets the value of the failoverRequired property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFailoverRequired() {
        // Returned exactly as read, possibly null.
        return failoverRequired;
    }

    /**
     * Sets the value of the failoverRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFailoverRequired(String value) {
        this.failoverRequired = value;
    }

    /**
     * Gets the value of the iiop property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIiop() {
        // May be null when no iiop element existed.
        return iiop;
    }

    /**
     * Sets the value of the iiop property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIiop(String value) {
        this.iiop = value;
    }

}
