package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is description, description-list, role-name, then role-link. All are optional and
 * null when absent.
 */
@XmlType(name = "", propOrder = {
        "description",
        "descriptionList",
        "roleName",
        "roleLink"
})
@XmlRootElement(name = "security-role-ref")
public class SecurityRoleRef {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // role-name and role-link are plain strings. Nothing here checks that the link points to a
    // declared role.
    @XmlElement(name = "role-name")
    protected String roleName;
    @XmlElement(name = "role-link")
    protected String roleLink;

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
     * Gets the value of the roleName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the roleLink property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRoleLink() {
        // The getter returns null when no role-link element was present.
        return roleLink;
    }

    /**
     * Sets the value of the roleLink property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRoleLink(String value) {
        this.roleLink = value;
    }

}
