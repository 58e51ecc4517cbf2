/*
 * Maps the resource-principal element to a username and password pair. Both are read and written
 * as text, and either is null when its element is absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "resourceUsername", "resourcePassword" })
@XmlRootElement(name = "resource-principal")
public class ResourcePrincipal {

	@XmlElement(name = "resource-username")
	protected String resourceUsername;
	// The password is held as given text and is written back out unchanged.
	@XmlElement(name = "resource-password")
	protected String resourcePassword;

	public String getResourceUsername() {
		return resourceUsername;
	}

	public void setResourceUsername(String value) {
		this.resourceUsername = value;
	}

	public String getResourcePassword() {
		return resourcePassword;
	}

	public void setResourcePassword(String value) {
		this.resourcePassword = value;
	}

}
