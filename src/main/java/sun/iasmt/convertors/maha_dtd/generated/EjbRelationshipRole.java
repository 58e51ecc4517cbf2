package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the child element order when marshalling. Each entry must match a bound property name of
 * this class, so renaming a field without updating this list makes JAXB reject the class when the
 * context is built.
 */
@XmlType(name = "", propOrder = {
    "id",
    "description",
    "descriptionList",
    "ejbRelationshipRoleName",
    "multiplicity",
    "cascadeDelete",
    "relationshipRoleSource",
    "cmrField",
    "deploymentExtension"
})
@XmlRootElement(name = "ejb-relationship-role")
public class EjbRelationshipRole {

    // There is no @XmlElement or @XmlAttribute here, so id is read and written as a child element
    // named after the property, not as an attribute.
    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "ejb-relationship-role-name")
    protected String ejbRelationshipRoleName;
    // Kept as plain text; nothing here checks which multiplicity words are allowed.
    protected String multiplicity;
    @XmlElement(name = "cascade-delete")
    protected CascadeDelete cascadeDelete;
    @XmlElement(name = "relationship-role-source")
    protected RelationshipRoleSource relationshipRoleSource;
    @XmlElement(name = "cmr-field")
    protected CmrField cmrField;
    // Stays null until the first call to the getter below, which replaces it with an empty list;
    // there is no setter.
    @XmlElement(name = "deployment-extension")
    protected  List<DeploymentExtension> deploymentExtension;

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        // Returns null when the element was absent from the input or was never set.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        // Passing null clears the value, and JAXB leaves null single-valued properties out when
        // marshalling.
        this.id = value;
    }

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
     * @param value allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *     {@link DescriptionList }
     *
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the ejbRelationshipRoleName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEjbRelationshipRoleName() {
        return ejbRelationshipRoleName;
    }

    /**
     * Sets the value of the ejbRelationshipRoleName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setEjbRelationshipRoleName(String value) {
        this.ejbRelationshipRoleName = value;
    }

    /**
     * Gets the value of the multiplicity property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMultiplicity() {
        return multiplicity;
    }

    /**
     * Sets the value of the multiplicity property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setMultiplicity(String value) {
        this.multiplicity = value;
    }

    /**
     * Gets the value of the cascadeDelete property.
     *
     * @return
     *     possible object is
     *     {@link CascadeDelete }
     *
     */
    public CascadeDelete getCascadeDelete() {
        return cascadeDelete;
    }

    /**
     * Sets the value of the cascadeDelete property.
     *
     * @param value allowed object is
     *     {@link CascadeDelete }
     *
     */
    public void setCascadeDelete(CascadeDelete value) {
        this.cascadeDelete = value;
    }

    /**
     * Gets the value of the relationshipRoleSource property.
     *
     * @return
     *     possible object is
     *     {@link RelationshipRoleSource }
     *
     */
    public RelationshipRoleSource getRelationshipRoleSource() {
        return relationshipRoleSource;
    }

    /**
     * Sets the value of the relationshipRoleSource property.
     *
     * @param value allowed object is
     *     {@link RelationshipRoleSource }
     *
     */
    public void setRelationshipRoleSource(RelationshipRoleSource value) {
        this.relationshipRoleSource = value;
    }

    /**
     * Gets the value of the cmrField property.
     *
     * @return
     *     possible object is
     *     {@link CmrField }
     *
     */
    public CmrField getCmrField() {
        return cmrField;
    }

    /**
     * Sets the value of the cmrField property.
     *
     * @param value allowed object is
     *     {@link CmrField }
     *
     */
    public void setCmrField(CmrField value) {
        this.cmrField = value;
    }

    /**
     * Gets the value of the deploymentExtension property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deploymentExtension property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentExtension().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeploymentExtension }
     *
     *
     */
    protected List<DeploymentExtension> _getDeploymentExtension() {
        // Lazy creation means the getter never returns null, but the first call changes the field
        // from null to an empty list.
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension> ();
        }
        return this.deploymentExtension;
    }
    // Always goes through _getDeploymentExtension, so a subclass overriding that method changes
    // what callers see here. Callers add or remove items on the returned live list.
    public List<DeploymentExtension> getDeploymentExtension() {
        return _getDeploymentExtension();
    }
}
