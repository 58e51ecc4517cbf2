/*
 * Binds the empty parameter-encoding element, whose only data is the form-hint-field attribute.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "parameter-encoding")
public class ParameterEncoding {

    /**
     * required=true is declared for the schema only; the setter does no check, so null remains
     * possible.
     */
    @XmlAttribute(name = "form-hint-field", required = true)
    protected String formHintField;

    public String getFormHintField() {
        return formHintField;
    }

    public void setFormHintField(String value) {
        this.formHintField = value;
    }
}
