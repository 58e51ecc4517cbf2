/*
 * Holds the authentication-mechanism element: optional descriptions, a mechanism type string and a
 * credential interface string, each read and replaced through plain getter and setter pairs with
 * no checks.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: the descriptions first, then authentication-mechanism-type,
 * then credential-interface.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "authenticationMechanismType",
    "credentialInterface"
})
@XmlRootElement(name = "authentication-mechanism")
public class AuthenticationMechanism {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Stored as plain text; nothing here limits which mechanism names are accepted.
    @XmlElement(name = "authentication-mechanism-type")
    protected String authenticationMechanismType;
    // Kept as raw text; nothing here resolves it.
    @XmlElement(name = "credential-interface")
    protected String credentialInterface;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getAuthenticationMechanismType() {
        return authenticationMechanismType;
    }

    public void setAuthenticationMechanismType(String value) {
        this.authenticationMechanismType = value;
    }

    public String getCredentialInterface() {
        return credentialInterface;
    }

    public void setCredentialInterface(String value) {
        this.credentialInterface = value;
    }

}
