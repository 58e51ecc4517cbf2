package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each of the five children occurs at most once and is written in this order. Nothing here makes
 * them exclusive: several can be set together, so a caller choosing the kind must check each for
 * null.
 */
@XmlType(name = "", propOrder = { "statelessEjb", "jmsSendDestination",
		"jmsReceiveQueue", "jmsReceiveTopic", "javaClass" })
@XmlRootElement(name = "components")
public class Components {

	// Element names are hyphenated while the fields are camel case, so the name attribute is what
	// ties them together. Changing it stops existing descriptors from being read into that field.
	@XmlElement(name = "stateless-ejb")
	protected StatelessEjb statelessEjb;
	@XmlElement(name = "jms-send-destination")
	protected JmsSendDestination jmsSendDestination;
	@XmlElement(name = "jms-receive-queue")
	protected JmsReceiveQueue jmsReceiveQueue;
	@XmlElement(name = "jms-receive-topic")
	protected JmsReceiveTopic jmsReceiveTopic;
	// java-class is written last. A null value omits it entirely.
	@XmlElement(name = "java-class")
	protected JavaClass javaClass;

	/**
	 * Gets the value of the statelessEjb property.
	 * 
	 * @return possible object is {@link StatelessEjb }
	 * 
	 */
	public StatelessEjb getStatelessEjb() {
		return statelessEjb;
	}

	/**
	 * Sets the value of the statelessEjb property.
	 * 
	 * @param value
	 *            allowed object is {@link StatelessEjb }
	 * 
	 */
	public void setStatelessEjb(StatelessEjb value) {
		this.statelessEjb = value;
	}

	/**
	 * Gets the value of the jmsSendDestination property.
	 * 
	 * @return possible object is {@link JmsSendDestination }
	 * 
	 */
	public JmsSendDestination getJmsSendDestination() {
		return jmsSendDestination;
	}

	/**
	 * Sets the value of the jmsSendDestination property.
	 * 
	 * @param value
	 *            allowed object is {@link JmsSendDestination }
	 * 
	 */
	public void setJmsSendDestination(JmsSendDestination value) {
		this.jmsSendDestination = value;
	}

	/**
	 * Gets the value of the jmsReceiveQueue property.
	 * 
	 * @return possible object is {@link JmsReceiveQueue }
	 * 
	 */
	public JmsReceiveQueue getJmsReceiveQueue() {
		return jmsReceiveQueue;
	}

	/**
	 * Sets the value of the jmsReceiveQueue property.
	 * 
	 * @param value
	 *            allowed object is {@link JmsReceiveQueue }
	 * 
	 */
	public void setJmsReceiveQueue(JmsReceiveQueue value) {
		this.jmsReceiveQueue = value;
	}

	/**
	 * Gets the value of the jmsReceiveTopic property.
	 * 
	 * @return possible object is {@link JmsReceiveTopic }
	 * 
	 */
	public JmsReceiveTopic getJmsReceiveTopic() {
		return jmsReceiveTopic;
	}

	/**
	 * Sets the value of the jmsReceiveTopic property.
	 * 
	 * @param value
	 *            allowed object is {@link JmsReceiveTopic }
	 * 
	 */
	public void setJmsReceiveTopic(JmsReceiveTopic value) {
		this.jmsReceiveTopic = value;
	}

	/**
	 * Gets the value of the javaClass property.
	 * 
	 * @return possible object is {@link JavaClass }
	 * 
	 */
	public JavaClass getJavaClass() {
		return javaClass;
	}

	/**
	 * Sets the value of the javaClass property.
	 * 
	 * @param value
	 *            allowed object is {@link JavaClass }
	 * 
	 */
	public void setJavaClass(JavaClass value) {
		this.javaClass = value;
	}

}
