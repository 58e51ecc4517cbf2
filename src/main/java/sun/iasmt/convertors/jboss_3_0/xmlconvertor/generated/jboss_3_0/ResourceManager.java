package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}res-name"/>
 *         &lt;element ref="{}res-jndi-name"/>
 *         &lt;element ref="{}res-url"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "resName",
    "resJndiName",
    "resUrl"
})
@XmlRootElement(name = "resource-manager")
public class ResourceManager {

    // propOrder lists these field names and fixes output order as res-name, res-jndi-name,
    // res-url, following the schema sequence. Renaming a field requires the matching propOrder
    // entry to change with it. A field left null is omitted when marshalled, since none is marked
    // nillable.
    @XmlElement(name = "res-name")
    protected String resName;
    @XmlElement(name = "res-jndi-name")
    protected String resJndiName;
    @XmlElement(name = "res-url")
    protected String resUrl;

    /**
     * Gets the value of the resName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResName() {
        return resName;
    }

    /**
     * Sets the value of the resName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResName(String value) {
        // Any string, including null or empty, is stored as given. The same holds for the other
        // two setters.
        this.resName = value;
    }

    /**
     * Gets the value of the resJndiName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResJndiName() {
        return resJndiName;
    }

    /**
     * Sets the value of the resJndiName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResJndiName(String value) {
        this.resJndiName = value;
    }

    /**
     * Gets the value of the resUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResUrl() {
        return resUrl;
    }

    /**
     * Sets the value of the resUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResUrl(String value) {
        this.resUrl = value;
    }

}
