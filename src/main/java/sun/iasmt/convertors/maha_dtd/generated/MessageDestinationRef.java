/*
 * JAXB binding for message-destination-ref. An optional DescriptionList comes first, then four
 * strings: the reference name, the destination type, its usage and the linked destination. The
 * order of the marshalled elements comes from propOrder. Each accessor pair only stores and
 * returns its field, so no value is checked or normalised here.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "descriptionList", "messageDestinationRefName", "messageDestinationType",
    "messageDestinationUsage", "messageDestinationLink"
})
@XmlRootElement(name = "message-destination-ref")
public class MessageDestinationRef {

    // This is a single DescriptionList object, not a java.util.List, so one description-list
    // element maps to this property. Null means the element is omitted.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "message-destination-ref-name")
    protected String messageDestinationRefName;
    @XmlElement(name = "message-destination-type")
    protected String messageDestinationType;
    // Usage and link are kept as raw strings. Whatever text the descriptor holds is kept
    // unchanged, and no value is checked against a fixed set.
    @XmlElement(name = "message-destination-usage")
    protected String messageDestinationUsage;
    @XmlElement(name = "message-destination-link")
    protected String messageDestinationLink;

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getMessageDestinationRefName() {
        return messageDestinationRefName;
    }

    public void setMessageDestinationRefName(String value) {
        this.messageDestinationRefName = value;
    }

    public String getMessageDestinationType() {
        return messageDestinationType;
    }

    public void setMessageDestinationType(String value) {
        this.messageDestinationType = value;
    }

    public String getMessageDestinationUsage() {
        return messageDestinationUsage;
    }

    public void setMessageDestinationUsage(String value) {
        this.messageDestinationUsage = value;
    }

    public String getMessageDestinationLink() {
        return messageDestinationLink;
    }

    public void setMessageDestinationLink(String value) {
        this.messageDestinationLink = value;
    }
}
