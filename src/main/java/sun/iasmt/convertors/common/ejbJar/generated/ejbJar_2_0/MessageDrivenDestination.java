package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			The message-driven-destination element specifies the
 * 			JMS destination type for a message
 * 			driven bean and an indication of whether durable or
 * 			nondurable subscription is used.
 * 
 */
@XmlType(name = "", propOrder = {
    "destinationType",
    "subscriptionDurability"
})
@XmlRootElement(name = "message-driven-destination")
public class MessageDrivenDestination {

    // Output order is destination-type, then subscription-durability. This element has no
    // description child.
    @XmlElement(name = "destination-type")
    protected DestinationType destinationType;
    // Null leaves the subscription-durability element out of the output.
    @XmlElement(name = "subscription-durability")
    protected SubscriptionDurability subscriptionDurability;
    // Whitespace in id is collapsed on read, and the value must be unique among document IDs.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the destinationType property.
     * 
     * @return
     *     possible object is
     *     {@link DestinationType }
     *     
     */
    public DestinationType getDestinationType() {
        return destinationType;
    }

    /**
     * Sets the value of the destinationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link DestinationType }
     *     
     */
    public void setDestinationType(DestinationType value) {
        // The setters keep the given reference without copying or checking it, and null is
        // accepted.
        this.destinationType = value;
    }

    /**
     * Gets the value of the subscriptionDurability property.
     * 
     * @return
     *     possible object is
     *     {@link SubscriptionDurability }
     *     
     */
    public SubscriptionDurability getSubscriptionDurability() {
        return subscriptionDurability;
    }

    /**
     * Sets the value of the subscriptionDurability property.
     * 
     * @param value
     *     allowed object is
     *     {@link SubscriptionDurability }
     *     
     */
    public void setSubscriptionDurability(SubscriptionDurability value) {
        this.subscriptionDurability = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
