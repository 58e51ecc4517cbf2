package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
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

    @XmlElement(name = "commit-option")
    protected String commitOption;
    @XmlElement(name = "ready-pool-timeout")
    protected String readyPoolTimeout;
    @XmlElement(name = "ready-pool-maxsize")
    protected String readyPoolMaxsize;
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
