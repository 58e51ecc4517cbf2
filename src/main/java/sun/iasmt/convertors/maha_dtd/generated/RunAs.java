package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is description, description-list, then role-name. All three are optional single
 * values and are null when absent.
 */
@XmlType(name = "", propOrder = {
        "description",
        "descriptionList",
        "roleName"
})
@XmlRootElement(name = "run-as")
public class RunAs {

    protected Description description;
    // The single description and the description-list element are separate fields. Both may be
    // present at the same time.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "role-name")
    protected String roleName;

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
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     *         {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *              {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the roleName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

}
