/*
 * Binds a security-role-mapping element: one role name followed by a mixed, ordered sequence of
 * principal-name and group-name entries. Both kinds share a single list of string elements, so the
 * order they appear in is kept.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "roleName",
        "principalNameOrGroupName"
})
@XmlRootElement(name = "security-role-mapping")
public class SecurityRoleMapping {

    @XmlElement(name = "role-name")
    protected String roleName;
    // Each entry keeps its element name in its JAXBElement, which is how a principal is told from
    // a group. Check getName() to tell them apart, and create new entries with the matching name.
    @XmlElementRefs({
            @XmlElementRef(name = "principal-name", type = JAXBElement.class),
            @XmlElementRef(name = "group-name", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> principalNameOrGroupName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    protected List<JAXBElement<String>> _getPrincipalNameOrGroupName() {
        if (principalNameOrGroupName == null) {
            principalNameOrGroupName = new ArrayList<JAXBElement<String>>();
        }
        return principalNameOrGroupName;
    }

    public List<JAXBElement<String>> getPrincipalNameOrGroupName() {
        return _getPrincipalNameOrGroupName();
    }

}
