package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element in the XML Schema namespace. ref is an unqualified attribute while arrayType is
 * qualified with the WSDL namespace, so the two are written with different prefixes.
 */
@XmlType(name = "")
@XmlRootElement(name = "attribute", namespace = "http://www.w3.org/2001/XMLSchema")
public class Attribute {

	/**
	 * Whitespace is collapsed on reading: "  a   b " becomes "a b". arrayType has no adapter, so
	 * it keeps its spaces as read.
	 */
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String ref;
	@XmlAttribute(namespace = "http://schemas.xmlsoap.org/wsdl/")
	protected String arrayType;

	/**
	 * Gets the value of the ref property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRef() {
		return ref;
	}

	/**
	 * Sets the value of the ref property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRef(String value) {
		this.ref = value;
	}

	/**
	 * Gets the value of the arrayType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getArrayType() {
		return arrayType;
	}

	/**
	 * Sets the value of the arrayType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setArrayType(String value) {
		this.arrayType = value;
	}

}
