/*
 * Holds a stub-property as a name string and a nested Value element that carries text plus
 * attributes. Both are set with setters and read back by JAXB.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "value"
})
@XmlRootElement(name = "stub-property")
public class StubProperty {

    protected String name;
    protected Value value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(Value value) {
        this.value = value;
    }

}
