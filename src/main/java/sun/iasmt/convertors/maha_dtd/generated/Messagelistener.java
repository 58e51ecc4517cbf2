package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * messagelistener-type is always written before activationspec.
 */
@XmlType(name = "", propOrder = {
    "messagelistenerType",
    "activationspec"
})
@XmlRootElement(name = "messagelistener")
public class Messagelistener {

    // The explicit hyphenated name is needed here. Without it, the element name would default to
    // "messagelistenerType".
    @XmlElement(name = "messagelistener-type")
    protected String messagelistenerType;
    // This field is unannotated, so its element name defaults to "activationspec".
    protected Activationspec activationspec;

    /**
     * Gets the value of the messagelistenerType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessagelistenerType() {
        return messagelistenerType;
    }

    /**
     * Sets the value of the messagelistenerType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMessagelistenerType(String value) {
        this.messagelistenerType = value;
    }

    /**
     * Gets the value of the activationspec property.
     *
     * @return
     *         possible object is
     *         {@link Activationspec }
     */
    public Activationspec getActivationspec() {
        // Returns null when the element was absent; it is not created on demand, unlike the list
        // properties.
        return activationspec;
    }

    /**
     * Sets the value of the activationspec property.
     *
     * @param value
     *            allowed object is
     *            {@link Activationspec }
     */
    public void setActivationspec(Activationspec value) {
        this.activationspec = value;
    }

}
