package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order follows this list, from ejb-name first to iiop last. All nine names must match
 * bound properties. A new field left off the list, or a stale entry, stops JAXB from building a
 * context.
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "guid",
    "passTimeout",
    "passByValue",
    "sessionTimeout",
    "ejbRef",
    "resourceRef",
    "failoverRequired",
    "iiop"
})
@XmlRootElement(name = "session")
public class Session {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // There is no @XmlElement here, so the element name defaults to guid.
    protected String guid;
    // Timeouts and flags are kept as raw text. Nothing here parses them as numbers or booleans, so
    // a malformed value passes through unchanged.
    @XmlElement(name = "pass-timeout")
    protected String passTimeout;
    @XmlElement(name = "pass-by-value")
    protected String passByValue;
    @XmlElement(name = "session-timeout")
    protected String sessionTimeout;
    // Repeated ejb-ref elements collect here in document order.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    // Items are this package's ResourceRef, with String children, not the web_app_2_2 class of the
    // same name.
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "failover-required")
    protected String failoverRequired;
    // The element name defaults to iiop.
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
        // Created empty on first access, so getEjbRef never returns null.
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }
    // Returns the list itself. Changes to it are marshalled.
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
        // Created empty on first access. An absent resource-ref and an empty list cannot be told
        // apart after this runs.
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }
    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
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
