package sun.iasmt.convertors.common.connector.generated.connector_1_0;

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
 * Java class for anonymous complex type.
 * 
 * 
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
    "securityPermission"
})
@XmlRootElement(name = "resourceadapter")
public class Resourceadapter {

    // Child order on marshal follows propOrder. The six single-valued class, interface and
    // transaction elements come first, then config-property, authentication-mechanism,
    // reauthentication-support and security-permission.
    @XmlElement(name = "managedconnectionfactory-class")
    protected ManagedconnectionfactoryClass managedconnectionfactoryClass;
    @XmlElement(name = "connectionfactory-interface")
    protected ConnectionfactoryInterface connectionfactoryInterface;
    @XmlElement(name = "connectionfactory-impl-class")
    protected ConnectionfactoryImplClass connectionfactoryImplClass;
    @XmlElement(name = "connection-interface")
    protected ConnectionInterface connectionInterface;
    @XmlElement(name = "connection-impl-class")
    protected ConnectionImplClass connectionImplClass;
    @XmlElement(name = "transaction-support")
    protected TransactionSupport transactionSupport;
    // A repeating element: each config-property child becomes one list entry, in document order.
    // The field stays null until the getter is called or the unmarshaller fills it.
    @XmlElement(name = "config-property")
    protected List<ConfigProperty> configProperty;
    // Repeating element with the same null-until-used rule as configProperty.
    @XmlElement(name = "authentication-mechanism")
    protected List<AuthenticationMechanism> authenticationMechanism;
    @XmlElement(name = "reauthentication-support")
    protected ReauthenticationSupport reauthenticationSupport;
    // Repeating element with the same null-until-used rule as configProperty.
    @XmlElement(name = "security-permission")
    protected List<SecurityPermission> securityPermission;
    // Whitespace-collapsed on unmarshal (" ra  1 " becomes "ra 1") and must be unique among all
    // @XmlID values in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the managedconnectionfactoryClass property.
     * 
     * @return
     *     possible object is
     *     {@link ManagedconnectionfactoryClass }
     *     
     */
    public ManagedconnectionfactoryClass getManagedconnectionfactoryClass() {
        // Null when the input had no managedconnectionfactory-class element.
        return managedconnectionfactoryClass;
    }

    /**
     * Sets the value of the managedconnectionfactoryClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagedconnectionfactoryClass }
     *     
     */
    public void setManagedconnectionfactoryClass(ManagedconnectionfactoryClass value) {
        this.managedconnectionfactoryClass = value;
    }

    /**
     * Gets the value of the connectionfactoryInterface property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionfactoryInterface }
     *     
     */
    public ConnectionfactoryInterface getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    /**
     * Sets the value of the connectionfactoryInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionfactoryInterface }
     *     
     */
    public void setConnectionfactoryInterface(ConnectionfactoryInterface value) {
        this.connectionfactoryInterface = value;
    }

    /**
     * Gets the value of the connectionfactoryImplClass property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionfactoryImplClass }
     *     
     */
    public ConnectionfactoryImplClass getConnectionfactoryImplClass() {
        return connectionfactoryImplClass;
    }

    /**
     * Sets the value of the connectionfactoryImplClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionfactoryImplClass }
     *     
     */
    public void setConnectionfactoryImplClass(ConnectionfactoryImplClass value) {
        this.connectionfactoryImplClass = value;
    }

    /**
     * Gets the value of the connectionInterface property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionInterface }
     *     
     */
    public ConnectionInterface getConnectionInterface() {
        return connectionInterface;
    }

    /**
     * Sets the value of the connectionInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionInterface }
     *     
     */
    public void setConnectionInterface(ConnectionInterface value) {
        this.connectionInterface = value;
    }

    /**
     * Gets the value of the connectionImplClass property.
     * 
     * @return
     *     possible object is
     *     {@link ConnectionImplClass }
     *     
     */
    public ConnectionImplClass getConnectionImplClass() {
        return connectionImplClass;
    }

    /**
     * Sets the value of the connectionImplClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConnectionImplClass }
     *     
     */
    public void setConnectionImplClass(ConnectionImplClass value) {
        this.connectionImplClass = value;
    }

    /**
     * Gets the value of the transactionSupport property.
     * 
     * @return
     *     possible object is
     *     {@link TransactionSupport }
     *     
     */
    public TransactionSupport getTransactionSupport() {
        return transactionSupport;
    }

    /**
     * Sets the value of the transactionSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransactionSupport }
     *     
     */
    public void setTransactionSupport(TransactionSupport value) {
        this.transactionSupport = value;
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
     * 
     * 
     */
    protected List<ConfigProperty> _getConfigProperty() {
        // Lazy creation means the getter never returns null. Input with no config-property
        // elements yields an empty list, and marshalling an empty list writes no elements, so the
        // output is unchanged.
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        // The live list is returned, not a copy. Adding or removing through it changes what is
        // marshalled, and since there is no setter, replacing the contents means clear() followed
        // by addAll().
        return this.configProperty;
    }

    public List<ConfigProperty> getConfigProperty() {
    // Only delegates, so the null-to-empty rule lives in the one protected method.
    return _getConfigProperty();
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
     * 
     * 
     */
    protected List<AuthenticationMechanism> _getAuthenticationMechanism() {
        // Same lazy creation as config-property: never null, and empty when the input had no
        // authentication-mechanism elements.
        if (authenticationMechanism == null) {
            authenticationMechanism = new ArrayList<AuthenticationMechanism>();
        }
        return this.authenticationMechanism;
    }
    public List<AuthenticationMechanism> getAuthenticationMechanism() {
    // Returns the live list from the protected accessor; changes made through it are marshalled.
    return _getAuthenticationMechanism();
    }

    /**
     * Gets the value of the reauthenticationSupport property.
     * 
     * @return
     *     possible object is
     *     {@link ReauthenticationSupport }
     *     
     */
    public ReauthenticationSupport getReauthenticationSupport() {
        // Single-valued and nullable, unlike the list properties around it.
        return reauthenticationSupport;
    }

    /**
     * Sets the value of the reauthenticationSupport property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReauthenticationSupport }
     *     
     */
    public void setReauthenticationSupport(ReauthenticationSupport value) {
        this.reauthenticationSupport = value;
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
     * 
     * 
     */
    protected List<SecurityPermission> _getSecurityPermission() {
        // Same lazy creation: never null, and empty when the input had no security-permission
        // elements.
        if (securityPermission == null) {
            securityPermission = new ArrayList<SecurityPermission>();
        }
        return this.securityPermission;
    }
    public List<SecurityPermission> getSecurityPermission() {
    // Returns the live list from the protected accessor; changes made through it are marshalled.
    return _getSecurityPermission();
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
