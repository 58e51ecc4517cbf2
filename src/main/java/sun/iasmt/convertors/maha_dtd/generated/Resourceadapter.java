package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written. Each entry must name a bound
 * field of this class, so adding or renaming a field means updating this list as well.
 */
@XmlType(name = "", propOrder = {
        "managedconnectionfactoryClass",
        "connectionfactoryInterface",
        "connectionfactoryImplClass",
        "connectionInterface",
        "connectionImplClass",
        "transactionSupport",
        "configProperty",
        "authenticationMechanism",
        "reauthenticationSupport",
        "securityPermission",
        "property",
        "resourceadapterClass",
        "outboundResourceadapter",
        "inboundResourceadapter",
        "adminobject"
})
@XmlRootElement(name = "resourceadapter")
public class Resourceadapter {

    // Hyphenated XML element names map onto camel-case fields here. The element name, not the
    // field name, is what appears in the document.
    @XmlElement(name = "managedconnectionfactory-class")
    protected String managedconnectionfactoryClass;
    @XmlElement(name = "connectionfactory-interface")
    protected String connectionfactoryInterface;
    @XmlElement(name = "connectionfactory-impl-class")
    protected String connectionfactoryImplClass;
    @XmlElement(name = "connection-interface")
    protected String connectionInterface;
    @XmlElement(name = "connection-impl-class")
    protected String connectionImplClass;
    @XmlElement(name = "transaction-support")
    protected String transactionSupport;
    // List fields stay null until first accessed. A null or empty list writes no config-property
    // elements.
    @XmlElement(name = "config-property")
    protected List<ConfigProperty> configProperty;
    @XmlElement(name = "authentication-mechanism")
    protected List<AuthenticationMechanism> authenticationMechanism;
    @XmlElement(name = "reauthentication-support")
    protected String reauthenticationSupport;
    @XmlElement(name = "security-permission")
    protected List<SecurityPermission> securityPermission;
    // With no @XmlElement, the element name defaults to the field name, so this reads and writes
    // plain "property" elements.
    protected List<Property> property;
    @XmlElement(name = "resourceadapter-class")
    protected String resourceadapterClass;
    @XmlElement(name = "outbound-resourceadapter")
    protected OutboundResourceadapter outboundResourceadapter;
    @XmlElement(name = "inbound-resourceadapter")
    protected InboundResourceadapter inboundResourceadapter;
    // Like property above, this uses the default element name "adminobject".
    protected List<Adminobject> adminobject;
    // The pool settings below are XML attributes held as raw strings. Nothing here checks that
    // they are numeric or in range.
    @XmlAttribute(name = "idle-timeout-in-seconds")
    protected String idleTimeoutInSeconds;
    @XmlAttribute(name = "jndi-name")
    protected String jndiName;
    @XmlAttribute(name = "max-pool-size")
    protected String maxPoolSize;
    @XmlAttribute(name = "max-wait-time-in-millis")
    protected String maxWaitTimeInMillis;
    @XmlAttribute(name = "steady-pool-size")
    protected String steadyPoolSize;

    /**
     * Gets the value of the managedconnectionfactoryClass property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getManagedconnectionfactoryClass() {
        return managedconnectionfactoryClass;
    }

    /**
     * Sets the value of the managedconnectionfactoryClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setManagedconnectionfactoryClass(String value) {
        this.managedconnectionfactoryClass = value;
    }

    /**
     * Gets the value of the connectionfactoryInterface property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    /**
     * Sets the value of the connectionfactoryInterface property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionfactoryInterface(String value) {
        this.connectionfactoryInterface = value;
    }

    /**
     * Gets the value of the connectionfactoryImplClass property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionfactoryImplClass() {
        return connectionfactoryImplClass;
    }

    /**
     * Sets the value of the connectionfactoryImplClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionfactoryImplClass(String value) {
        this.connectionfactoryImplClass = value;
    }

    /**
     * Gets the value of the connectionInterface property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionInterface() {
        return connectionInterface;
    }

    /**
     * Sets the value of the connectionInterface property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionInterface(String value) {
        this.connectionInterface = value;
    }

    /**
     * Gets the value of the connectionImplClass property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionImplClass() {
        return connectionImplClass;
    }

    /**
     * Sets the value of the connectionImplClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionImplClass(String value) {
        this.connectionImplClass = value;
    }

    /**
     * Gets the value of the transactionSupport property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTransactionSupport() {
        return transactionSupport;
    }

    /**
     * Sets the value of the transactionSupport property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransactionSupport(String value) {
        this.transactionSupport = value;
    }

    /**
     * Returns the backing configProperty list, creating it on first access.
     */
    protected List<ConfigProperty> _getConfigProperty() {
        // The list is created lazily, so the public getter never returns null and callers can add
        // to it directly.
        if (configProperty == null) {
            configProperty = new ArrayList<>();
        }
        return configProperty;
    }

    /**
     * Gets the value of the configProperty property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the configProperty property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConfigProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConfigProperty }
     */
    public List<ConfigProperty> getConfigProperty() {
        // This is the live backing list. Changes made through it show up when the object is
        // marshalled.
        return _getConfigProperty();
    }

    /**
     * Returns the backing authenticationMechanism list, creating it on first access.
     */
    protected List<AuthenticationMechanism> _getAuthenticationMechanism() {
        if (authenticationMechanism == null) {
            authenticationMechanism = new ArrayList<>();
        }
        return authenticationMechanism;
    }

    /**
     * Gets the value of the authenticationMechanism property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the authenticationMechanism property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAuthenticationMechanism().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AuthenticationMechanism }
     */
    public List<AuthenticationMechanism> getAuthenticationMechanism() {
        return _getAuthenticationMechanism();
    }

    /**
     * Gets the value of the reauthenticationSupport property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getReauthenticationSupport() {
        return reauthenticationSupport;
    }

    /**
     * Sets the value of the reauthenticationSupport property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReauthenticationSupport(String value) {
        this.reauthenticationSupport = value;
    }

    /**
     * Returns the backing securityPermission list, creating it on first access.
     */
    protected List<SecurityPermission> _getSecurityPermission() {
        if (securityPermission == null) {
            securityPermission = new ArrayList<>();
        }
        return securityPermission;
    }

    /**
     * Gets the value of the securityPermission property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the securityPermission property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecurityPermission().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SecurityPermission }
     */
    public List<SecurityPermission> getSecurityPermission() {
        return _getSecurityPermission();
    }

    /**
     * Returns the backing property list, creating it on first access.
     */
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<>();
        }
        return property;
    }

    /**
     * Gets the value of the property property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the property property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProperty().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     */
    public List<Property> getProperty() {
        return _getProperty();
    }

    /**
     * Gets the value of the resourceadapterClass property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getResourceadapterClass() {
        return resourceadapterClass;
    }

    /**
     * Sets the value of the resourceadapterClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResourceadapterClass(String value) {
        this.resourceadapterClass = value;
    }

    /**
     * Gets the value of the outboundResourceadapter property.
     *
     * @return possible object is
     *         {@link OutboundResourceadapter }
     */
    public OutboundResourceadapter getOutboundResourceadapter() {
        return outboundResourceadapter;
    }

    /**
     * Sets the value of the outboundResourceadapter property.
     *
     * @param value allowed object is
     *              {@link OutboundResourceadapter }
     */
    public void setOutboundResourceadapter(OutboundResourceadapter value) {
        // The outbound and inbound sections are single optional objects and are null when the
        // element is absent.
        this.outboundResourceadapter = value;
    }

    /**
     * Gets the value of the inboundResourceadapter property.
     *
     * @return possible object is
     *         {@link InboundResourceadapter }
     */
    public InboundResourceadapter getInboundResourceadapter() {
        return inboundResourceadapter;
    }

    /**
     * Sets the value of the inboundResourceadapter property.
     *
     * @param value allowed object is
     *              {@link InboundResourceadapter }
     */
    public void setInboundResourceadapter(InboundResourceadapter value) {
        this.inboundResourceadapter = value;
    }

    /**
     * Returns the backing adminobject list, creating it on first access.
     */
    protected List<Adminobject> _getAdminobject() {
        if (adminobject == null) {
            adminobject = new ArrayList<>();
        }
        return adminobject;
    }

    /**
     * Gets the value of the adminobject property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adminobject property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdminobject().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Adminobject }
     */
    public List<Adminobject> getAdminobject() {
        return _getAdminobject();
    }

    /**
     * Gets the value of the idleTimeoutInSeconds property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getIdleTimeoutInSeconds() {
        // When the attribute was not given, "1000" is returned. The field itself stays null, so
        // only this getter sees the default.
        if (idleTimeoutInSeconds == null) {
            return "1000";
        } else {
            return idleTimeoutInSeconds;
        }
    }

    /**
     * Sets the value of the idleTimeoutInSeconds property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIdleTimeoutInSeconds(String value) {
        // Passing null clears the stored value, and the getter falls back to "1000" again.
        this.idleTimeoutInSeconds = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    /**
     * Gets the value of the maxPoolSize property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMaxPoolSize() {
        // The default of "32" applies only while the field is null. An explicit empty string is
        // returned as is.
        if (maxPoolSize == null) {
            return "32";
        } else {
            return maxPoolSize;
        }
    }

    /**
     * Sets the value of the maxPoolSize property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaxPoolSize(String value) {
        this.maxPoolSize = value;
    }

    /**
     * Gets the value of the maxWaitTimeInMillis property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMaxWaitTimeInMillis() {
        // If absent, the getter reports "10000". The unit follows the attribute name,
        // milliseconds.
        if (maxWaitTimeInMillis == null) {
            return "10000";
        } else {
            return maxWaitTimeInMillis;
        }
    }

    /**
     * Sets the value of the maxWaitTimeInMillis property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMaxWaitTimeInMillis(String value) {
        this.maxWaitTimeInMillis = value;
    }

    /**
     * Gets the value of the steadyPoolSize property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSteadyPoolSize() {
        // If absent, the getter reports "4". Nothing here checks it against max-pool-size, so a
        // steady size above the max is accepted.
        if (steadyPoolSize == null) {
            return "4";
        } else {
            return steadyPoolSize;
        }
    }

    /**
     * Sets the value of the steadyPoolSize property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSteadyPoolSize(String value) {
        this.steadyPoolSize = value;
    }

}
