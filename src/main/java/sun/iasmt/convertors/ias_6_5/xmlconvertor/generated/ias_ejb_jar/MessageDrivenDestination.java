/*
 * JAXB binding for a message-driven-destination element holding a destination type and a
 * subscription durability, filled through field access.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "destinationType",
        "subscriptionDurability"
})
@XmlRootElement(name = "message-driven-destination")
public class MessageDrivenDestination {

    // Both children have hyphenated element names, so each field is given an explicit @XmlElement
    // name.
    @XmlElement(name = "destination-type")
    protected String destinationType;
    @XmlElement(name = "subscription-durability")
    protected String subscriptionDurability;

    public String getDestinationType() {
        return destinationType;
    }

}
