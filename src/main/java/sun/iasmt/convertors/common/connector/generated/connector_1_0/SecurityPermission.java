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
    "securityPermissionSpec"
})
@XmlRootElement(name = "security-permission")
public class SecurityPermission {

    // Children are written description first, then security-permission-spec. Null fields are
    // omitted on marshal.
    protected Description description;
    @XmlElement(name = "security-permission-spec")
    protected SecurityPermissionSpec securityPermissionSpec;
    // Whitespace-collapsed on unmarshal (" sp  1 " becomes "sp 1") and must be unique among all
    // @XmlID values in the document.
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
     * Gets the value of the securityPermissionSpec property.
     * 
     * @return
     *     possible object is
     *     {@link SecurityPermissionSpec }
     *     
     */
    public SecurityPermissionSpec getSecurityPermissionSpec() {
        // Null when the input had no security-permission-spec element.
        return securityPermissionSpec;
    }

    /**
     * Sets the value of the securityPermissionSpec property.
     * 
     * @param value
     *     allowed object is
     *     {@link SecurityPermissionSpec }
     *     
     */
    public void setSecurityPermissionSpec(SecurityPermissionSpec value) {
        this.securityPermissionSpec = value;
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
