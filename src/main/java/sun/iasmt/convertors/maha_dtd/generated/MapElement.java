package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "principal",
    "backendPrincipal"
})
@XmlRootElement(name = "map-element")
public class MapElement {

    // principal may repeat and, per propOrder, is written before backend-principal.
    protected List<Principal> principal;
    // At most one backend-principal; null when absent.
    @XmlElement(name = "backend-principal")
    protected BackendPrincipal backendPrincipal;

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
     * @return The value of the principal param.
     */
    protected List<Principal> _getPrincipal() {
        // Created on first access so callers never receive null.
        if (principal == null) {
            principal = new ArrayList<Principal>();
        }
        return this.principal;
    }

    public List<Principal> getPrincipal() {
        return this._getPrincipal();
    }

    /**
     * Gets the value of the backendPrincipal property.
     *
     * @return possible object is
     * {@link BackendPrincipal }
     */
    public BackendPrincipal getBackendPrincipal() {
        return backendPrincipal;
    }

    /**
     * Sets the value of the backendPrincipal property.
     *
     * @param value allowed object is
     * {@link BackendPrincipal }
     */
    public void setBackendPrincipal(BackendPrincipal value) {
        // Stores the reference as given; null leaves the element out on output.
        this.backendPrincipal = value;
    }

}
