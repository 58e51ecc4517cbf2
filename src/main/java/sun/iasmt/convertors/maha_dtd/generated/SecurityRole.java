package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * principal-name and group-name entries share one list, so their interleaved order from the input
 * is kept.
 */
@XmlType(name = "", propOrder = {
        "description",
        "descriptionList",
        "roleName",
        "principalNameOrGroupName"
})
@XmlRootElement(name = "security-role")
public class SecurityRole {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "role-name")
    protected String roleName;
    // Each list entry is a JAXBElement. Its element name, not its String value, tells a
    // principal-name apart from a group-name.
    @XmlElementRefs({
            // Both kinds carry String content. Anything added to the list must be wrapped under
            // one of these two element names.
            @XmlElementRef(name = "principal-name", type = JAXBElement.class),
            @XmlElementRef(name = "group-name", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> principalNameOrGroupName;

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

    /**
     * Returns the backing principalNameOrGroupName list, creating it on first access.
     */
    protected List<JAXBElement<String>> _getPrincipalNameOrGroupName() {
        // The list is created lazily, so the getter never returns null. An empty list writes
        // neither kind of element.
        if (principalNameOrGroupName == null) {
            principalNameOrGroupName = new ArrayList<>();
        }
        return principalNameOrGroupName;
    }

    /**
     * Gets the value of the principalNameOrGroupName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the principalNameOrGroupName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrincipalNameOrGroupName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    public List<JAXBElement<String>> getPrincipalNameOrGroupName() {
        // This is the live mixed list, and edits to it change the written order.
        return _getPrincipalNameOrGroupName();
    }

}
