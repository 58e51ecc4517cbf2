package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "parameter-encoding")
public class ParameterEncoding {

    /**
     * Required only in generated schemas; without schema validation a document lacking
     * form-hint-field still unmarshals and leaves this null.
     */
    @XmlAttribute(name = "form-hint-field", required = true)
    protected String formHintField;

    /**
     * Gets the value of the formHintField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormHintField() {
        return formHintField;
    }

    /**
     * Sets the value of the formHintField property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormHintField(String value) {
        this.formHintField = value;
    }

}
