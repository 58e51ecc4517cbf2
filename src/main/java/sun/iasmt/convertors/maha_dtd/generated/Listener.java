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
    "listenerClass"
})
@XmlRootElement(name = "listener")
public class Listener {

    // Per propOrder, the descriptive elements are written before listener-class. Each is null when
    // absent.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // Only the class name text is kept; nothing here loads or checks the class.
    @XmlElement(name = "listener-class")
    protected String listenerClass;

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
        // Stores the given reference as is; null leaves the element out on output.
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
     * Gets the value of the listenerClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getListenerClass() {
        return listenerClass;
    }

    /**
     * Sets the value of the listenerClass property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setListenerClass(String value) {
        // Any string is accepted, with no check that it names a class.
        this.listenerClass = value;
    }

}
