package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					The container-managed persistence (CMP) for this
 * 					bean. Can be CMP 1.0 or CMP 2.0 persistence type.
 * 					The type for CMP 1.0 is:
 * 						'Weblogic_CMP_RDBMS/4.5.1'
 * 					Note: For more vendor specific information about
 * 					a particular persistence type, see:
 * 					[install_dir]/config/[domain_name]/conf/ejb/[vendor_type]/DEFAULT.html.
 * 				
 * 
 * <p>Java class for persistence-use complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="persistence-use">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="type-identifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="type-version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "typeVersion"
})
@XmlRootElement(name = "persistence-use")
public class PersistenceUse {

    // These are the same two leading elements as persistence-type, but without type-storage. The
    // two are unrelated classes, so a value from one must be copied field by field into the other.
    @XmlElement(name = "type-identifier")
    protected String typeIdentifier;
    // Optional, so it is null when absent and omitted on marshal. propOrder keeps it after
    // type-identifier.
    @XmlElement(name = "type-version")
    protected String typeVersion;

    /**
     * Gets the value of the typeIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeIdentifier() {
        // Null when type-identifier was absent, so callers must check before comparing.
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
        // Null when type-version was absent from the document.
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

}
