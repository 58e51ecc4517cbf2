/*
 * Pairs a message-destination-name with a jndi-name as child elements, in that order.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "messageDestinationName",
        "jndiName"
})
@XmlRootElement(name = "message-destination")
public class MessageDestination {

    @XmlElement(name = "message-destination-name")
    protected String messageDestinationName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    // These are setters only: SunWebApp keeps instances in a live list, and JAXB reads the fields
    // when marshalling.
    public void setMessageDestinationName(String messageDestinationName) {
        this.messageDestinationName = messageDestinationName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

}
