package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order: description, description-list, every ejb-relation, then every
 * deployment-extension. Every mapped field must be named here.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "ejbRelation",
    "deploymentExtension"
})
@XmlRootElement(name = "relationships")
public class Relationships {

    // Element name defaults to description.
    protected Description description;
    // Single element; null when absent.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Repeated ejb-relation elements collect here in document order.
    @XmlElement(name = "ejb-relation")
    protected List<EjbRelation> ejbRelation;
    // Extensions always follow all relations on output, whatever their order in the input.
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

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
     * @param value
     *     allowed object is
     *     {@link DescriptionList }
     *     
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the ejbRelation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRelation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRelation }
     * 
     * 
     */
    protected List<EjbRelation> _getEjbRelation() {
        // Created on first access so the getter never returns null; reading no relations yields an
        // empty list.
        if (ejbRelation == null) {
            ejbRelation = new ArrayList<EjbRelation>();
        }
        return this.ejbRelation;
    }

    /**
     * Gets the value of the ejbRelation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRelation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRelation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRelation }
     * 
     * 
     */
    public List<EjbRelation> getEjbRelation() {
        // Delegates to the protected accessor, so a subclass override changes this result.
        return this._getEjbRelation();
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
        // Same on-demand creation as the relation list; the two lists are independent.
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension>();
        }
        return this.deploymentExtension;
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
    public List<DeploymentExtension> getDeploymentExtension() {
        // Returns the same list instance on each call once created.
        return this._getDeploymentExtension();
    }

}
