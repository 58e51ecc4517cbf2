package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element ref="{}commit-option"/>
 *         &lt;element name="ready-pool-timeout" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ready-pool-maxsize" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="free-pool-maxsize" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "commitOption",
    "readyPoolTimeout",
    "readyPoolMaxsize",
    "freePoolMaxsize"
})
@XmlRootElement(name = "pool-manager")
public class PoolManager {

    // First element of pool-manager. Kept as the raw text from the document.
    @XmlElement(name = "commit-option")
    protected String commitOption;
    // Stored as a string. No number or unit is parsed.
    @XmlElement(name = "ready-pool-timeout")
    protected String readyPoolTimeout;
    // Stored as a string, so non-numeric input is kept as read.
    @XmlElement(name = "ready-pool-maxsize")
    protected String readyPoolMaxsize;
    // Last element per propOrder. Stored as a string without range checks.
    @XmlElement(name = "free-pool-maxsize")
    protected String freePoolMaxsize;

    /**
     * Gets the value of the commitOption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommitOption() {
        // Null when commit-option was absent.
        return commitOption;
    }

    /**
     * Sets the value of the commitOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommitOption(String value) {
        this.commitOption = value;
    }

    /**
     * Gets the value of the readyPoolTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReadyPoolTimeout() {
        // Returns the text unchanged. Callers must parse it before using it as a number.
        return readyPoolTimeout;
    }

    /**
     * Sets the value of the readyPoolTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReadyPoolTimeout(String value) {
        this.readyPoolTimeout = value;
    }

    /**
     * Gets the value of the readyPoolMaxsize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReadyPoolMaxsize() {
        // Returns the raw string or null. No default size is supplied.
        return readyPoolMaxsize;
    }

    /**
     * Sets the value of the readyPoolMaxsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReadyPoolMaxsize(String value) {
        this.readyPoolMaxsize = value;
    }

    /**
     * Gets the value of the freePoolMaxsize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFreePoolMaxsize() {
        // Returns the raw string or null, as read from the document.
        return freePoolMaxsize;
    }

    /**
     * Sets the value of the freePoolMaxsize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFreePoolMaxsize(String value) {
        this.freePoolMaxsize = value;
    }

}
