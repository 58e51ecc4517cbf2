package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type with one repeating child, bound through the one-dot-one-finders root
 * element.
 */
@XmlType(name = "", propOrder = {
    "finder"
})
@XmlRootElement(name = "one-dot-one-finders")
public class OneDotOneFinders {

    // With no @XmlElement, each entry maps to an element named "finder".
    protected List<Finder> finder;

    // The list is created on first access and is empty when no finder elements were read.
    protected List<Finder> _getFinder() {
        if (finder == null) {
            finder = new ArrayList<Finder>();
        }
        return this.finder;
    }

    /**
     * Gets the value of the finder property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the finder property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinder().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Finder }
     *
     *
     */
    public List<Finder> getFinder() {
        return this._getFinder();
    }

}
