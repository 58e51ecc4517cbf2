package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the MDBConfig element, holding the ReconnectIntervalSec and
 * DLQConfig elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "reconnectIntervalSec",
    "dlqConfig"
})
@XmlRootElement(name = "MDBConfig")
public class MDBConfig {

    // Unlike the hyphenated names elsewhere, these element names are capitalized, and the
    // document's case must match exactly. The value is kept as unparsed text.
    @XmlElement(name = "ReconnectIntervalSec")
    protected String reconnectIntervalSec;
    // Null when no DLQConfig child is present. The accessors are named getDLQConfig and
    // setDLQConfig, not after the field.
    @XmlElement(name = "DLQConfig")
    protected DLQConfig dlqConfig;

    /**
     * Gets the value of the reconnectIntervalSec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReconnectIntervalSec() {
        return reconnectIntervalSec;
    }

    /**
     * Sets the value of the reconnectIntervalSec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReconnectIntervalSec(String value) {
        this.reconnectIntervalSec = value;
    }

    /**
     * Gets the value of the dlqConfig property.
     * 
     * @return
     *     possible object is
     *     {@link DLQConfig }
     *     
     */
    public DLQConfig getDLQConfig() {
        return dlqConfig;
    }

    /**
     * Sets the value of the dlqConfig property.
     * 
     * @param value
     *     allowed object is
     *     {@link DLQConfig }
     *     
     */
    public void setDLQConfig(DLQConfig value) {
        this.dlqConfig = value;
    }

}
