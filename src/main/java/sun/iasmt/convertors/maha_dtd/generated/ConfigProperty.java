/*
 * Maps a config-property element: optional descriptions followed by a name, a type and a value,
 * all kept as strings. Every member is a plain getter and setter pair with no checks or defaults,
 * so an absent child reads as null.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The written order puts the descriptions before the name, type and value.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "configPropertyName",
    "configPropertyType",
    "configPropertyValue"
})
@XmlRootElement(name = "config-property")
public class ConfigProperty {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "config-property-name")
    protected String configPropertyName;
    // ConfigPropertyTypeAsmt wraps a string under the same element name.
    @XmlElement(name = "config-property-type")
    protected String configPropertyType;
    // Raw text, not converted to the type named in configPropertyType.
    @XmlElement(name = "config-property-value")
    protected String configPropertyValue;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getConfigPropertyName() {
        return configPropertyName;
    }

    public void setConfigPropertyName(String value) {
        this.configPropertyName = value;
    }

    public String getConfigPropertyType() {
        return configPropertyType;
    }

    public void setConfigPropertyType(String value) {
        this.configPropertyType = value;
    }

    public String getConfigPropertyValue() {
        return configPropertyValue;
    }

    public void setConfigPropertyValue(String value) {
        this.configPropertyValue = value;
    }

}
