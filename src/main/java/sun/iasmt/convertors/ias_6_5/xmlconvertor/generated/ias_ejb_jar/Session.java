package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the order in which child elements are written when marshalling. The entries are Java field
 * names, not XML names, so renaming a field means changing this list too.
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "guid",
    "passTimeout",
    "passByValue",
    "sessionTimeout",
    "ejbRef",
    "resourceRef",
    "transactionManagerType",
    "failoverRequired",
    "iiop"
})
@XmlRootElement(name = "session")
public class Session {

    // The explicit name maps the hyphenated XML element onto the camel-case field. Without it the
    // element would be expected as "ejbName".
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // Unannotated, so its element name is simply "guid".
    protected String guid;
    // Timeouts and flags are kept as raw text. Nothing here checks that they are numbers or
    // booleans, so malformed values pass through unchanged.
    @XmlElement(name = "pass-timeout")
    protected String passTimeout;
    @XmlElement(name = "pass-by-value")
    protected String passByValue;
    @XmlElement(name = "session-timeout")
    protected String sessionTimeout;
    // Repeated ejb-ref elements collect here in document order. Duplicates are kept.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "transaction-manager-type")
    protected String transactionManagerType;
    @XmlElement(name = "failover-required")
    protected String failoverRequired;
    // Also unannotated, so its element name is "iiop".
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
     * Gets the value of the sessionTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSessionTimeout() {
        return sessionTimeout;
    }

    /**
     * Sets the value of the sessionTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSessionTimeout(String value) {
        this.sessionTimeout = value;
    }

    // Creates the list on first use, so callers never get null. With no ejb-ref elements this
    // gives an empty list, and an empty list marshals to no elements. Every call returns the same
    // instance.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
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
        // There is no setter, so changing this property means editing the returned list itself.
        return this._getEjbRef();
    }

    // Same lazy creation as for ejbRef: never null, and the same instance on every call.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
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
        return this._getResourceRef();
    }

    /**
     * Gets the value of the transactionManagerType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransactionManagerType() {
        return transactionManagerType;
    }

    /**
     * Sets the value of the transactionManagerType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransactionManagerType(String value) {
        this.transactionManagerType = value;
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
