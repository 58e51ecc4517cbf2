package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order is description first, then any number of map-element entries.
 */
@XmlType(name = "", propOrder = {
        "description",
        "mapElement"
})
@XmlRootElement(name = "role-map")
public class RoleMap {

    protected Description description;
    @XmlElement(name = "map-element")
    protected List<MapElement> mapElement;
    // required=true shapes the schema only. Without schema validation, a missing map-id unmarshals
    // to null.
    @XmlAttribute(name = "map-id", required = true)
    protected String mapId;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Returns the backing mapElement list, creating it on first access.
     */
    protected List<MapElement> _getMapElement() {
        // The list is created lazily, so getMapElement never returns null. An empty list writes no
        // map-element children.
        if (mapElement == null) {
            mapElement = new ArrayList<>();
        }
        return mapElement;
    }

    /**
     * Gets the value of the mapElement property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapElement property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMapElement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MapElement }
     */
    public List<MapElement> getMapElement() {
        return _getMapElement();
    }

    /**
     * Gets the value of the mapId property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMapId() {
        return mapId;
    }

    /**
     * Sets the value of the mapId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMapId(String value) {
        // The setter accepts null even though the attribute is marked required.
        this.mapId = value;
    }

}
