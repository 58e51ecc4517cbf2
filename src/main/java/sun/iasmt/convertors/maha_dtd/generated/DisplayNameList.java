package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The display-name-list element collects multiple display-name elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "displayName"
})
@XmlRootElement(name = "display-name-list")
public class DisplayNameList {

    // Each entry is written as a display-name element, in list order.
    @XmlElement(name = "display-name")
    protected List<DisplayName> displayName;

    /**
     * Gets the value of the displayName property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDisplayName().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DisplayName }
     * 
     * 
     */
    protected List<DisplayName> _getDisplayName() {
        // The getter never returns null. An empty list writes an empty display-name-list element.
        if (displayName == null) {
            displayName = new ArrayList<DisplayName>();
        }
        return this.displayName;
    }

    public List<DisplayName> getDisplayName() {
        return _getDisplayName();
    }
}
