package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * param-name is always written before input-fields.
 */
@XmlType(name = "", propOrder = {
    "paramName",
    "inputFields"
})
@XmlRootElement(name = "param")
public class Param {

    // The hyphenated element name needs the explicit annotation, since the field name would map to
    // "paramName".
    @XmlElement(name = "param-name")
    protected String paramName;
    // This is a single optional child; it stays null when the element is absent.
    @XmlElement(name = "input-fields")
    protected InputFields inputFields;

    /**
     * Gets the value of the paramName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setParamName(String value) {
        this.paramName = value;
    }

    /**
     * Gets the value of the inputFields property.
     *
     * @return
     *         possible object is
     *         {@link InputFields }
     */
    public InputFields getInputFields() {
        // Returns null when no input-fields element was read; it is not created on demand.
        return inputFields;
    }

    /**
     * Sets the value of the inputFields property.
     *
     * @param value
     *            allowed object is
     *            {@link InputFields }
     */
    public void setInputFields(InputFields value) {
        this.inputFields = value;
    }

}
