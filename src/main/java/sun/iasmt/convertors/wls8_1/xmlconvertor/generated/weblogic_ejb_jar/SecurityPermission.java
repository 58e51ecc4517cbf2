/*
 * Binds the security-permission element as an optional description followed by the permission
 * spec. Both are kept as text.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "description", "securityPermissionSpec" })
@XmlRootElement(name = "security-permission")
public class SecurityPermission {

	// Has no @XmlElement, so JAXB uses its default name, description. propOrder writes it before
	// security-permission-spec.
	protected String description;
	@XmlElement(name = "security-permission-spec")
	protected String securityPermissionSpec;

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getSecurityPermissionSpec() {
		return securityPermissionSpec;
	}

	public void setSecurityPermissionSpec(String value) {
		this.securityPermissionSpec = value;
	}

}
