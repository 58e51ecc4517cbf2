/*
 * Maps property with name and value as attributes and description as an optional child element.
 * There are no accessors, so JAXB alone sets and reads the fields.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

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

}
