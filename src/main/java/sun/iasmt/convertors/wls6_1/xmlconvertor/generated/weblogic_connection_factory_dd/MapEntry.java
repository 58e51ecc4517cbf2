package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps initiating principals to a resource principal.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "initiatingPrincipal",
    "resourcePrincipal"
})
@XmlRootElement(name = "map-entry")
public class MapEntry {

    // Several initiating-principal elements can map to one resource-principal. They are written
    // first, in list order, then the single resource-principal.
    @XmlElement(name = "initiating-principal")
    protected List<String> initiatingPrincipal;
    @XmlElement(name = "resource-principal")
    protected ResourcePrincipal resourcePrincipal;

    // Creates the list on first call, so callers never get null. The same list is returned each
    // time, and edits to it change this entry.
    protected List<String> _getInitiatingPrincipal() {
        if (initiatingPrincipal == null) {
            initiatingPrincipal = new ArrayList<String>();
        }
        return this.initiatingPrincipal;
    }

    /**
     * The initiating principals mapped to the resource principal; the list is created on first access.
     * 
     * @return returns List of String
     */
    public List<String> getInitiatingPrincipal() {
        return this._getInitiatingPrincipal();
    }

    /**
     * The resource principal
     * 
     * @return returns ResourcePrincipal
     */
    public ResourcePrincipal getResourcePrincipal() {
        return resourcePrincipal;
    }

    /**
     * Sets the value of the resourcePrincipal property.
     * 
     * @param value allowed object is ResourcePrincipal
     */
    public void setResourcePrincipal(ResourcePrincipal value) {
        // Stores the given object itself, so later changes to that ResourcePrincipal show through
        // this entry.
        this.resourcePrincipal = value;
    }

}
