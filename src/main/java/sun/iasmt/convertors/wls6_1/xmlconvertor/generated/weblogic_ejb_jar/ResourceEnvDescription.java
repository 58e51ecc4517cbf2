package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Each resource-env-description defines a mapping between
 * 					the resource environment reference name in the source code of
 * 					the bean and the JNDI name defined in the deployment
 * 					descriptor of the bean jar file.
 * 				
 * 
 * <p>Java class for resource-env-description complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="resource-env-description">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="res-env-ref-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="jndi-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "resEnvRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-env-description")
public class ResourceEnvDescription {

    // Reads res-env-ref-name, not res-ref-name. A res-ref-name tag inside this element is not
    // mapped to this field and leaves it null.
    @XmlElement(name = "res-env-ref-name")
    protected String resEnvRefName;
    // propOrder writes jndi-name after the reference name, matching the schema sequence.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the resEnvRefName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResEnvRefName() {
        // Null when res-env-ref-name was absent.
        return resEnvRefName;
    }

    /**
     * Sets the value of the resEnvRefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResEnvRefName(String value) {
        this.resEnvRefName = value;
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
        // Null when jndi-name was absent. An empty tag gives an empty string.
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
