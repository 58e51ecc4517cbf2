package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order as sourceserver, inputarchivepath, inputsourcepath. A field
 * added to this class must also be listed here.
 */
@XmlType(name = "", propOrder = {
    "sourceserver",
    "inputarchivepath",
    "inputsourcepath"
})
@XmlRootElement(name = "inputdetails")
public class Inputdetails {

    // Plain strings with no conversion. A missing element leaves its field null, and a null field
    // is omitted on output.
    protected String sourceserver;
    protected String inputarchivepath;
    protected String inputsourcepath;

    /**
     * Gets the value of the sourceserver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceserver() {
        return sourceserver;
    }

    /**
     * Sets the value of the sourceserver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceserver(String value) {
        this.sourceserver = value;
    }

    /**
     * Gets the value of the inputarchivepath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInputarchivepath() {
        return inputarchivepath;
    }

    /**
     * Sets the value of the inputarchivepath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputarchivepath(String value) {
        this.inputarchivepath = value;
    }

    /**
     * Gets the value of the inputsourcepath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInputsourcepath() {
        return inputsourcepath;
    }

    /**
     * Sets the value of the inputsourcepath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInputsourcepath(String value) {
        this.inputsourcepath = value;
    }

}
