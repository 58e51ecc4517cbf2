package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0;

import java.util.ArrayList;
import java.util.List;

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
 *         &lt;element name="ejb-name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}bean-property" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}field-property" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "beanProperty",
    "fieldProperty"
})
@XmlRootElement(name = "ias-persistence-manager")
public class IasPersistenceManager {

    // The single ejb-name element, written first per propOrder.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // Stays null until the accessor first runs or unmarshalling fills it. The schema allows zero
    // or more.
    @XmlElement(name = "bean-property")
    protected List<BeanProperty> beanProperty;
    // Same lazy rule as beanProperty. propOrder writes field-property elements after all
    // bean-property elements.
    @XmlElement(name = "field-property")
    protected List<FieldProperty> fieldProperty;

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Gets the value of the beanProperty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the beanProperty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBeanProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BeanProperty }
     * 
     * 
     */
    public List<BeanProperty> getBeanProperty() {
        // Never returns null. Items added to the returned list become part of this object.
        return _getBeanProperty();
    }

    /**
     * Gets the value of the fieldProperty property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldProperty property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldProperty }
     * 
     * 
     */
    public List<FieldProperty> getFieldProperty() {
        // Never returns null, and returns the same live list on every call.
        return _getFieldProperty();
    }

    // Creates the list on first use so callers can add without a null check. After this call the
    // field stays non-null.
    protected List<BeanProperty> _getBeanProperty() {
        if (beanProperty == null) {
            beanProperty = new ArrayList<BeanProperty>();
        }
        return this.beanProperty;
    }

    // Same lazy creation as _getBeanProperty, so the field is non-null after any call to
    // getFieldProperty.
    protected List<FieldProperty> _getFieldProperty() {
        if (fieldProperty == null) {
            fieldProperty = new ArrayList<FieldProperty>();
        }
        return this.fieldProperty;
    }
}
