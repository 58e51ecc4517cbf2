package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is description, description-list, then security-permission-spec.
 */
@XmlType(name = "", propOrder = {
        "description",
        "descriptionList",
        "securityPermissionSpec"
})
@XmlRootElement(name = "security-permission")
public class SecurityPermission {

    // Description and description-list are independent optional fields, and either may be null.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // The permission spec is kept as uninterpreted text.
    @XmlElement(name = "security-permission-spec")
    protected String securityPermissionSpec;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     *         {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *              {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the securityPermissionSpec property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getSecurityPermissionSpec() {
        return securityPermissionSpec;
    }

    /**
     * Sets the value of the securityPermissionSpec property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSecurityPermissionSpec(String value) {
        this.securityPermissionSpec = value;
    }

}
