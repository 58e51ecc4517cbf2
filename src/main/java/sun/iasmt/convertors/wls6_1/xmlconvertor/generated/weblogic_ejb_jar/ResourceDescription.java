package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Each resource-description defines a mapping between
 * 					the resource-reference name in the source code of
 * 					the bean and the JNDI name defined in the deployment
 * 					descriptor of the bean jar file.
 * 				
 * 
 * <p>Java class for resource-description complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="resource-description">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="res-ref-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "resRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-description")
public class ResourceDescription {

    // Maps the res-ref-name tag. Both elements are optional, so a description may carry a name
    // with no JNDI name, or the reverse.
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    // The tag is jndi-name, the same local name used in resource-env-description. The enclosing
    // element decides which class receives it.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the resRefName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResRefName() {
        return resRefName;
    }

    /**
     * Sets the value of the resRefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResRefName(String value) {
        this.resRefName = value;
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
        // Null when jndi-name was absent. An empty tag yields an empty string instead, so the two
        // cases differ.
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
