package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The description-list element collects multiple description elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "description"
})
@XmlRootElement(name = "description-list")
public class DescriptionList {

    // The element name description comes from the field name. Entries keep document order.
    protected List<Description> description;

    /**
     * Gets the value of the description property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDescription().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Description }
     * 
     * 
     */
    protected List<Description> _getDescription() {
        // The getter never returns null. The first call leaves an empty list in the field, and an
        // empty list marshals as an empty description-list element.
        if (description == null) {
            description = new ArrayList<Description>();
        }
        return this.description;
    }

    public List<Description> getDescription() {
        return _getDescription();
    }
}
