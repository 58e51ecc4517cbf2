package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "webServices",
    "configuration",
    "application"
})
@XmlRootElement(name = "asmt-webservices")
public class AsmtWebservices {

    // Root element asmt-webservices. Per propOrder, its children are written in the order
    // webServices, configuration, application.
    protected WebServices webServices;
    // Each child is a single optional element, and its getter returns null when the element was
    // absent.
    protected Configuration configuration;
    protected Application application;

    /**
     * Gets the value of the webServices property.
     * 
     * @return
     *     possible object is
     *     {@link WebServices }
     *     
     */
    public WebServices getWebServices() {
        return webServices;
    }

    /**
     * Sets the value of the webServices property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebServices }
     *     
     */
    public void setWebServices(WebServices value) {
        this.webServices = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link Configuration }
     *     
     */
    public Configuration getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link Configuration }
     *     
     */
    public void setConfiguration(Configuration value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the application property.
     * 
     * @return
     *     possible object is
     *     {@link Application }
     *     
     */
    public Application getApplication() {
        return application;
    }

    /**
     * Sets the value of the application property.
     * 
     * @param value
     *     allowed object is
     *     {@link Application }
     *     
     */
    public void setApplication(Application value) {
        // Replaces the reference outright; nothing here merges the old and new trees.
        this.application = value;
    }

}
