package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order: description, description-list, then ejb-name. All three are optional single
 * values.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "ejbName"
})
@XmlRootElement(name = "relationship-role-source")
public class RelationshipRoleSource {

    // Element name defaults to description; can coexist with description-list, since binding does
    // not make them exclusive.
    protected Description description;
    // Single element; null when absent.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Plain string; binding does not check it against other elements.
    @XmlElement(name = "ejb-name")
    protected String ejbName;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     * 
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *     
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DescriptionList }
     *     
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

}
