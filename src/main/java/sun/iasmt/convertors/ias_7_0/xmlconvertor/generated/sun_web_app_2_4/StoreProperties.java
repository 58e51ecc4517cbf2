/*
 * Binds a store-properties element as a list of Property children, built the same way: the list is
 * allocated on first access and handed back as the live list, so callers add entries to it.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "",
        propOrder = {"property"}
)
@XmlRootElement(
        name = "store-properties"
)
public class StoreProperties {
    // With no annotation, the child element name defaults to property, matching the single entry
    // in propOrder.
    protected List<Property> property;

    public StoreProperties() {
    }

    protected List<Property> _getProperty() {
        if (this.property == null) {
            this.property = new ArrayList();
        }

        return this.property;
    }

    public List<Property> getProperty() {
        return this._getProperty();
    }
}
