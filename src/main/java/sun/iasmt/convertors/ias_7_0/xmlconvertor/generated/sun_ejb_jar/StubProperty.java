/*
 * Holds a name and value pair as two child string elements of stub-property, both filled by JAXB.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "value"
})
@XmlRootElement(name = "stub-property")
public class StubProperty {

    protected String name;
    protected String value;

}
