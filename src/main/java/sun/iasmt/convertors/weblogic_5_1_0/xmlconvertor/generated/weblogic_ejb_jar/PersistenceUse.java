package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A sub element of persistence-descriptor.
 * 
 */
@XmlType(name = "", propOrder = { "typeIdentifier", "typeVersion" })
@XmlRootElement(name = "persistence-use")
public class PersistenceUse {

    // This has the same first two elements as PersistenceType but no type-storage. Both values are
    // raw text, null when absent and omitted when marshalled, and they are written identifier
    // first, then version.
    @XmlElement(name = "type-identifier")
    protected String typeIdentifier;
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

}
