/*
 * Binds the param element as a param-name string followed by an input-fields child, in the order
 * propOrder fixes; the plain getters and setters store values as given, and either value is null
 * when unset.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "paramName",
        "inputFields"
})
@XmlRootElement(name = "param")
public class Param {

    @XmlElement(name = "param-name")
    protected String paramName;
    // Holds a nested bean rather than text and stays null unless it is set.
    @XmlElement(name = "input-fields")
    protected InputFields inputFields;

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String value) {
        this.paramName = value;
    }

    public InputFields getInputFields() {
        return inputFields;
    }

    public void setInputFields(InputFields value) {
        this.inputFields = value;
    }

}
