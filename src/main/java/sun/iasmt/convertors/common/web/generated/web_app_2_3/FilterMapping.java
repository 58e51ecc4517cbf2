package sun.iasmt.convertors.common.web.generated.web_app_2_3;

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
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}filter-name"/>
 *         &lt;choice>
 *           &lt;element ref="{}url-pattern"/>
 *           &lt;element ref="{}servlet-name"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "filterName",
    "urlPattern",
    "servletName"
})
@XmlRootElement(name = "filter-mapping")
public class FilterMapping {

    // Required first element, and it is written before the pattern or servlet name.
    @XmlElement(name = "filter-name")
    protected FilterName filterName;
    // The schema allows only one of url-pattern and servlet-name. Nothing here clears the other
    // field when one is set, so callers must leave the other one null.
    @XmlElement(name = "url-pattern")
    protected UrlPattern urlPattern;
    // The other branch of the same choice. If both fields are set, both elements are written, in
    // url-pattern then servlet-name order.
    @XmlElement(name = "servlet-name")
    protected ServletName servletName;
    // @XmlID key, unique within one document. Whitespace is collapsed on read only.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the filterName property.
     * 
     * @return
     *     possible object is
     *     {@link FilterName }
     *     
     */
    public FilterName getFilterName() {
        return filterName;
    }

    /**
     * Sets the value of the filterName property.
     * 
     * @param value
     *     allowed object is
     *     {@link FilterName }
     *     
     */
    public void setFilterName(FilterName value) {
        this.filterName = value;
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
        // Does not reset servletName. The choice rule is left to the caller.
        this.urlPattern = value;
    }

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
