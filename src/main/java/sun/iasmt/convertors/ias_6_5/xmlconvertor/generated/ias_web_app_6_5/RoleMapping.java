/*
 * Binds the role-mapping element: a role-name string followed by one role-impl child holding the
 * groups and users for that role. Both are read and written through plain accessors and stay null
 * until set.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    public RoleImpl getRoleImpl() {
        return roleImpl;
    }

    public void setRoleImpl(RoleImpl value) {
        this.roleImpl = value;
    }

}
