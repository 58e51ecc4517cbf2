package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for repeated init-param elements, kept in document order.
 */
@XmlType(name = "", propOrder = { "initParam" })
@XmlRootElement(name = "init-params")
public class InitParams {

	@XmlElement(name = "init-param")
	protected List<InitParam> initParam;

	/**
	 * Gets the value of the initParam property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initParam property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitParam().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InitParam }
	 * 
	 * 
	 */
	protected List<InitParam> _getInitParam() {
		// The list is created on first call so getInitParam never returns null. If it stays empty,
		// an empty init-params element is written.
		if (initParam == null) {
			initParam = new ArrayList<InitParam>();
		}
		return this.initParam;
	}

	public List<InitParam> getInitParam() {
		return _getInitParam();
	}

}
