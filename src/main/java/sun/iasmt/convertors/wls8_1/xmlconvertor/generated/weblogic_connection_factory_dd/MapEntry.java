/*
 * Binds one map-entry element: any number of initiating-principal strings followed by at most one
 * resource-principal object, in the order propOrder fixes. The list is created on first access,
 * while the principal stays null until it is set or unmarshalled.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Class representing map-entry tag in weblogic-connection-factory-dd.xml
 */
@XmlType(name = "", propOrder = {
    "initiatingPrincipal",
    "resourcePrincipal"
})
@XmlRootElement(name = "map-entry")
public class MapEntry {

    @XmlElement(name = "initiating-principal")
    protected List<String> initiatingPrincipal;
    @XmlElement(name = "resource-principal")
    protected ResourcePrincipal resourcePrincipal;

    /**
     * Lazy creation of initiatingPrincipal list and returns when required
     */
    protected List<String> _getInitiatingPrincipal() {
        if (initiatingPrincipal == null) {
            initiatingPrincipal = new ArrayList<String>();
        }
        return initiatingPrincipal;
    }

    // Returns the live list, never null, so callers add or remove principals on it directly. There
    // is no setter, and every call after the first returns the same list.
    public List<String> getInitiatingPrincipal() {
        return _getInitiatingPrincipal();
    }

    public ResourcePrincipal getResourcePrincipal() {
        return resourcePrincipal;
    }

    public void setResourcePrincipal(ResourcePrincipal value) {
        this.resourcePrincipal = value;
    }

}
