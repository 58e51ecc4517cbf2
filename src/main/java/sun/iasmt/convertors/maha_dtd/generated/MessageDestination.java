package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "descriptionList",
    "displayNameList",
    "iconList",
    "messageDestinationName",
    "jndiName"
})
@XmlRootElement(name = "message-destination")
public class MessageDestination {

    // propOrder writes the descriptive lists first, then message-destination-name, then jndi-name.
    // Each field is null when its element is absent.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // Held as plain text, with no check for empty or duplicate names here.
    @XmlElement(name = "message-destination-name")
    protected String messageDestinationName;
    // The JNDI name is stored as text and is not looked up.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     * {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     * {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the displayNameList property.
     *
     * @return possible object is
     * {@link DisplayNameList }
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     *
     * @param value allowed object is
     * {@link DisplayNameList }
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    /**
     * Gets the value of the iconList property.
     *
     * @return possible object is
     * {@link IconList }
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     *
     * @param value allowed object is
     * {@link IconList }
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the messageDestinationName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMessageDestinationName() {
        return messageDestinationName;
    }

    /**
     * Sets the value of the messageDestinationName property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setMessageDestinationName(String value) {
        // Stores the value as given, null included.
        this.messageDestinationName = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setJndiName(String value) {
        // As with the other setters there is no validation, and null leaves the element out on
        // output.
        this.jndiName = value;
    }

}
