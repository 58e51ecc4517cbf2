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
 *         &lt;element ref="{}ejb-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = { "ejbName" })
@XmlRootElement(name = "invalidation-target")
public class InvalidationTarget {

    // This is the only child element. An invalidation-target without ejb-name unmarshals with this
    // null, and marshalling with null writes an invalidation-target with no children.
    @XmlElement(name = "ejb-name")
    protected String ejbName;

    /**
     * Gets the value of the ejbName property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setEjbName(String value) {
        // Any string, null included, is stored as is; the schema's required element is not
        // enforced here.
        this.ejbName = value;
    }

}
