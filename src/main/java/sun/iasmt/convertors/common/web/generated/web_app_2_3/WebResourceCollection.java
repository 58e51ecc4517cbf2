package sun.iasmt.convertors.common.web.generated.web_app_2_3;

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
 * JAXB binding for web-resource-collection. propOrder sets the marshalled order:
 * web-resource-name, description, then all url-pattern elements, then all http-method elements.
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
    protected Description description;
    // Repeating elements are bound to lists that stay null until JAXB fills them or the accessor
    // is first called.
    @XmlElement(name = "url-pattern")
    protected List<UrlPattern> urlPattern;
    @XmlElement(name = "http-method")
    protected List<HttpMethod> httpMethod;
    // Optional id attribute. XmlID requires uniqueness within the document, and the value is
    // trimmed and whitespace-collapsed on unmarshal.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the webResourceName property.
     * 
     * @return
     *     possible object is
     *     {@link WebResourceName }
     *     
     */
    public WebResourceName getWebResourceName() {
        return webResourceName;
    }

    /**
     * Sets the value of the webResourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link WebResourceName }
     *     
     */
    public void setWebResourceName(WebResourceName value) {
        this.webResourceName = value;
    }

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

    // Creates the list lazily so callers never see null. An element with no url-pattern children
    // yields an empty list, and the first call stores that list in the field.
    protected List<UrlPattern> _getUrlPattern() {
        if (urlPattern == null) {
            urlPattern = new ArrayList<UrlPattern>();
        }
        return urlPattern;
    }

    /**
     * Gets the value of the urlPattern property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urlPattern property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUrlPattern().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UrlPattern }
     * 
     * 
     */
    public List<UrlPattern> getUrlPattern() {
        // Returns the field itself, so adding to or clearing the result changes what is
        // marshalled; there is no setter to replace the list.
        return this._getUrlPattern();
    }

    // Uses the same lazy creation as the url patterns. An empty list means the collection names no
    // HTTP methods.
    protected List<HttpMethod> _getHttpMethod() {
        if (httpMethod == null) {
            httpMethod = new ArrayList<HttpMethod>();
        }
        return httpMethod;
    }

    /**
     * Gets the value of the httpMethod property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the httpMethod property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHttpMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HttpMethod }
     * 
     * 
     */
    public List<HttpMethod> getHttpMethod() {
        return this._getHttpMethod();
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
