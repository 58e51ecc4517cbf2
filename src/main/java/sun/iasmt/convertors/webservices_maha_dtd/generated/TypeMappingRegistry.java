package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "_import",
    "typeMapping",
    "additionalTypes"
})
@XmlRootElement(name = "typeMappingRegistry")
public class TypeMappingRegistry {

    // The field has a leading underscore because import is a Java keyword; this annotation
    // restores the element name import.
    @XmlElement(name = "import")
    protected Import _import;
    // Only typeMapping repeats. import and additionalTypes are single optional elements and are
    // null when absent.
    protected List<TypeMapping> typeMapping;
    // Per propOrder, this is written last, after all typeMapping elements.
    protected AdditionalTypes additionalTypes;

    /**
     * Gets the value of the import property.
     * 
     * @return
     *     possible object is
     *     {@link Import }
     *     
     */
    public Import getImport() {
        return _import;
    }

    /**
     * Sets the value of the import property.
     * 
     * @param value
     *     allowed object is
     *     {@link Import }
     *     
     */
    public void setImport(Import value) {
        // Setting null leaves the import element out of marshalled output.
        this._import = value;
    }

    /**
     * Lazily creates the live typeMapping list.
     */
    protected List<TypeMapping> _getTypeMapping() {
        // Lazy creation keeps getTypeMapping from returning null. The field stays null until first
        // access.
        if (typeMapping == null) {
            typeMapping = new ArrayList<TypeMapping>();
        }
        return this.typeMapping;
    }

    /**
     * Gets the value of the typeMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypeMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeMapping }
     * 
     * 
     */
    public List<TypeMapping> getTypeMapping() {
        return _getTypeMapping();
    }

    /**
     * Gets the value of the additionalTypes property.
     * 
     * @return
     *     possible object is
     *     {@link AdditionalTypes }
     *     
     */
    public AdditionalTypes getAdditionalTypes() {
        return additionalTypes;
    }

    /**
     * Sets the value of the additionalTypes property.
     * 
     * @param value
     *     allowed object is
     *     {@link AdditionalTypes }
     *     
     */
    public void setAdditionalTypes(AdditionalTypes value) {
        this.additionalTypes = value;
    }

}
