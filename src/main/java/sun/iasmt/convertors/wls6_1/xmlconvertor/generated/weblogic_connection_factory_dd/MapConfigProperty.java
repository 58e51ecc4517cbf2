package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Name/value pair of a configuration property.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "mapConfigPropertyName",
    "mapConfigPropertyValue"
})
@XmlRootElement(name = "map-config-property")
public class MapConfigProperty {

    // Name and value are separate strings, and each is null when its element is absent. The name
    // is always written before the value.
    @XmlElement(name = "map-config-property-name")
    protected String mapConfigPropertyName;
    @XmlElement(name = "map-config-property-value")
    protected String mapConfigPropertyValue;

    /**
     * The name of this configuration-property
     * 
     * @return returns String
     */
    public String getMapConfigPropertyName() {
        return mapConfigPropertyName;
    }

    /**
     * Sets the value of the mapConfigPropertyName property.
     * 
     * @param value allowed object is String
     */
    public void setMapConfigPropertyName(String value) {
        // No check ties a value to a name here, so either one can be set alone.
        this.mapConfigPropertyName = value;
    }

    /**
     * The value of this configuration-property.
     * 
     * @return returns String
     */
    public String getMapConfigPropertyValue() {
        return mapConfigPropertyValue;
    }

    /**
     * Sets the value of the mapConfigPropertyValue property.
     * 
     * @param value allowed object is String
     */
    public void setMapConfigPropertyValue(String value) {
        this.mapConfigPropertyValue = value;
    }

}
