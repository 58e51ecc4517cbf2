package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * One handler. Its class-name is an attribute, while init-params is a nested element that may be
 * absent and read as null.
 */
@XmlType(name = "", propOrder = { "initParams" })
@XmlRootElement(name = "handler")
public class Handler {

	@XmlElement(name = "init-params")
	protected InitParams initParams;
	// Required in the schema, but nothing here checks it, so a handler read without class-name
	// yields null. Leading and trailing spaces are dropped and inner runs are collapsed to one
	// space.
	@XmlAttribute(name = "class-name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String className;

	/**
	 * Gets the value of the initParams property.
	 * 
	 * @return possible object is {@link InitParams }
	 * 
	 */
	public InitParams getInitParams() {
		return initParams;
	}

	/**
	 * Sets the value of the initParams property.
	 * 
	 * @param value
	 *            allowed object is {@link InitParams }
	 * 
	 */
	public void setInitParams(InitParams value) {
		this.initParams = value;
	}

	/**
	 * Gets the value of the className property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClassName() {
		return className;
	}

	/**
	 * Sets the value of the className property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClassName(String value) {
		this.className = value;
	}

}
