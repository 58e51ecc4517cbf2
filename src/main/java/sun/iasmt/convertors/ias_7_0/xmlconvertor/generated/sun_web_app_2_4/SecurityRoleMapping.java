/*
 * Binds a security-role-mapping element: one role-name followed by any mix of principal-name and
 * group-name children, kept in a single list in document order. Both kinds carry strings, so each
 * list entry is a JAXBElement whose QName tells which kind it is. New entries should come from the
 * factory's createPrincipalName or createGroupName.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "",
        propOrder = {"roleName", "principalNameOrGroupName"}
)
@XmlRootElement(
        name = "security-role-mapping"
)
public class SecurityRoleMapping {
    @XmlElement(
            name = "role-name"
    )
    protected String roleName;
    // These two @XmlElementRef entries bind the list to the registry's principal-name and
    // group-name declarations, which is why the list holds JAXBElement values rather than String.
    @XmlElementRefs({@XmlElementRef(
            name = "principal-name",
            type = JAXBElement.class
    ), @XmlElementRef(
            name = "group-name",
            type = JAXBElement.class
    )})
    protected List<JAXBElement<String>> principalNameOrGroupName;

    public SecurityRoleMapping() {
    }

    public String getRoleName() {
        return this.roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    protected List<JAXBElement<String>> _getPrincipalNameOrGroupName() {
        if (this.principalNameOrGroupName == null) {
            this.principalNameOrGroupName = new ArrayList();
        }

        return this.principalNameOrGroupName;
    }

    public List<JAXBElement<String>> getPrincipalNameOrGroupName() {
        return this._getPrincipalNameOrGroupName();
    }
}
