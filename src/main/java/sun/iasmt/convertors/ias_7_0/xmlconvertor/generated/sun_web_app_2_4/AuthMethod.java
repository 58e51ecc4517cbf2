/*
 * Holds one auth-method string for JAXB binding. The getter and setter read and write the field
 * directly.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "auth-method")
public class AuthMethod {

	/**
	 * Stays null until it is set or unmarshalled, and the getter supplies no default.
	 */
	@XmlElement(name = "auth-method")
	protected String authMethod;

	public String getAuthMethod() {
		return authMethod;
	}

	public void setAuthMethod(String authMethod) {
		this.authMethod = authMethod;
	}

}
