/*
 * Name-value pair for a call-property element. The name is a string and the value a nested Value
 * object, bound to elements named name and value.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "value"})
@XmlRootElement(name = "call-property")
public class CallProperty {

    protected String name;
    protected Value value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }
}
