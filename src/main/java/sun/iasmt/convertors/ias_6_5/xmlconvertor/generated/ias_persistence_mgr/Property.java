/*
 * JAXB binding for a property element with name, type, value and delimiter children. All four are
 * plain strings, bound by field in that order and exposed read-only.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "type",
        "value",
        "delimiter"
})
@XmlRootElement(name = "property")
public class Property {

    protected String name;
    protected String type;
    protected String value;
    // The delimiter is kept as raw text; nothing here splits the value with it.
    protected String delimiter;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getDelimiter() {
        return delimiter;
    }

}
