/*
 * Holds a property whose name and value are attributes, with an optional description child
 * element. Because propOrder orders only child elements, it lists description alone.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description"
})
@XmlRootElement(name = "property")
public class Property {

    protected String description;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String value;

    // These are setters only; JAXB reads the values back when the object is marshalled.
    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
