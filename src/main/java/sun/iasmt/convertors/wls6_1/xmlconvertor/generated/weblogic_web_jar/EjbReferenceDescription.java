package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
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
 */
@XmlType(name = "", propOrder = {"ejbRefName", "jndiName"})
@XmlRootElement(name = "ejb-reference-description")
public class EjbReferenceDescription {

    // Pairs an ejb-ref-name with the jndi-name it maps to. The schema requires both, but either
    // may be null here, and a null element is omitted.
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    // Uses the same global jndi-name element as ResourceDescription.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the ejbRefName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEjbRefName() {
        return ejbRefName;
    }

    /**
     * Sets the value of the ejbRefName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEjbRefName(String value) {
        ejbRefName = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJndiName(String value) {
        jndiName = value;
    }

}
