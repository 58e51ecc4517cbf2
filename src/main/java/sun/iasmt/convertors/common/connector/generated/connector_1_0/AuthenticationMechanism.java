package sun.iasmt.convertors.common.connector.generated.connector_1_0;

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
    "description",
    "authenticationMechanismType",
    "credentialInterface"
})
@XmlRootElement(name = "authentication-mechanism")
public class AuthenticationMechanism {

    // Child elements are written in the propOrder sequence above. A renamed field must be renamed
    // in propOrder too, or building the JAXB context fails. Description has no @XmlElement, so its
    // element name "description" comes from the field name.
    protected Description description;
    @XmlElement(name = "authentication-mechanism-type")
    protected AuthenticationMechanismType authenticationMechanismType;
    @XmlElement(name = "credential-interface")
    protected CredentialInterface credentialInterface;
    // On unmarshal, CollapsedStringAdapter trims both ends and squeezes inner whitespace runs to
    // one space, so " am  1 " is stored as "am 1". As an @XmlID, the value must be unique across
    // the whole document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the authenticationMechanismType property.
     * 
     * @return
     *     possible object is
     *     {@link AuthenticationMechanismType }
     *     
     */
    public AuthenticationMechanismType getAuthenticationMechanismType() {
        return authenticationMechanismType;
    }

    /**
     * Sets the value of the authenticationMechanismType property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthenticationMechanismType }
     *     
     */
    public void setAuthenticationMechanismType(AuthenticationMechanismType value) {
        this.authenticationMechanismType = value;
    }

    /**
     * Gets the value of the credentialInterface property.
     * 
     * @return
     *     possible object is
     *     {@link CredentialInterface }
     *     
     */
    public CredentialInterface getCredentialInterface() {
        return credentialInterface;
    }

    /**
     * Sets the value of the credentialInterface property.
     * 
     * @param value
     *     allowed object is
     *     {@link CredentialInterface }
     *     
     */
    public void setCredentialInterface(CredentialInterface value) {
        this.credentialInterface = value;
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
        // Null when the input had no id attribute; marshalling then writes none.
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
