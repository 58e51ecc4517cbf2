package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Attribute-only element with the same four attributes as jms-receive-queue. Code handling both
 * must still treat them as separate types.
 */
@XmlType(name = "")
@XmlRootElement(name = "jms-receive-topic")
public class JmsReceiveTopic {

	/**
	 * Spaces are collapsed on reading. Nothing here enforces the required flag, so callers should
	 * expect null when the source omits it.
	 */
	@XmlAttribute(name = "connection-factory", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String connectionFactory;
	@XmlAttribute(name = "initial-context-factory", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String initialContextFactory;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String name;
	/**
	 * The only optional attribute here. A null value is simply omitted on output.
	 */
	@XmlAttribute(name = "provider-url")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String providerUrl;

	/**
	 * Gets the value of the connectionFactory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConnectionFactory() {
		return connectionFactory;
	}

	/**
	 * Sets the value of the connectionFactory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConnectionFactory(String value) {
		this.connectionFactory = value;
	}

	/**
	 * Gets the value of the initialContextFactory property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	/**
	 * Sets the value of the initialContextFactory property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setInitialContextFactory(String value) {
		this.initialContextFactory = value;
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

	/**
	 * Gets the value of the providerUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProviderUrl() {
		return providerUrl;
	}

	/**
	 * Sets the value of the providerUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProviderUrl(String value) {
		this.providerUrl = value;
	}

}
