package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe finder-list.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"finder"})
@XmlRootElement(name = "finder-list")
public class FinderList {

    // This field is unannotated, so each entry is read and written as an element named finder,
    // after the field.
    protected List<Finder> finder;

    // Created on first access, so getFinder never returns null. An empty finder-list gives an
    // empty list.
    protected List<Finder> _getFinder() {
        if (finder == null) {
            finder = new ArrayList<>();
        }
        return finder;
    }

    /**
     * Gets the value of the finder property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the finder property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getFinder().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Finder }
     */
    public List<Finder> getFinder() {
        return this._getFinder();
    }

}
