/*
 * Binds the security-role-assignment element. It links one role name to a repeated list of
 * principal names and two optional marker elements. The markers have no content, so whether each
 * field is null or not records whether its empty element appeared. Nothing here stops principals
 * and markers from being set together.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "roleName", "principalName", "externallyDefined", "globalRole" })
@XmlRootElement(name = "security-role-assignment")
public class SecurityRoleAssignment {

	@XmlElement(name = "role-name")
	protected String roleName;
	@XmlElement(name = "principal-name")
	protected List<String> principalName;
	// Set to an instance when the externally-defined element is present, even though that element
	// has no content. It is null when the element is absent.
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

	// Creates the list on first use, so callers get an empty list rather than null. Principals are
	// added to the returned list in order.
	protected List<String> _getPrincipalName() {
		if (principalName == null) {
			principalName = new ArrayList<String>();
		}
		return this.principalName;
	}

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
