/*
 * Maps an ejb-ref-mapping element whose name and location attributes are read through getters; the
 * element text stays in content with no accessor, and either getter gives null for a missing
 * attribute.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "ejb-ref-mapping")
public class EjbRefMapping {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected String location;
    @XmlAttribute
    protected String name;

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

}
