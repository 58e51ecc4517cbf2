/*
 * Binds a parameter-encoding element that carries only a form-hint-field attribute, read and
 * written through the plain getter and setter.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = ""
)
@XmlRootElement(
        name = "parameter-encoding"
)
public class ParameterEncoding {
    /**
     * required=true only records the attribute as mandatory; nothing in this class checks it, so
     * the field and its getter can still be null.
     */
    @XmlAttribute(
            name = "form-hint-field",
            required = true
    )
    protected String formHintField;

    public ParameterEncoding() {
    }

    public String getFormHintField() {
        return this.formHintField;
    }

    public void setFormHintField(String value) {
        this.formHintField = value;
    }
}
