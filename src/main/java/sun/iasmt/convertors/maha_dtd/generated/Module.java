package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * connector, ejb, java and web are separate optional fields. Nothing here ensures only one is set.
 * If several are set, all of them are written, in this order.
 */
@XmlType(name = "", propOrder = {
    "connector",
    "ejb",
    "java",
    "web",
    "altDd",
    "deploymentExtension"
})
@XmlRootElement(name = "module")
public class Module {

    // Unannotated fields map to elements named after the field: connector, ejb, java, web.
    protected Connector connector;
    protected Ejb ejb;
    // The field named java maps to an element "java". Its type is this package's Java class.
    protected Java java;
    protected Web web;
    // The alt-dd text is stored as given and is not checked as a path.
    @XmlElement(name = "alt-dd")
    protected String altDd;
    // Extensions are written last, after altDd, in list order.
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;

    /**
     * Gets the value of the connector property.
     *
     * @return
     *         possible object is
     *         {@link Connector }
     */
    public Connector getConnector() {
        return connector;
    }

    /**
     * Sets the value of the connector property.
     *
     * @param value
     *            allowed object is
     *            {@link Connector }
     */
    public void setConnector(Connector value) {
        this.connector = value;
    }

    /**
     * Gets the value of the ejb property.
     *
     * @return
     *         possible object is
     *         {@link Ejb }
     */
    public Ejb getEjb() {
        // Returns null when no ejb element was present; callers must check for null before use.
        return ejb;
    }

    /**
     * Sets the value of the ejb property.
     *
     * @param value
     *            allowed object is
     *            {@link Ejb }
     */
    public void setEjb(Ejb value) {
        this.ejb = value;
    }

    /**
     * Gets the value of the java property.
     *
     * @return
     *         possible object is
     *         {@link Java }
     */
    public Java getJava() {
        return java;
    }

    /**
     * Sets the value of the java property.
     *
     * @param value
     *            allowed object is
     *            {@link Java }
     */
    public void setJava(Java value) {
        this.java = value;
    }

    /**
     * Gets the value of the web property.
     *
     * @return
     *         possible object is
     *         {@link Web }
     */
    public Web getWeb() {
        return web;
    }

    /**
     * Sets the value of the web property.
     *
     * @param value
     *            allowed object is
     *            {@link Web }
     */
    public void setWeb(Web value) {
        this.web = value;
    }

    /**
     * Gets the value of the altDd property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAltDd() {
        return altDd;
    }

    /**
     * Sets the value of the altDd property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAltDd(String value) {
        this.altDd = value;
    }

    // The list is created on first access and is never null afterwards.
    protected List<DeploymentExtension> _getDeploymentExtension() {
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
        return this._getDeploymentExtension();
    }

}
