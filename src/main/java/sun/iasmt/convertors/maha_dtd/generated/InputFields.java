package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * All five children are plain strings, written in this order; entries must match field names.
 */
@XmlType(name = "", propOrder = {
    "inputRequired",
    "inputRule",
    "format",
    "inSession",
    "paramErrorHandler"
})
@XmlRootElement(name = "input-fields")
public class InputFields {

    // Stored as given; nothing maps it to a boolean.
    @XmlElement(name = "input-required")
    protected String inputRequired;
    // The rule text is kept verbatim and is not compiled or checked here.
    @XmlElement(name = "input-rule")
    protected String inputRule;
    // There is no @XmlElement, so the element name comes from the property name format.
    protected String format;
    // Text only; no conversion to a boolean flag happens here.
    @XmlElement(name = "in-session")
    protected String inSession;
    // Kept as text; no handler is looked up from it here.
    @XmlElement(name = "param-error-handler")
    protected String paramErrorHandler;

    /**
     * Gets the value of the inputRequired property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInputRequired() {
        return inputRequired;
    }

    /**
     * Sets the value of the inputRequired property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setInputRequired(String value) {
        // Null clears the value and leaves the element out on output.
        this.inputRequired = value;
    }

    /**
     * Gets the value of the inputRule property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInputRule() {
        return inputRule;
    }

    /**
     * Sets the value of the inputRule property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setInputRule(String value) {
        this.inputRule = value;
    }

    /**
     * Gets the value of the format property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFormat() {
        return format;
    }

    /**
     * Sets the value of the format property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFormat(String value) {
        this.format = value;
    }

    /**
     * Gets the value of the inSession property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getInSession() {
        return inSession;
    }

    /**
     * Sets the value of the inSession property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setInSession(String value) {
        this.inSession = value;
    }

    /**
     * Gets the value of the paramErrorHandler property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParamErrorHandler() {
        return paramErrorHandler;
    }

    /**
     * Sets the value of the paramErrorHandler property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setParamErrorHandler(String value) {
        this.paramErrorHandler = value;
    }
}
