/*
 * Binds one ejb-relationship-role element, keeping each of its six child elements as a wrapper
 * object and its id attribute as a string. JAXB fills the fields on unmarshalling and writes the
 * non-null ones back in propOrder sequence on marshalling. Each setter replaces a whole child, and
 * passing null drops that element from output.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Children are written in this sequence; id is an attribute, so it is not listed.
 */
@XmlType(name = "", propOrder = {
    "description",
    "ejbRelationshipRoleName",
    "multiplicity",
    "cascadeDelete",
    "relationshipRoleSource",
    "cmrField"
})
@XmlRootElement(name = "ejb-relationship-role")
public class EjbRelationshipRole {

    protected Description description;
    @XmlElement(name = "ejb-relationship-role-name")
    protected EjbRelationshipRoleName ejbRelationshipRoleName;
    // There is no XmlElement here, so the element name comes from the field: multiplicity.
    protected Multiplicity multiplicity;
    @XmlElement(name = "cascade-delete")
    protected CascadeDelete cascadeDelete;
    @XmlElement(name = "relationship-role-source")
    protected RelationshipRoleSource relationshipRoleSource;
    // Each role holds a single cmr-field, not a list.
    @XmlElement(name = "cmr-field")
    protected CmrField cmrField;
    // Collapsed on read; as an XmlID it must be unique in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public EjbRelationshipRoleName getEjbRelationshipRoleName() {
        return ejbRelationshipRoleName;
    }

    public void setEjbRelationshipRoleName(EjbRelationshipRoleName value) {
        this.ejbRelationshipRoleName = value;
    }

    public Multiplicity getMultiplicity() {
        return multiplicity;
    }

    public void setMultiplicity(Multiplicity value) {
        this.multiplicity = value;
    }

    public CascadeDelete getCascadeDelete() {
        return cascadeDelete;
    }

    public void setCascadeDelete(CascadeDelete value) {
        this.cascadeDelete = value;
    }

    public RelationshipRoleSource getRelationshipRoleSource() {
        return relationshipRoleSource;
    }

    public void setRelationshipRoleSource(RelationshipRoleSource value) {
        this.relationshipRoleSource = value;
    }

    public CmrField getCmrField() {
        return cmrField;
    }

    public void setCmrField(CmrField value) {
        this.cmrField = value;
    }

    // Returns the collapsed id read from XML, or null when the attribute was absent.
    public String getId() {
        return id;
    }

}
