package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A sub element of persistence-descriptor.
 * 
 */
@XmlType(name = "", propOrder = { "typeIdentifier", "typeVersion", "typeStorage" })
@XmlRootElement(name = "persistence-type")
public class PersistenceType {

    // All three values are raw text with no check that they are present or non-empty. A null field
    // is omitted when marshalled, and the elements are written in the order identifier, version,
    // storage.
    @XmlElement(name = "type-identifier")
    protected String typeIdentifier;
    @XmlElement(name = "type-version")
    protected String typeVersion;
    // Only this class has type-storage. PersistenceUse shares the first two elements but has no
    // storage.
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
