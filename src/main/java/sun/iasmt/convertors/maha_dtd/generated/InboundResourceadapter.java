package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The only child is messageadapter; when it is null the element is written with no content.
 */
@XmlType(name = "", propOrder = {
    "messageadapter"
})
@XmlRootElement(name = "inbound-resourceadapter")
public class InboundResourceadapter {

    protected Messageadapter messageadapter;

    /**
     * Gets the value of the messageadapter property.
     *
     * @return
     *     possible object is
     *     {@link Messageadapter }
     *
     */
    public Messageadapter getMessageadapter() {
        return messageadapter;
    }

    /**
     * Sets the value of the messageadapter property.
     *
     * @param value allowed object is
     *     {@link Messageadapter }
     *
     */
    public void setMessageadapter(Messageadapter value) {
        // Null clears the child.
        this.messageadapter = value;
    }
}
