package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the feeder-policy-conf element, holding the increment and
 * period values as text.
 * 
 */
@XmlType(name = "", propOrder = {
    "increment",
    "period"
})
@XmlRootElement(name = "feeder-policy-conf")
public class FeederPolicyConf {

    // There is no @XmlElement, so the element names are the property names, increment and period.
    // Both stay as text, any number parsing is left to the caller, and null means the element was
    // absent.
    protected String increment;
    protected String period;

    /**
     * Gets the value of the increment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncrement() {
        return increment;
    }

    /**
     * Sets the value of the increment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncrement(String value) {
        this.increment = value;
    }

    /**
     * Gets the value of the period property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriod(String value) {
        this.period = value;
    }

}
