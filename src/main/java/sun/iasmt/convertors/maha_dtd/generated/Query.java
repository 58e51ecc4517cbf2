package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order follows this list: description, description-list, query-method,
 * result-type-mapping, ejb-ql, then each deployment-extension. Every mapped field must be named
 * here, so adding one means updating this list.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "queryMethod",
    "resultTypeMapping",
    "ejbQl",
    "deploymentExtension"
})
@XmlRootElement(name = "query")
public class Query {

    // No explicit name, so the element name comes from the property name description. Both
    // description and description-list may be set at once; binding does not make them exclusive.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Nested element; null when absent.
    @XmlElement(name = "query-method")
    protected QueryMethod queryMethod;
    // Kept as raw text; binding does not restrict its values.
    @XmlElement(name = "result-type-mapping")
    protected String resultTypeMapping;
    // Query text is stored as read, with no parsing or validation here.
    @XmlElement(name = "ejb-ql")
    protected String ejbQl;
    // Repeated elements collect in document order; the getter creates the list on demand.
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
     * Gets the value of the queryMethod property.
     * 
     * @return
     *     possible object is
     *     {@link QueryMethod }
     *     
     */
    public QueryMethod getQueryMethod() {
        return queryMethod;
    }

    /**
     * Sets the value of the queryMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryMethod }
     *     
     */
    public void setQueryMethod(QueryMethod value) {
        this.queryMethod = value;
    }

    /**
     * Gets the value of the resultTypeMapping property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResultTypeMapping() {
        return resultTypeMapping;
    }

    /**
     * Sets the value of the resultTypeMapping property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResultTypeMapping(String value) {
        this.resultTypeMapping = value;
    }

    /**
     * Gets the value of the ejbQl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbQl() {
        return ejbQl;
    }

    /**
     * Sets the value of the ejbQl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbQl(String value) {
        this.ejbQl = value;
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
        // First call allocates, so an untouched query gains an empty list; marshalling an empty
        // list writes no elements, so output is unchanged.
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
        // Delegates to the protected accessor, which a subclass may override.
        return this._getDeploymentExtension();
    }

}
