/*
 * Binds a role-map element carrying a required map-id attribute, an optional description and an
 * ordered list of map-element children. Entries are added through the list returned by the getter.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "mapElement"
})
@XmlRootElement(name = "role-map")
public class RoleMap {

    protected String description;
    @XmlElement(name = "map-element")
    protected List<MapElement> mapElement;
    // Marked required in the mapping, yet the getter simply returns null when no value was set.
    @XmlAttribute(name = "map-id", required = true)
    protected String mapId;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Creates the list on first call so the getter never returns null.
    protected List<MapElement> _getMapElement() {
        if (mapElement == null) {
            mapElement = new ArrayList<MapElement>();
        }
        return mapElement;
    }

    public List<MapElement> getMapElement() {
        return _getMapElement();
    }

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

}
