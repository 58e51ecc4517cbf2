package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshal order of the five optional text children.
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

    // Every value here is kept as raw text. The required flag, rule and format are not interpreted
    // by this class.
    @XmlElement(name = "input-required")
    protected String inputRequired;
    @XmlElement(name = "input-rule")
    protected String inputRule;
    // Unannotated, so its element name is "format".
    protected String format;
    @XmlElement(name = "in-session")
    protected String inSession;
    // Stays null when param-error-handler is absent, and then nothing is written for it.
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputRequired(String value) {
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
     * @param value
     *     allowed object is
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
     * @param value
     *     allowed object is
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
     * @param value
     *     allowed object is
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
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParamErrorHandler(String value) {
        this.paramErrorHandler = value;
    }

}
