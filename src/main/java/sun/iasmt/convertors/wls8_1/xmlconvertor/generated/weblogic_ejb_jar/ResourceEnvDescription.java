/*
 * Binds the resource-env-description element, which pairs a res-env-ref-name with a jndi-name.
 * Both are kept as text.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "resEnvRefName", "jndiName" })
@XmlRootElement(name = "resource-env-description")
public class ResourceEnvDescription {

	@XmlElement(name = "res-env-ref-name")
	protected String resEnvRefName;
	// Independent of res-env-ref-name, so either value may be null while the other is set.
	@XmlElement(name = "jndi-name")
	protected String jndiName;

	public String getResEnvRefName() {
		return resEnvRefName;
	}

	public void setResEnvRefName(String value) {
		this.resEnvRefName = value;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String value) {
		this.jndiName = value;
	}

}
