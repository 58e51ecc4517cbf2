package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Top level handle for setting various jboss-web components
 * 
 *         A JAXB representation of Top level handle for setting various jboss-web
 *         components
 * 
 */
@XmlType(name = "", propOrder = {
    "securityDomain",
    "contextRoot",
    "virtualHost",
    "resourceEnvRef",
    "resourceRef",
    "ejbRef"
})
@XmlRootElement(name = "jboss-web")
public class JbossWeb {

    // The propOrder above fixes the output order: the three single strings come first, then
    // resource-env-ref, resource-ref and ejb-ref entries, each group kept together.
    @XmlElement(name = "security-domain")
    protected String securityDomain;
    @XmlElement(name = "context-root")
    protected String contextRoot;
    @XmlElement(name = "virtual-host")
    protected String virtualHost;
    // The lists have no setters. JAXB and callers fill them through the getters, which create them
    // on first use. A null field means nothing was read or added.
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;

    /**
     * Gets the value of the securityDomain property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSecurityDomain() {
        return securityDomain;
    }

    /**
     * Sets the value of the securityDomain property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSecurityDomain(String value) {
        this.securityDomain = value;
    }

    /**
     * Gets the value of the contextRoot property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContextRoot() {
        return contextRoot;
    }

    /**
     * Sets the value of the contextRoot property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContextRoot(String value) {
        this.contextRoot = value;
    }

    /**
     * Gets the value of the virtualHost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVirtualHost() {
        return virtualHost;
    }

    /**
     * Sets the value of the virtualHost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVirtualHost(String value) {
        this.virtualHost = value;
    }

    /** 
     * Gets the value of property _getResourceEnvRef(), possible object is
     * 
     * { @link ResourceEnvRef }
     * 
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    _getResourceEnvRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * { @link ResourceEnvRef }
     * 
     * 
     */
    protected List<ResourceEnvRef> _getResourceEnvRef() {
        // Creating the list on demand means the getter never returns null. The caller gets the
        // live list, so adding to or removing from it changes this object directly.
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    // This public getter only delegates to the protected one. A subclass that overrides
    // _getResourceEnvRef changes what callers see here too.
    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

    /** 
     * Gets the value of property _getResourceRef(), possible object is
     * 
     * { @link ResourceRef }
     * 
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    _getResourceRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * { @link ResourceRef }
     * 
     * 
     */
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    /** 
     * Gets the value of property _getEjbRef(), possible object is
     * 
     * { @link EjbRef }
     * 
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    _getEjbRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * { @link EjbRef }
     * 
     * 
     */
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

}
