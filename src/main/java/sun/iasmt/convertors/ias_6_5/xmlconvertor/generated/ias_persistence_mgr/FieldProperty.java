package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs a field name with one nested property. field-name is written first when marshalling.
 */
@XmlType(name = "", propOrder = {
    "fieldName",
    "property"
})
@XmlRootElement(name = "field-property")
public class FieldProperty {

    @XmlElement(name = "field-name")
    protected String fieldName;
    // Unannotated, so its element name is "property". It stays null when the element is absent,
    // and nothing is written for it.
    protected Property property;

    /**
     * Gets the value of the fieldName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFieldName() {
        return fieldName;
    }

    /**
     * Sets the value of the fieldName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFieldName(String value) {
        this.fieldName = value;
    }

    /**
     * Gets the value of the property property.
     * 
     * @return
     *     possible object is
     *     {@link Property }
     *     
     */
    public Property getProperty() {
        return property;
    }

    /**
     * Sets the value of the property property.
     * 
     * @param value
     *     allowed object is
     *     {@link Property }
     *     
     */
    public void setProperty(Property value) {
        this.property = value;
    }

}
