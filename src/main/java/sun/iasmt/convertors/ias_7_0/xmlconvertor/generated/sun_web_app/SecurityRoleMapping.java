/*
 * Binds one security-role-mapping element: an optional role-name followed by any mix of
 * principal-name and group-name entries in document order. The mixed entries live in a single list
 * of JAXBElement wrappers, resolved through the element declarations in ObjectFactory. The
 * wrapper's name, not its Java type, tells a principal from a group.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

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
    // Only wrappers whose QName is principal-name or group-name fit here. Build them through
    // ObjectFactory, for example getPrincipalNameOrGroupName().add(new
    // ObjectFactory().createGroupName("admins")).
    @XmlElementRefs({
        @XmlElementRef(name = "principal-name", type = JAXBElement.class),
        @XmlElementRef(name = "group-name", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> principalNameOrGroupName;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    // Creates the list on first use so callers never get null. The live list is returned, and
    // editing it is the only way to change the entries.
    protected List<JAXBElement<String>> _getPrincipalNameOrGroupName() {
        if (principalNameOrGroupName == null) {
            principalNameOrGroupName = new ArrayList<JAXBElement<String>>();
        }
        return this.principalNameOrGroupName;
    }
    
    public List<JAXBElement<String>> getPrincipalNameOrGroupName() {
        return _getPrincipalNameOrGroupName();
    }
}
