package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Username and password of a resource principal.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "resourceUsername",
    "resourcePassword"
})
@XmlRootElement(name = "resource-principal")
public class ResourcePrincipal {

    // The username is written before the password, as propOrder fixes. Both are strings and stay
    // null when absent.
    @XmlElement(name = "resource-username")
    protected String resourceUsername;
    // Stored and written out as the exact text it was given. This class applies no encoding.
    @XmlElement(name = "resource-password")
    protected String resourcePassword;

    /**
     * The resource username.
     * 
     * @return returns String
     */
    public String getResourceUsername() {
        return resourceUsername;
    }

    /**
     * Sets the value of the resourceUsername property.
     * 
     * @param value allowed object is String
     */
    public void setResourceUsername(String value) {
        this.resourceUsername = value;
    }

    /**
     * The resource password.
     * 
     * @return returns String
     */
    public String getResourcePassword() {
        return resourcePassword;
    }

    /**
     * Sets the value of the resourcePassword property.
     * 
     * @param value allowed object is String
     */
    public void setResourcePassword(String value) {
        this.resourcePassword = value;
    }

}
