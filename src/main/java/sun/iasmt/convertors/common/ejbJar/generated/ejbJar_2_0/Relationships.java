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
 * 		The relationships element contains the declarations of an
 * 		ejb-jar's container-managed relationships.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "ejbRelation"
})
@XmlRootElement(name = "relationships")
public class Relationships {

    // Output order is description, then one ejb-relation element per list entry, in list order.
    protected Description description;
    @XmlElement(name = "ejb-relation")
    protected List<EjbRelation> ejbRelation;
    // Whitespace in id is collapsed on read, and the value must be unique among IDs in the
    // document.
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

    // Created on first access so getEjbRelation never returns null. The returned list is the live
    // backing store.
    protected List<EjbRelation> _getEjbRelation() {
        if (ejbRelation == null) {
            ejbRelation = new ArrayList<EjbRelation>();
        }
        return this.ejbRelation;
    }

    public List<EjbRelation> getEjbRelation() {
        return _getEjbRelation();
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
