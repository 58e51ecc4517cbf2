/*
 * Holds a source element's name and field children as strings, in that order. getName and getField
 * expose them read-only.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "field"})
@XmlRootElement(name = "source")
public class Source {

    protected String name;
    protected String field;

    public String getName() {
        return name;
    }

    public String getField() {
        return field;
    }

}
