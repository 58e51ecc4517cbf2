package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Output order is fixed: the name, the description, every url-pattern, then every http-method,
 * regardless of the order in which items were added.
 */
@XmlType(name = "", propOrder = {
    "webResourceName",
    "description",
    "urlPattern",
    "httpMethod"
})
@XmlRootElement(name = "web-resource-collection")
public class WebResourceCollection {

    @XmlElement(name = "web-resource-name")
    protected WebResourceName webResourceName;
    // The element name defaults to the field name, description.
    protected Description description;
    // Repeating elements are held as lists with no setter; callers change them through the live
    // list returned by the getter.
    @XmlElement(name = "url-pattern")
    protected List<UrlPattern> urlPattern;
    @XmlElement(name = "http-method")
    protected List<HttpMethod> httpMethod;
    // Whitespace is collapsed on read, and as an XML ID the value must be unique per document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the webResourceName property.
     * <p>
     * Possible object is
     * {@link WebResourceName }
     */
    public WebResourceName getWebResourceName() {
        return webResourceName;
    }

    /**
     * Sets the value of the webResourceName property.
     * <p>
     * Allowed object is
     * {@link WebResourceName }
     */
    public void setWebResourceName(WebResourceName value) {
        this.webResourceName = value;
    }

    /**
     * Gets the value of the description property.
     * <p>
     * Possible object is
     * {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * <p>
     * Allowed object is
     * {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the urlPattern property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urlPattern property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUrlPattern().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrlPattern }
     */
    protected List<UrlPattern> _getUrlPattern() {
        // The list is created on first use, so callers can add without a null check. An empty list
        // writes no url-pattern elements.
        if (urlPattern == null) {
            urlPattern = new ArrayList<UrlPattern>();
        }
        return this.urlPattern;
    }

    // This delegates so that lazy creation stays in _getUrlPattern, which a subclass may override.
    public List<UrlPattern> getUrlPattern() {
        return _getUrlPattern();
    }

    /**
     * Gets the value of the httpMethod property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the httpMethod property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHttpMethod().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HttpMethod }
     */
    protected List<HttpMethod> _getHttpMethod() {
        // The same lazy creation applies; an empty list writes no http-method elements.
        if (httpMethod == null) {
            httpMethod = new ArrayList<HttpMethod>();
        }
        return this.httpMethod;
    }

    public List<HttpMethod> getHttpMethod() {
        return _getHttpMethod();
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
