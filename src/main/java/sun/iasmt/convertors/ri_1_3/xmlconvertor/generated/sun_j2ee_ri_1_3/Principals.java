package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "principal"
})
@XmlRootElement(name = "principals")
public class Principals {

    protected List<Principal> principal;

    /**
     * Gets the value of the principal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the principal property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrincipal().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Principal }
     * 
     * 
     */
    protected List<Principal> _getPrincipal() {
        // Lazily created, so callers always get a list. Zero principal elements gives an empty
        // list, not null.
        if (principal == null) {
            principal = new ArrayList<Principal>();
        }
        return this.principal;
    }

    // Returns the live list. Adding or removing entries changes what is marshalled.
    public List<Principal> getPrincipal() {
        return this._getPrincipal();
    }

}
