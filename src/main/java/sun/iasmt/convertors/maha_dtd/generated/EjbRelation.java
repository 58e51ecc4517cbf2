package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes a relationship between cmp entity beans.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "ejbRelationName",
    "ejbRelationshipRole",
    "deploymentExtension"
})
@XmlRootElement(name = "ejb-relation")
public class EjbRelation {

    // description and description-list may both be set. Nothing here chooses between them.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "ejb-relation-name")
    protected String ejbRelationName;
    // Roles are kept in document order. This class does not limit how many there are.
    @XmlElement(name = "ejb-relationship-role")
    protected List<EjbRelationshipRole> ejbRelationshipRole;
    // Extensions come last in propOrder, after the relationship roles.
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

    /**
     * Gets the value of the description property.
     * 
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     * 
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     * 
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the ejbRelationName property.
     * 
     */
    public String getEjbRelationName() {
        return ejbRelationName;
    }

    /**
     * Sets the value of the ejbRelationName property.
     * 
     */
    public void setEjbRelationName(String value) {
        this.ejbRelationName = value;
    }

    /**
     * Gets the value of the ejbRelationshipRole property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRelationshipRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EjbRelationshipRole }
     * 
     * 
     */
    protected List<EjbRelationshipRole> _getEjbRelationshipRole() {
        // The getter never returns null. The first call stores an empty list in the field.
        if (ejbRelationshipRole == null) {
            ejbRelationshipRole = new ArrayList<EjbRelationshipRole>();
        }
        return this.ejbRelationshipRole;
    }

    // This is a live list with no setter, so roles are added or removed through the returned
    // reference.
    public List<EjbRelationshipRole> getEjbRelationshipRole() {
        return _getEjbRelationshipRole();
    }
    /**
     * Gets the value of the deploymentExtension property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeploymentExtension }
     * 
     * 
     */
    protected List<DeploymentExtension> _getDeploymentExtension() {
        // The list is created on demand, so the getter never returns null, and reading it sets the
        // field.
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension>();
        }
        return this.deploymentExtension;
    }

    public List<DeploymentExtension> getDeploymentExtension() {
        return _getDeploymentExtension();
    }
}
