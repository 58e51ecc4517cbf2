package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nothing enforces that only one of level, namedGroup and none is set; every non-null one is
 * written, in this order.
 */
@XmlType(name = "", propOrder = {
    "level",
    "namedGroup",
    "none"
})
@XmlRootElement(name = "fetched-with")
public class FetchedWith {

    // Kept as text; no numeric parsing or range check is done.
    protected String level;
    @XmlElement(name = "named-group")
    protected String namedGroup;
    // Null means the none element was absent.
    protected None none;

    /**
     * Gets the value of the level property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setLevel(String value) {
        this.level = value;
    }

    /**
     * Gets the value of the namedGroup property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getNamedGroup() {
        return namedGroup;
    }

    /**
     * Sets the value of the namedGroup property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setNamedGroup(String value) {
        this.namedGroup = value;
    }

    /**
     * Gets the value of the none property.
     *
     * @return
     *     possible object is
     *     {@link None }
     *
     */
    public None getNone() {
        return none;
    }

    /**
     * Sets the value of the none property.
     *
     * @param value allowed object is
     *     {@link None }
     *
     */
    public void setNone(None value) {
        this.none = value;
    }
}
