package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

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
 *         &lt;element ref="{}factory-class-name"/>
 *         &lt;element ref="{}properties-file-location"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "factoryClassName",
    "propertiesFileLocation"
})
@XmlRootElement(name = "persistence-manager")
public class PersistenceManager {

    // Written before properties-file-location per propOrder. Null if absent.
    @XmlElement(name = "factory-class-name")
    protected String factoryClassName;
    // Path kept as a string. Nothing here checks that the location exists.
    @XmlElement(name = "properties-file-location")
    protected String propertiesFileLocation;

    /**
     * Gets the value of the factoryClassName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFactoryClassName() {
        // Returns the class name text as read, or null.
        return factoryClassName;
    }

    /**
     * Sets the value of the factoryClassName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFactoryClassName(String value) {
        this.factoryClassName = value;
    }

    /**
     * Gets the value of the propertiesFileLocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPropertiesFileLocation() {
        // Returns the raw location string, or null when the element was missing.
        return propertiesFileLocation;
    }

    /**
     * Sets the value of the propertiesFileLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPropertiesFileLocation(String value) {
        this.propertiesFileLocation = value;
    }

}
