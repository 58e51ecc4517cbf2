/*
 * Binds session-properties as a list of property children. The list is created on first read, so
 * getProperty never returns null; with no setter, callers change the contents through the returned
 * live list.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "session-properties")
public class SessionProperties {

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
