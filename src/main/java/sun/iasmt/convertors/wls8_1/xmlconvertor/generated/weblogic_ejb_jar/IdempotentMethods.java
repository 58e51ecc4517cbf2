/*
 * Binds the idempotent-methods element as a list of repeated Method children, kept in document
 * order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "method" })
@XmlRootElement(name = "idempotent-methods")
public class IdempotentMethods {

	// Has no @XmlElement, so JAXB uses its default name, method, for each repeated element.
	protected List<Method> method;

	protected List<Method> _getMethod() {
		if (method == null) {
			method = new ArrayList<Method>();
		}
		return this.method;
	}

	public List<Method> getMethod() {
		return this._getMethod();
	}

}
