package sun.iasmt.convertors.common.connector.generated.connector_1_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "licenseRequired"
})
@XmlRootElement(name = "license")
public class License {

    // Only two children, written description first, then license-required. Null fields are omitted
    // on marshal.
    protected Description description;
    @XmlElement(name = "license-required")
    protected LicenseRequired licenseRequired;
    // Whitespace-collapsed on unmarshal and must be unique among @XmlID values in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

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
     * Gets the value of the licenseRequired property.
     * 
     * @return
     *     possible object is
     *     {@link LicenseRequired }
     *     
     */
    public LicenseRequired getLicenseRequired() {
        // Null when license-required was absent from the input.
        return licenseRequired;
    }

    /**
     * Sets the value of the licenseRequired property.
     * 
     * @param value
     *     allowed object is
     *     {@link LicenseRequired }
     *     
     */
    public void setLicenseRequired(LicenseRequired value) {
        this.licenseRequired = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
