package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder covers only the child elements. The four attributes below are not listed because their
 * order is not controlled by propOrder.
 */
@XmlType(name = "", propOrder = {
    "inputdetails",
    "outputdetails",
    "filter",
    "advancedoptions",
    "htmlreport"
})
@XmlRootElement(name = "migration")
public class Migration {

    // Every section may be null after reading, since nothing here requires the child elements.
    // Null sections are left out when writing.
    protected Inputdetails inputdetails;
    protected Outputdetails outputdetails;
    protected Filter filter;
    protected Advancedoptions advancedoptions;
    // The htmlreport element is bound to the Path type of this package, not to a file system path
    // class.
    protected Path htmlreport;
    // date, mode, status and time are attributes of the migration element and are kept as raw
    // strings. No parsing or format check happens in this class. required shapes the schema;
    // without validation a missing attribute still reads as null.
    @XmlAttribute(required = true)
    protected String date;
    @XmlAttribute(required = true)
    protected String mode;
    @XmlAttribute(required = true)
    protected String status;
    @XmlAttribute(required = true)
    protected String time;

    /**
     * Gets the value of the inputdetails property.
     * 
     * @return
     *     possible object is
     *     {@link Inputdetails }
     *     
     */
    public Inputdetails getInputdetails() {
        return inputdetails;
    }

    /**
     * Sets the value of the inputdetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Inputdetails }
     *     
     */
    public void setInputdetails(Inputdetails value) {
        this.inputdetails = value;
    }

    /**
     * Gets the value of the outputdetails property.
     * 
     * @return
     *     possible object is
     *     {@link Outputdetails }
     *     
     */
    public Outputdetails getOutputdetails() {
        return outputdetails;
    }

    /**
     * Sets the value of the outputdetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link Outputdetails }
     *     
     */
    public void setOutputdetails(Outputdetails value) {
        this.outputdetails = value;
    }

    /**
     * Gets the value of the filter property.
     * 
     * @return
     *     possible object is
     *     {@link Filter }
     *     
     */
    public Filter getFilter() {
        return filter;
    }

    /**
     * Sets the value of the filter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Filter }
     *     
     */
    public void setFilter(Filter value) {
        this.filter = value;
    }

    /**
     * Gets the value of the advancedoptions property.
     * 
     * @return
     *     possible object is
     *     {@link Advancedoptions }
     *     
     */
    public Advancedoptions getAdvancedoptions() {
        return advancedoptions;
    }

    /**
     * Sets the value of the advancedoptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Advancedoptions }
     *     
     */
    public void setAdvancedoptions(Advancedoptions value) {
        this.advancedoptions = value;
    }

    /**
     * Gets the value of the htmlreport property.
     * 
     * @return
     *     possible object is
     *     {@link Path }
     *     
     */
    public Path getHtmlreport() {
        return htmlreport;
    }

    /**
     * Sets the value of the htmlreport property.
     * 
     * @param value
     *     allowed object is
     *     {@link Path }
     *     
     */
    public void setHtmlreport(Path value) {
        this.htmlreport = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMode(String value) {
        this.mode = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTime(String value) {
        this.time = value;
    }

}
