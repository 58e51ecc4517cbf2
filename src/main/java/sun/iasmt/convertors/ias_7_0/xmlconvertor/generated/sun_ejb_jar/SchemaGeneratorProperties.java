/*
 * Binds a schema-generator-properties element that only holds repeated property children. The
 * getter creates the list on first call and hands back the same live list afterwards, so
 * properties are added through it.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "property"
})
@XmlRootElement(name = "schema-generator-properties")
public class SchemaGeneratorProperties {

    protected List<Property> property;

    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return property;
    }

    public List<Property> getProperty() {
        return _getProperty();
    }

}
