package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Schema import element carrying only its namespace attribute. A missing attribute reads as null,
 * and no other attribute is kept.
 */
@XmlType(name = "")
@XmlRootElement(name = "import", namespace = "http://www.w3.org/2001/XMLSchema")
public class Import {

	@XmlAttribute
	protected String namespace;

	/**
	 * Gets the value of the namespace property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * Sets the value of the namespace property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNamespace(String value) {
		this.namespace = value;
	}

}
