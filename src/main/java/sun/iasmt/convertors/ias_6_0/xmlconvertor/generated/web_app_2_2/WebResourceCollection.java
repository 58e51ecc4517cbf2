package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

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
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "webResourceName",
    "description",
    "urlPattern",
    "httpMethod"
})
@XmlRootElement(name = "web-resource-collection")
public class WebResourceCollection
{

    // The propOrder above fixes the marshalled order: web-resource-name, description, url-pattern,
    // http-method.
    @XmlElement(name = "web-resource-name")
    protected WebResourceName webResourceName;
    protected Description description;
    // Stays null until first accessed. JAXB writes one url-pattern element per list entry.
    @XmlElement(name = "url-pattern")
    protected List<UrlPattern> urlPattern;
    @XmlElement(name = "http-method")
    protected List<HttpMethod> httpMethod;
    // Maps to the id attribute. CollapsedStringAdapter collapses whitespace in the value, and
    // @XmlID requires it to be unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the webResourceName property.
     *
     * @return possible object is {@link WebResourceName }
     *
     */
    public WebResourceName getWebResourceName()
    {
        return webResourceName;
    }

    /**
     * Sets the value of the webResourceName property.
     *
     * @param value allowed object is {@link WebResourceName }
     *
     */
    public void setWebResourceName(WebResourceName value)
    {
        this.webResourceName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link Description }
     *
     */
    public Description getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link Description }
     *
     */
    public void setDescription(Description value)
    {
        this.description = value;
    }

    // Creates the list on first call. Every later call returns that same instance, so the getter
    // never yields null and changes made through it stay in this object.
    protected List<UrlPattern> _getUrlPattern()
    {
        if (urlPattern == null)
        {
            urlPattern = new ArrayList<>();
        }
        return urlPattern;
    }

    /**
     * Gets the value of the urlPattern property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is no set method for the urlPattern property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getUrlPattern().add(newItem);
     * </pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link UrlPattern }
     *
     *
     */
    public List<UrlPattern> getUrlPattern()
    {
        return _getUrlPattern();
    }

    // Same lazy creation as for urlPattern. The same list instance is always returned, so callers
    // add HTTP methods to it directly.
    protected List<HttpMethod> _getHttpMethod()
    {
        if (httpMethod == null)
        {
            httpMethod = new ArrayList<>();
        }
        return httpMethod;
    }

    /**
     * Gets the value of the httpMethod property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is no set method for the httpMethod property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getHttpMethod().add(newItem);
     * </pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link HttpMethod }
     *
     *
     */
    public List<HttpMethod> getHttpMethod()
    {
        return _getHttpMethod();
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value)
    {
        this.id = value;
    }

}
