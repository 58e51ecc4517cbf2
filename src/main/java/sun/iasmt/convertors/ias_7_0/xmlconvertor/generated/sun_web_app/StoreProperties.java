/*
 * Binds store-properties as a lazily created list of property children. getProperty always returns
 * the same live list after the first call, and that list is the only way to change the entries.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "store-properties")
public class StoreProperties {

    protected List<Property> property;

    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public List<Property> getProperty() {
        return _getProperty();
    }
}
