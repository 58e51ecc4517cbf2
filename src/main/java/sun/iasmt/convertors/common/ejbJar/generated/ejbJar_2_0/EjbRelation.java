package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			The ejb-relation element is used to describe each 
 * 			container managed relationship.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "ejbRelationName",
    "ejbRelationshipRole"
})
@XmlRootElement(name = "ejb-relation")
public class EjbRelation {

    // Output order is description, ejb-relation-name, then one ejb-relationship-role element per
    // list entry.
    protected Description description;
    @XmlElement(name = "ejb-relation-name")
    protected EjbRelationName ejbRelationName;
    // Each role in this list is written as its own ejb-relationship-role element, and read roles
    // keep their document order.
    @XmlElement(name = "ejb-relationship-role")
    protected List<EjbRelationshipRole> ejbRelationshipRole;
    // Whitespace in id is collapsed on read. The value must be unique among IDs in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the ejbRelationName property.
     * 
     * @return
     *     possible object is
     *     {@link EjbRelationName }
     *     
     */
    public EjbRelationName getEjbRelationName() {
        return ejbRelationName;
    }

    /**
     * Sets the value of the ejbRelationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link EjbRelationName }
     *     
     */
    public void setEjbRelationName(EjbRelationName value) {
        this.ejbRelationName = value;
    }

    // Lazily creates an empty list, and an empty list writes no role elements. The returned list
    // is the live backing store, so edits need no setter.
    protected List<EjbRelationshipRole> _getEjbRelationshipRole() {
        if (ejbRelationshipRole == null) {
            ejbRelationshipRole = new ArrayList<EjbRelationshipRole>();
        }
        return this.ejbRelationshipRole;
    }

    public List<EjbRelationshipRole> getEjbRelationshipRole() {
        return _getEjbRelationshipRole();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
