package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type whose child elements are written in this order. Every name here must match a
 * field; renaming a field without renaming its entry makes the JAXB context fail to build.
 */
@XmlType(name = "", propOrder = { "servletName", "runAsPrincipalName",
		"initAsPrincipalName", "destroyAsPrincipalName", "dispatchPolicy" })
@XmlRootElement(name = "servlet-descriptor")
public class ServletDescriptor {

	// Each field stays null until it is set or read from XML. A null field is left out when
	// written, so an absent element and a null value look the same.
	@XmlElement(name = "servlet-name")
	protected String servletName;
	@XmlElement(name = "run-as-principal-name")
	protected String runAsPrincipalName;
	@XmlElement(name = "init-as-principal-name")
	protected String initAsPrincipalName;
	@XmlElement(name = "destroy-as-principal-name")
	protected String destroyAsPrincipalName;
	// This is a separate element from wl-dispatch-policy on WeblogicWebApp, and it applies to one
	// servlet-descriptor only.
	@XmlElement(name = "dispatch-policy")
	protected String dispatchPolicy;

	/**
	 * Gets the value of the servletName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServletName() {
		return servletName;
	}

	/**
	 * Sets the value of the servletName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServletName(String value) {
		this.servletName = value;
	}

	/**
	 * Gets the value of the runAsPrincipalName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRunAsPrincipalName() {
		return runAsPrincipalName;
	}

	/**
	 * Sets the value of the runAsPrincipalName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRunAsPrincipalName(String value) {
		this.runAsPrincipalName = value;
	}

	/**
	 * Gets the value of the initAsPrincipalName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitAsPrincipalName() {
		return initAsPrincipalName;
	}

	/**
	 * Sets the value of the initAsPrincipalName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitAsPrincipalName(String value) {
		this.initAsPrincipalName = value;
	}

	/**
	 * Gets the value of the destroyAsPrincipalName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDestroyAsPrincipalName() {
		return destroyAsPrincipalName;
	}

	/**
	 * Sets the value of the destroyAsPrincipalName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDestroyAsPrincipalName(String value) {
		this.destroyAsPrincipalName = value;
	}

	/**
	 * Gets the value of the dispatchPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDispatchPolicy() {
		return dispatchPolicy;
	}

	/**
	 * Sets the value of the dispatchPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDispatchPolicy(String value) {
		this.dispatchPolicy = value;
	}

}
