/*
 * Binds a security-role-assignment element that gives a role name either a list of principal names
 * or one of two marker objects, externally-defined and global-role. Principal names are a lazily
 * built live list, while the two markers are single references that stay null when absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "roleName",
    "principalName",
    "externallyDefined",
    "globalRole"
})
@XmlRootElement(name = "security-role-assignment")
public class SecurityRoleAssignment {
    @XmlElement(name = "role-name")
    protected String roleName;
    // A repeating element mapped to a list:
    // <principal-name>a</principal-name><principal-name>b</principal-name> unmarshals as ["a",
    // "b"], keeping document order.
    @XmlElement(name = "principal-name")
    protected List<String> principalName;
    // Set to a non-null object to emit the element; null means it is omitted, since JAXB writes
    // nothing for a null reference here.
    @XmlElement(name = "externally-defined")
    protected ExternallyDefined externallyDefined;
    @XmlElement(name = "global-role")
    protected GlobalRole globalRole;

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String value) {
        this.roleName = value;
    }

    // Builds the list on first access so callers never get null; the same ArrayList is returned
    // afterwards.
    protected List<String> _getPrincipalName() {
        if (principalName == null) {
            principalName = new ArrayList<>();
        }
        return principalName;
    }
    // Returns the live list with no copy; adding a name here is the only way to add principals,
    // since no setter exists.
    public List<String> getPrincipalName() {
        return this._getPrincipalName();
    }
    public ExternallyDefined getExternallyDefined() {
        return externallyDefined;
    }

    public void setExternallyDefined(ExternallyDefined value) {
        this.externallyDefined = value;
    }

    public GlobalRole getGlobalRole() {
        return globalRole;
    }

    public void setGlobalRole(GlobalRole value) {
        this.globalRole = value;
    }
}
