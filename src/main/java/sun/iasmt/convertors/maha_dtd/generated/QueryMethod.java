package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * method-name, then method-params, then any deployment-extension elements, in that order on
 * output.
 */
@XmlType(name = "", propOrder = {
    "methodName",
    "methodParams",
    "deploymentExtension"
})
@XmlRootElement(name = "query-method")
public class QueryMethod {

    // Plain string; null when the element is absent.
    @XmlElement(name = "method-name")
    protected String methodName;
    // Single nested element; null when absent, which differs from a present but empty
    // method-params.
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;
    // Separate from the list on Query; an extension under query-method lands here, not on the
    // enclosing query.
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

    /**
     * Gets the value of the methodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * Sets the value of the methodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMethodName(String value) {
        this.methodName = value;
    }

    /**
     * Gets the value of the methodParams property.
     * 
     * @return
     *     possible object is
     *     {@link MethodParams }
     *     
     */
    public MethodParams getMethodParams() {
        return methodParams;
    }

    /**
     * Sets the value of the methodParams property.
     * 
     * @param value
     *     allowed object is
     *     {@link MethodParams }
     *     
     */
    public void setMethodParams(MethodParams value) {
        this.methodParams = value;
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
        // Created on demand, so the getter never returns null even when no deployment-extension
        // was read.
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
        // Delegates to the protected accessor; a subclass override changes this result.
        return this._getDeploymentExtension();
    }

}
