package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Declaration of the ejb reference This element associates a user ejb-ref name
 *         module ejb-ref name) with a jndi-name. [ EMPTY ] The contents of this element must
 *         be an EJB Name as declared in the deployment descriptor.
 * 
 *         A JAXB representation of the declaration of the ejb reference This element
 *         associates a user ejb-ref name module ejb-ref name) with a jndi-name.
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbRefName",
    "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    // JAXB writes the fields in the order given by propOrder, so ejb-ref-name always comes before
    // jndi-name. A field stays null when its element is absent from the input.
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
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
        // Setting null clears the property. JAXB then leaves the ejb-ref-name element out when
        // marshalling.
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
