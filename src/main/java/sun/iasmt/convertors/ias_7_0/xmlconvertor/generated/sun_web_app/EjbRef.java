package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ejb-ref element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="ejb-ref">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}ejb-ref-name"/>
 *           &lt;element ref="{}jndi-name"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "", propOrder = {
    "ejbRefName",
    "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    // The schema requires both elements, in this order: ejb-ref-name, then jndi-name. The fields
    // are plain strings, and the setters accept null.
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    // Stored as given. No lookup or format check is made.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the ejbRefName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEjbRefName() {
        return ejbRefName;
    }

    /**
     * Sets the value of the ejbRefName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setEjbRefName(String value) {
        // Null is accepted even though the schema has no minOccurs 0 for this element.
        this.ejbRefName = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
