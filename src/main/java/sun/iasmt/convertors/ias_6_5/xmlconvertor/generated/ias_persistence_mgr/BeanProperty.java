/*
 * JAXB binding for a bean-property element that wraps one nested property element, reached through
 * getProperty.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "property"
})
@XmlRootElement(name = "bean-property")
public class BeanProperty {

    protected Property property;

    public Property getProperty() {
        return property;
    }

}
