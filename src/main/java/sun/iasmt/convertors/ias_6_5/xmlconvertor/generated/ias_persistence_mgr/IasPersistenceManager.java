package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshal order: the single ejb-name, then every bean-property, then every field-property.
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "beanProperty",
    "fieldProperty"
})
@XmlRootElement(name = "ias-persistence-manager")
public class IasPersistenceManager {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "bean-property")
    protected List<BeanProperty> beanProperty;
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

    // Lazily created, so the getter never returns null. No bean-property elements gives an empty
    // list, and an empty list writes nothing.
    protected List<BeanProperty> _getBeanProperty() {
        if (beanProperty == null) {
            beanProperty = new ArrayList<BeanProperty>();
        }
        return beanProperty;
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
        // This returns the live list. With no setter, replacing the contents means clearing the
        // list and adding to it.
        return this._getBeanProperty();
    }

    // Same lazy creation for field-property. The list keeps document order and allows duplicates.
    protected List<FieldProperty> _getFieldProperty() {
        if (fieldProperty == null) {
            fieldProperty = new ArrayList<FieldProperty>();
        }
        return fieldProperty;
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
        return this._getFieldProperty();
    }

}
