package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Written as role-name followed by role-impl.
 */
@XmlType(name = "", propOrder = {
    "roleName",
    "roleImpl"
})
@XmlRootElement(name = "role-mapping")
public class RoleMapping {

    @XmlElement(name = "role-name")
    protected String roleName;
    // A nested object rather than a list, so it is not created on access. It stays null until set
    // or unmarshalled, and callers must check for null.
    @XmlElement(name = "role-impl")
    protected RoleImpl roleImpl;

    /**
     * Gets the value of the roleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the roleImpl property.
     * 
     * @return
     *     possible object is
     *     {@link RoleImpl }
     *     
     */
    public RoleImpl getRoleImpl() {
        // May return null.
        return roleImpl;
    }

    /**
     * Sets the value of the roleImpl property.
     * 
     * @param value
     *     allowed object is
     *     {@link RoleImpl }
     *     
     */
    public void setRoleImpl(RoleImpl value) {
        this.roleImpl = value;
    }

}
