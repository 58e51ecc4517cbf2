package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * ejb-link is written before servlet-link. Nothing here stops both from being set; if both are
 * set, both are written.
 */
@XmlType(name = "", propOrder = {"ejbLink", "servletLink"})
@XmlRootElement(name = "service-impl-bean")
public class ServiceImplBean {

    @XmlElement(name = "ejb-link")
    protected EjbLink ejbLink;
    @XmlElement(name = "servlet-link")
    protected ServletLink servletLink;
    // This ID must be unique in the document. Whitespace is collapsed, so " b  1 " becomes "b 1".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the ejbLink property.
     * 
     * @return
     *     possible object is
     *     {@link EjbLink }
     *     
     */
    public EjbLink getEjbLink() {
        return ejbLink;
    }

    /**
     * Sets the value of the ejbLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link EjbLink }
     *     
     */
    public void setEjbLink(EjbLink value) {
        // Setting null removes ejb-link from the output.
        this.ejbLink = value;
    }

    /**
     * Gets the value of the servletLink property.
     * 
     * @return
     *     possible object is
     *     {@link ServletLink }
     *     
     */
    public ServletLink getServletLink() {
        return servletLink;
    }

    /**
     * Sets the value of the servletLink property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServletLink }
     *     
     */
    public void setServletLink(ServletLink value) {
        this.servletLink = value;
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
