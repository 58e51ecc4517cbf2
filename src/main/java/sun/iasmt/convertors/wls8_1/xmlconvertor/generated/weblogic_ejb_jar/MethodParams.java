/*
 * Binds the method-params element as an ordered list of method-param text values.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "methodParam" })
@XmlRootElement(name = "method-params")
public class MethodParams {

	@XmlElement(name = "method-param")
	protected List<String> methodParam;

	// Creates the list on first use, so an absent element yields an empty list. The list keeps the
	// order of the parameter elements.
	protected List<String> _getMethodParam() {
		if (methodParam == null) {
			methodParam = new ArrayList<String>();
		}
		return this.methodParam;
	}

	public List<String> getMethodParam() {
		return this._getMethodParam();
	}

}
