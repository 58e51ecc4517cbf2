/*
 * Maps the message-driven-descriptor element onto fields that JAXB sets directly. A missing child
 * element leaves its field null. Only the pool and the destination JNDI name have getters.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"pool", "destinationJndiName", "initialContextFactory", "providerUrl", "connectionFactoryJndiName", "jmsPollingIntervalSeconds", "jmsClientId"})
@XmlRootElement(name = "message-driven-descriptor")
public class MessageDrivenDescriptor {

    protected Pool pool;
    @XmlElement(name = "destination-jndi-name")
    protected String destinationJndiName;
    @XmlElement(name = "initial-context-factory")
    protected String initialContextFactory;
    @XmlElement(name = "provider-url")
    protected String providerUrl;
    @XmlElement(name = "connection-factory-jndi-name")
    protected String connectionFactoryJndiName;
    // Kept as the raw element text. Nothing here parses it as a number, so a caller that needs
    // seconds must parse the string and handle bad text itself.
    @XmlElement(name = "jms-polling-interval-seconds")
    protected String jmsPollingIntervalSeconds;
    @XmlElement(name = "jms-client-id")
    protected String jmsClientId;

    public Pool getPool() {
        return pool;
    }

    public String getDestinationJndiName() {
        return destinationJndiName;
    }

}
