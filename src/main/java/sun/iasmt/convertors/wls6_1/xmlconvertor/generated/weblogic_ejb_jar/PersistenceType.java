package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					The following elements are optional:
 * 						- type-version
 * 						- type-storage
 * 					Container-managed persistence manager type, version, and horizontal
 * 					vendor storage descriptor. A vendor storage descriptor might be
 * 					an XML or HTML file with detailed container-managed persistence
 * 					information. Persistence-type-identifier and persistence-type-version
 * 					uniquely identify the same information in the deployment descriptor
 * 					of the bean's jar file. They can be used to verify if the bean
 * 					was compiled by different vendor tools. Persistence-type-storage
 * 					is used to locate the horizontal vendor storage descriptor for
 * 					the bean.
 * 				
 * 
 * <p>Java class for persistence-type complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="persistence-type">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type-identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type-version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type-storage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "typeIdentifier",
    "typeVersion",
    "typeStorage"
})
@XmlRootElement(name = "persistence-type")
public class PersistenceType {

    // Each @XmlElement name is the hyphenated tag that is read and written. The Java field name
    // only has to match its entry in propOrder, so a renamed field must be renamed there too, or
    // the JAXB context fails to build.
    @XmlElement(name = "type-identifier")
    protected String typeIdentifier;
    // All three elements are optional, so any field may be null after unmarshalling. A null field
    // is left out when marshalling rather than written as an empty tag.
    @XmlElement(name = "type-version")
    protected String typeVersion;
    // Written third, after type-version, because propOrder fixes that sequence to match the
    // schema.
    @XmlElement(name = "type-storage")
    protected String typeStorage;

    /**
     * Gets the value of the typeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeIdentifier() {
        // Returns null, not an empty string, when type-identifier was absent.
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * Gets the value of the typeVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeVersion() {
        return typeVersion;
    }

    /**
     * Sets the value of the typeVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeVersion(String value) {
        this.typeVersion = value;
    }

    /**
     * Gets the value of the typeStorage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeStorage() {
        return typeStorage;
    }

    /**
     * Sets the value of the typeStorage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeStorage(String value) {
        this.typeStorage = value;
    }

}
