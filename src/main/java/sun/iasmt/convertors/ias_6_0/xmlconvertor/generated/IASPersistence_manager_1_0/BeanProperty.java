/*
 * Binds the bean-property element, which wraps one property child; JAXB reads the field directly,
 * because the class has only a setter.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "property"
})
@XmlRootElement(name = "bean-property")
public class BeanProperty {

    protected Property property;

    public void setProperty(Property property) {
        this.property = property;
    }

}
