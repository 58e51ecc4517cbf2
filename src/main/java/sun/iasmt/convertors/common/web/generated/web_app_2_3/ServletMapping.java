package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for the servlet-mapping element. propOrder fixes the marshalled child order,
 * servlet-name then url-pattern, so reordering the list changes the XML written.
 */
@XmlType(name = "", propOrder = {
    "servletName",
    "urlPattern"
})
@XmlRootElement(name = "servlet-mapping")
public class ServletMapping {

    // Both child fields stay null when their element is absent from the input; nothing here checks
    // that they are present.
    @XmlElement(name = "servlet-name")
    protected ServletName servletName;
    @XmlElement(name = "url-pattern")
    protected UrlPattern urlPattern;
    // Because of XmlID, id values must be unique across one document. CollapsedStringAdapter trims
    // the value and collapses inner whitespace runs to one space when unmarshalling.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the servletName property.
     * 
     * @return
     *     possible object is
     *     {@link ServletName }
     *     
     */
    public ServletName getServletName() {
        return servletName;
    }

    /**
     * Sets the value of the servletName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServletName }
     *     
     */
    public void setServletName(ServletName value) {
        this.servletName = value;
    }

    /**
     * Gets the value of the urlPattern property.
     * 
     * @return
     *     possible object is
     *     {@link UrlPattern }
     *     
     */
    public UrlPattern getUrlPattern() {
        return urlPattern;
    }

    /**
     * Sets the value of the urlPattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link UrlPattern }
     *     
     */
    public void setUrlPattern(UrlPattern value) {
        this.urlPattern = value;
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
