package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * description-list precedes config-property-name on output; both are optional single values.
 */
@XmlType(name = "", propOrder = {
    "descriptionList",
    "configPropertyName"
})
@XmlRootElement(name = "required-config-property")
public class RequiredConfigProperty {

    // Null when absent; this class holds no plain description element, only the list form.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Plain string stored as read; null when the element is absent, empty string when the element
    // is empty.
    @XmlElement(name = "config-property-name")
    protected String configPropertyName;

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
     * Gets the value of the configPropertyName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfigPropertyName() {
        return configPropertyName;
    }

    /**
     * Sets the value of the configPropertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfigPropertyName(String value) {
        this.configPropertyName = value;
    }

}
