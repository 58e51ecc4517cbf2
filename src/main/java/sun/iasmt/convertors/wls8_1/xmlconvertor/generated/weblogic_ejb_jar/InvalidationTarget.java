/*
 * Binds the invalidation-target element, which holds one ejb-name text value. The value is null
 * when the element is absent and is stored without any check.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "ejbName" })
@XmlRootElement(name = "invalidation-target")
public class InvalidationTarget {

	@XmlElement(name = "ejb-name")
	protected String ejbName;

	public String getEjbName() {
		return ejbName;
	}

	public void setEjbName(String value) {
		this.ejbName = value;
	}

}
