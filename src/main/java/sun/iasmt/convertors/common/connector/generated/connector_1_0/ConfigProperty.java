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
    "configPropertyName",
    "configPropertyType",
    "configPropertyValue"
})
@XmlRootElement(name = "config-property")
public class ConfigProperty {

    // Children are marshalled in propOrder sequence: description, name, type, then value. Each is
    // a single optional slot, and a null field is left out of the output rather than written as an
    // empty element.
    protected Description description;
    @XmlElement(name = "config-property-name")
    protected ConfigPropertyName configPropertyName;
    @XmlElement(name = "config-property-type")
    protected ConfigPropertyType configPropertyType;
    @XmlElement(name = "config-property-value")
    protected ConfigPropertyValue configPropertyValue;
    // On unmarshal the id is whitespace-collapsed, so " cp  2 " becomes "cp 2". It must not repeat
    // any other @XmlID value in the document.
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
     * Gets the value of the configPropertyName property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigPropertyName }
     *     
     */
    public ConfigPropertyName getConfigPropertyName() {
        // Null when the input had no config-property-name element.
        return configPropertyName;
    }

    /**
     * Sets the value of the configPropertyName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigPropertyName }
     *     
     */
    public void setConfigPropertyName(ConfigPropertyName value) {
        this.configPropertyName = value;
    }

    /**
     * Gets the value of the configPropertyType property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigPropertyType }
     *     
     */
    public ConfigPropertyType getConfigPropertyType() {
        return configPropertyType;
    }

    /**
     * Sets the value of the configPropertyType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigPropertyType }
     *     
     */
    public void setConfigPropertyType(ConfigPropertyType value) {
        this.configPropertyType = value;
    }

    /**
     * Gets the value of the configPropertyValue property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigPropertyValue }
     *     
     */
    public ConfigPropertyValue getConfigPropertyValue() {
        return configPropertyValue;
    }

    /**
     * Sets the value of the configPropertyValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigPropertyValue }
     *     
     */
    public void setConfigPropertyValue(ConfigPropertyValue value) {
        // Passing null drops config-property-value from the next marshal.
        this.configPropertyValue = value;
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
