/*
 * Binds a property element whose four text children (name, type, value and delimiter) are written
 * in that order, each held as a plain String.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0;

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
    protected String delimiter;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    // Value is the only field with a getter; the package-level field access lets JAXB read the
    // other three without one.
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setDelimiter(String delimiter) {
        this.delimiter = delimiter;
    }

}
