package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as servlet-name, then url-pattern. Either child stays null when the input lacks it.
 */
@XmlType(name = "", propOrder = {
    "servletName",
    "urlPattern"
})
@XmlRootElement(name = "servlet-mapping")
public class ServletMapping {

    // The element names come from the annotations, not the field names, so the fields can be
    // renamed without changing the XML.
    @XmlElement(name = "servlet-name")
    protected ServletName servletName;
    @XmlElement(name = "url-pattern")
    protected UrlPattern urlPattern;
    // Whitespace is collapsed on read, so "  m   1 " is held as "m 1". As an XML ID, the value
    // must be unique across the whole document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the servletName property.
     * <p>
     * Possible object is
     * {@link ServletName }
     */
    public ServletName getServletName() {
        return servletName;
    }

    /**
     * Sets the value of the servletName property.
     * <p>
     * Allowed object is
     * {@link ServletName }
     */
    public void setServletName(ServletName value) {
        this.servletName = value;
    }

    /**
     * Gets the value of the urlPattern property.
     * <p>
     * Possible object is
     * {@link UrlPattern }
     */
    public UrlPattern getUrlPattern() {
        return urlPattern;
    }

    /**
     * Sets the value of the urlPattern property.
     * <p>
     * Allowed object is
     * {@link UrlPattern }
     */
    public void setUrlPattern(UrlPattern value) {
        this.urlPattern = value;
    }

    /**
     * Gets the value of the id property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
