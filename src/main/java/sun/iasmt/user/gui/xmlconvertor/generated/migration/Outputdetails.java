package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}targetserver"/>
 *         &lt;element ref="{}targetdirectorypath"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "targetserver",
    "targetdirectorypath"
})
@XmlRootElement(name = "outputdetails")
public class Outputdetails {

    // Both fields map to child elements with the same names. They are written in propOrder order,
    // so reordering propOrder changes the marshalled output.
    protected String targetserver;
    protected String targetdirectorypath;

    /**
     * Gets the value of the targetserver property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetserver() {
        return targetserver;
    }

    /**
     * Sets the value of the targetserver property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetserver(String value) {
        // Any value is accepted, including null. The schema requires both elements, but nothing
        // here enforces that.
        this.targetserver = value;
    }

    /**
     * Gets the value of the targetdirectorypath property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetdirectorypath() {
        return targetdirectorypath;
    }

    /**
     * Sets the value of the targetdirectorypath property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetdirectorypath(String value) {
        this.targetdirectorypath = value;
    }

}
