package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wrapper for the schema complexContent element, holding at most one restriction.
 */
@XmlType(name = "", propOrder = { "restriction" })
@XmlRootElement(name = "complexContent", namespace = "http://www.w3.org/2001/XMLSchema")
public class ComplexContent {

	// The namespace is given explicitly, so the child is read only when it is in the XML Schema
	// namespace.
	@XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
	protected Restriction restriction;

	/****
	 * Gets the value of the restriction property.
	 * 
	 * @return possible object is {@link Restriction }
	 * 
	 */
	public Restriction getRestriction() {
		return restriction;
	}

	/**
	 * Sets the value of the restriction property.
	 * 
	 * @param value
	 *            allowed object is {@link Restriction }
	 * 
	 */
	public void setRestriction(Restriction value) {
		this.restriction = value;
	}

}
