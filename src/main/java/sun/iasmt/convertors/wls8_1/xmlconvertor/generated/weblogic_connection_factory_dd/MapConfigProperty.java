/*
 * Holds one map-config-property element as a name and value pair of strings, bound to child
 * elements in name-then-value order by propOrder. The setters store values as given without
 * checks, so null or empty strings pass through, and a null field leaves its element out when
 * marshalled.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Class representing map-config-property tag in weblogic-connection-factory-dd.xml
 */
@XmlType(name = "", propOrder = {
    "mapConfigPropertyName",
    "mapConfigPropertyValue"
})
@XmlRootElement(name = "map-config-property")
public class MapConfigProperty {

    @XmlElement(name = "map-config-property-name")
    protected String mapConfigPropertyName;
    @XmlElement(name = "map-config-property-value")
    protected String mapConfigPropertyValue;

    public String getMapConfigPropertyName() {
        return mapConfigPropertyName;
    }

    public void setMapConfigPropertyName(String value) {
        this.mapConfigPropertyName = value;
    }

    public String getMapConfigPropertyValue() {
        return mapConfigPropertyValue;
    }

    public void setMapConfigPropertyValue(String value) {
        this.mapConfigPropertyValue = value;
    }

}
