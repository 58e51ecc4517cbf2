package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshal order for the four children. Each one is optional and stays null when its element is
 * absent.
 */
@XmlType(name = "", propOrder = {
    "cacheTimeout",
    "cacheSize",
    "cacheCriteria",
    "cacheOption"
})
@XmlRootElement(name = "caching")
public class Caching {

    // Held as text with no numeric parsing, so a non-numeric timeout is accepted as it is.
    @XmlElement(name = "cache-timeout")
    protected String cacheTimeout;
    // The size string is kept unchanged and is not checked against any range.
    @XmlElement(name = "cache-size")
    protected String cacheSize;
    @XmlElement(name = "cache-criteria")
    protected String cacheCriteria;
    // Also free text; no set of allowed options is enforced here.
    @XmlElement(name = "cache-option")
    protected String cacheOption;

    /**
     * Gets the value of the cacheTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheTimeout() {
        return cacheTimeout;
    }

    /**
     * Sets the value of the cacheTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheTimeout(String value) {
        this.cacheTimeout = value;
    }

    /**
     * Gets the value of the cacheSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheSize() {
        return cacheSize;
    }

    /**
     * Sets the value of the cacheSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheSize(String value) {
        this.cacheSize = value;
    }

    /**
     * Gets the value of the cacheCriteria property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheCriteria() {
        return cacheCriteria;
    }

    /**
     * Sets the value of the cacheCriteria property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheCriteria(String value) {
        this.cacheCriteria = value;
    }

    /**
     * Gets the value of the cacheOption property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheOption() {
        return cacheOption;
    }

    /**
     * Sets the value of the cacheOption property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheOption(String value) {
        this.cacheOption = value;
    }

}
