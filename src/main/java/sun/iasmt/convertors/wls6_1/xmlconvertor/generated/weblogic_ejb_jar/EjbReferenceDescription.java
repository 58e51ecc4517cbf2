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
 *         &lt;element ref="{}ejb-ref-name"/>
 *         &lt;element ref="{}jndi-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = { "ejbRefName", "jndiName" })
@XmlRootElement(name = "ejb-reference-description")
public class EjbReferenceDescription {

    // propOrder writes this element before jndi-name whatever the field order is, so renaming the
    // field means renaming it in propOrder too.
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    // This stays null when the element is missing on unmarshal. A null value is left out when
    // marshalling rather than written as an empty element.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the ejbRefName property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getEjbRefName() {
        return ejbRefName;
    }

    /**
     * Sets the value of the ejbRefName property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setEjbRefName(String value) {
        this.ejbRefName = value;
    }

    /**
     * Gets the value of the jndiName property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
