package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "roleName",
    "roleImpl"
})
@XmlRootElement(name = "role-mapping")
public class RoleMapping {

    @XmlElement(name = "role-name")
    protected String roleName;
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
