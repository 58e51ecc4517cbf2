package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: connection definitions, transaction support, authentication
 * mechanisms, reauthentication support, security permissions.
 */
@XmlType(name = "", propOrder = {
    "connectionDefinition",
    "transactionSupport",
    "authenticationMechanism",
    "reauthenticationSupport",
    "securityPermission"
})
@XmlRootElement(name = "outbound-resourceadapter")
public class OutboundResourceadapter {

    // Each connection-definition element becomes one list entry, kept in document order.
    @XmlElement(name = "connection-definition")
    protected List<ConnectionDefinition> connectionDefinition;
    // This is free text with no enumeration, so any value is stored and written back unchanged.
    @XmlElement(name = "transaction-support")
    protected String transactionSupport;
    // The element repeats, so it maps to a list rather than a single field.
    @XmlElement(name = "authentication-mechanism")
    protected List<AuthenticationMechanism> authenticationMechanism;
    // This is held as text rather than a boolean; the value is not interpreted here.
    @XmlElement(name = "reauthentication-support")
    protected String reauthenticationSupport;
    // Security permissions are written last, in list order.
    @XmlElement(name = "security-permission")
    protected List<SecurityPermission> securityPermission;

    // The list is created on first access and never null afterwards; an empty list writes no
    // elements.
    protected List<ConnectionDefinition> _getConnectionDefinition() {
        if (connectionDefinition == null) {
            connectionDefinition = new ArrayList<ConnectionDefinition>();
        }
        return this.connectionDefinition;
    }

    /**
     * Gets the value of the connectionDefinition property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connectionDefinition property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnectionDefinition().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConnectionDefinition }
     *
     *
     */
    public List<ConnectionDefinition> getConnectionDefinition() {
        return this._getConnectionDefinition();
    }

    /**
     * Gets the value of the transactionSupport property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getTransactionSupport() {
        // Returns null when the element was absent; no default is supplied.
        return transactionSupport;
    }

    /**
     * Sets the value of the transactionSupport property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setTransactionSupport(String value) {
        this.transactionSupport = value;
    }

    // Lazy creation as with connectionDefinition; the returned list is the live one.
    protected List<AuthenticationMechanism> _getAuthenticationMechanism() {
        if (authenticationMechanism == null) {
            authenticationMechanism = new ArrayList<AuthenticationMechanism>();
        }
        return this.authenticationMechanism;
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
    public List<AuthenticationMechanism> getAuthenticationMechanism() {
        return this._getAuthenticationMechanism();
    }

    /**
     * Gets the value of the reauthenticationSupport property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getReauthenticationSupport() {
        return reauthenticationSupport;
    }

    /**
     * Sets the value of the reauthenticationSupport property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setReauthenticationSupport(String value) {
        this.reauthenticationSupport = value;
    }

    // Lazy creation; entries added here are written on the next marshal.
    protected List<SecurityPermission> _getSecurityPermission() {
        if (securityPermission == null) {
            securityPermission = new ArrayList<SecurityPermission>();
        }
        return this.securityPermission;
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
    public List<SecurityPermission> getSecurityPermission() {
        return this._getSecurityPermission();
    }

}
