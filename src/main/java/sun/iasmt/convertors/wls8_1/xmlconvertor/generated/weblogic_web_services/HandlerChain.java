package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Ordered handlers under a required name attribute. The list keeps document order, which is the
 * order the handlers appear in the chain.
 */
@XmlType(name = "", propOrder = { "handler" })
@XmlRootElement(name = "handler-chain")
public class HandlerChain {

	// There is no @XmlElement, so each child element is named handler, like the field.
	protected List<Handler> handler;
	// Whitespace in the name is collapsed when read, so two chain names that differ only in
	// spacing read as equal.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String name;

	/****
	 * Gets the value of the handler property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the handler property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHandler().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Handler }
	 * 
	 * 
	 */
	protected List<Handler> _getHandler() {
		// The list is created lazily, so getHandler never returns null.
		if (handler == null) {
			handler = new ArrayList<Handler>();
		}
		return this.handler;
	}

	public List<Handler> getHandler() {
		return _getHandler();
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

}
