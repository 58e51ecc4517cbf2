package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds only repeated session-param elements, kept in document order.
 */
@XmlType(name = "", propOrder = { "sessionParam" })
@XmlRootElement(name = "session-descriptor")
public class SessionDescriptor {

	@XmlElement(name = "session-param")
	protected List<SessionParam> sessionParam;

	/**
	 * Gets the value of the sessionParam property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sessionParam property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSessionParam().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SessionParam }
	 * 
	 * 
	 */
	protected List<SessionParam> _getSessionParam() {
		// The list is created on first access, so callers never see null. An empty list writes no
		// session-param elements, so calling the getter does not change the output.
		if (sessionParam == null) {
			sessionParam = new ArrayList<SessionParam>();
		}
		return this.sessionParam;
	}

	// The public accessor only delegates, so every caller shares the one lazily created list.
	public List<SessionParam> getSessionParam() {
		return _getSessionParam();
	}

}
