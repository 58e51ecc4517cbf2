/*
 * Binds the resource-description element, which pairs a res-ref-name with a jndi-name. Both are
 * kept as text.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "resRefName", "jndiName" })
@XmlRootElement(name = "resource-description")
public class ResourceDescription {

	@XmlElement(name = "res-ref-name")
	protected String resRefName;
	// Independent of res-ref-name, so either value may be null while the other is set.
	@XmlElement(name = "jndi-name")
	protected String jndiName;

	public String getResRefName() {
		return resRefName;
	}

	public void setResRefName(String value) {
		this.resRefName = value;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String value) {
		this.jndiName = value;
	}

}
