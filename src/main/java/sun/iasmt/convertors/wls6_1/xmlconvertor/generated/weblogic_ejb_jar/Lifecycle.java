package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WebLogic-specific deployment descriptors
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}passivation-strategy"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = { "passivationStrategy" })
@XmlRootElement(name = "lifecycle")
public class Lifecycle {

    // This is free text. No set of permitted values is checked, so an unknown strategy is stored
    // and written back unchanged.
    @XmlElement(name = "passivation-strategy")
    protected String passivationStrategy;

    /**
     * Gets the value of the passivationStrategy property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getPassivationStrategy() {
        return passivationStrategy;
    }

    /**
     * Sets the value of the passivationStrategy property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setPassivationStrategy(String value) {
        // Passing null drops passivation-strategy from marshalled output and leaves lifecycle
        // empty.
        this.passivationStrategy = value;
    }

}
