/*
 * Binds the ejb-reference-description element, which pairs an ejb-ref-name with a jndi-name. Both
 * are kept as text.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "ejbRefName", "jndiName" })
@XmlRootElement(name = "ejb-reference-description")
public class EjbReferenceDescription {

	@XmlElement(name = "ejb-ref-name")
	protected String ejbRefName;
	// Nothing links this value to the ejb-ref-name, and either one may be null on its own.
	@XmlElement(name = "jndi-name")
	protected String jndiName;

	public String getEjbRefName() {
		return ejbRefName;
	}

	public void setEjbRefName(String value) {
		this.ejbRefName = value;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String value) {
		this.jndiName = value;
	}

}
