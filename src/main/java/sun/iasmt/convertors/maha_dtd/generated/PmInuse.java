package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier precedes version on output; both are plain strings with no format check at binding
 * time.
 */
@XmlType(name = "", propOrder = {
    "pmIdentifier",
    "pmVersion"
})
@XmlRootElement(name = "pm-inuse")
public class PmInuse {

    // Null when pm-identifier is absent; an empty element gives an empty string instead.
    @XmlElement(name = "pm-identifier")
    protected String pmIdentifier;
    @XmlElement(name = "pm-version")
    protected String pmVersion;

    /**
     * Gets the value of the pmIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmIdentifier() {
        return pmIdentifier;
    }

    /**
     * Sets the value of the pmIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmIdentifier(String value) {
        this.pmIdentifier = value;
    }

    /**
     * Gets the value of the pmVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPmVersion() {
        return pmVersion;
    }

    /**
     * Sets the value of the pmVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPmVersion(String value) {
        this.pmVersion = value;
    }

}
