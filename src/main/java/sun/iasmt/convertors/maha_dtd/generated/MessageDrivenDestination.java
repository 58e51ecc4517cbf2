/*
 * JAXB binding for message-driven-destination, which holds a destination type string followed by a
 * subscription durability string. The accessors store and return the values as is.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"destinationType", "subscriptionDurability"})
@XmlRootElement(name = "message-driven-destination")
public class MessageDrivenDestination {

    @XmlElement(name = "destination-type")
    protected String destinationType;
    // The durability value stays plain text and is not mapped to an enum, so any string from the
    // descriptor round-trips unchanged.
    @XmlElement(name = "subscription-durability")
    protected String subscriptionDurability;

    public String getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(String value) {
        this.destinationType = value;
    }

    public String getSubscriptionDurability() {
        return subscriptionDurability;
    }

    public void setSubscriptionDurability(String value) {
        this.subscriptionDurability = value;
    }
}
