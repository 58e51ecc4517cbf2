package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of map entries that map initiating principals to resource principals.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "mapEntry"
})
@XmlRootElement(name = "security-principal-map")
public class SecurityPrincipalMap {

    // Each map-entry maps one or more initiating principals to one resource principal.
    @XmlElement(name = "map-entry")
    protected List<MapEntry> mapEntry;

    // Creates the list on first call, so callers never get null. The one list is returned each
    // time, its order is kept on output, and edits to it change this map directly.
    protected List<MapEntry> _getMapEntry() {
        if (mapEntry == null) {
            mapEntry = new ArrayList<MapEntry>();
        }
        return this.mapEntry;
    }

    /**
     * The map-entry elements; the list is created on first access.
     * 
     * @return returns List of MapEntry
     */
    public List<MapEntry> getMapEntry() {
        return this._getMapEntry();
    }

}
