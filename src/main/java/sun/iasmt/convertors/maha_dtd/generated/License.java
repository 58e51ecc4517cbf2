package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "licenseRequired"
})
@XmlRootElement(name = "license")
public class License {

    // With no @XmlElement the element name defaults to "description". Both description and
    // description-list can be set, and each is null when absent.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Held as raw text rather than a boolean; null when the element is absent.
    @XmlElement(name = "license-required")
    protected String licenseRequired;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     * {@link Description }
     */
    public void setDescription(Description value) {
        // Stores the reference without copying it.
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     * {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     * {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the licenseRequired property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLicenseRequired() {
        return licenseRequired;
    }

    /**
     * Sets the value of the licenseRequired property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setLicenseRequired(String value) {
        this.licenseRequired = value;
    }

}
