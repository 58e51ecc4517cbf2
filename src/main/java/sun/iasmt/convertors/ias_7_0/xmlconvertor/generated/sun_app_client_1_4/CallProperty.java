/*
 * Binds a call-property element whose name and value children, in that order, map to two fields;
 * the setters only assign, with no checks or defaults.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "value"
})
@XmlRootElement(name = "call-property")
public class CallProperty {

    protected String name;
    protected String value;

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
