package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "icon"
})
@XmlRootElement(name = "icon-list")
public class IconList {

    // Null until getIcon is first called; there is no setter.
    protected List<Icon> icon;

    /**
     * Gets the value of the icon property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the icon property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIcon().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Icon }
     *
     *
     */
    protected List<Icon> _getIcon() {
        // First access stores an empty list, so getIcon never returns null and an empty icon-list
        // reads as an empty list.
        if (icon == null) {
            icon = new ArrayList<Icon> ();
        }
        return this.icon;
    }
    public List<Icon> getIcon() {
        return _getIcon();
    }
}
