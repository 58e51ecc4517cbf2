package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "factoryClassName",
    "propertiesFileLocation"
})
@XmlRootElement(name = "persistence-manager")
public class PersistenceManager {

    @XmlElement(name = "factory-class-name")
    protected String factoryClassName;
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
