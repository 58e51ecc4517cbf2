package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            Specifies a cacheable URL pattern and its associated 
 *            properties. You need a cache-mapping element for each
 *            URL pattern that you want to make cacheable.
 * 
 * 
 * <p>Java class for anonymous complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}servlet-name" minOccurs="0"/>
 *         &lt;element ref="{}url-pattern" minOccurs="0"/>
 *         &lt;element ref="{}cache-helper-ref" minOccurs="0"/>
 *         &lt;element ref="{}timeout" minOccurs="0"/>
 *         &lt;element ref="{}refresh-field" minOccurs="0" form="unqualified"/>
 *         &lt;element ref="{}http-method" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}key-field" maxOccurs="unbounded" minOccurs="0" form="unqualified"/>
 *         &lt;element ref="{}constraint-field" maxOccurs="unbounded" minOccurs="0" form="unqualified"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "servletName",
    "urlPattern",
    "cacheHelperRef",
    "timeout",
    "refreshField",
    "httpMethod",
    "keyField",
    "constraintField"
})
@XmlRootElement(name = "cache-mapping")
public class CacheMapping {

    // Every field is optional, and any single-value getter may return null. propOrder above sets
    // the output order, so a renamed field must be renamed there as well.
    @XmlElement(name = "servlet-name")
    protected String servletName;
    @XmlElement(name = "url-pattern")
    protected String urlPattern;
    // Plain text. No lookup or validation is performed here.
    @XmlElement(name = "cache-helper-ref")
    protected String cacheHelperRef;
    // The element name timeout comes from the field name, since no @XmlElement is given.
    protected Timeout timeout;
    // A single optional element. Null when absent.
    @XmlElement(name = "refresh-field")
    protected RefreshField refreshField;
    // Methods are kept as free strings, with no restriction to HTTP verbs and no removal of
    // duplicates.
    @XmlElement(name = "http-method")
    protected List<String> httpMethod;
    // Key and constraint fields may repeat without limit; both lists keep document order.
    @XmlElement(name = "key-field")
    protected List<KeyField> keyField;
    @XmlElement(name = "constraint-field")
    protected List<ConstraintField> constraintField;

    /**
     * Gets the value of the servletName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServletName() {
        return servletName;
    }

    /**
     * Sets the value of the servletName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServletName(String value) {
        this.servletName = value;
    }

    /**
     * Gets the value of the urlPattern property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUrlPattern() {
        return urlPattern;
    }

    /**
     * Sets the value of the urlPattern property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUrlPattern(String value) {
        this.urlPattern = value;
    }

    /**
     * Gets the value of the cacheHelperRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCacheHelperRef() {
        return cacheHelperRef;
    }

    /**
     * Sets the value of the cacheHelperRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCacheHelperRef(String value) {
        this.cacheHelperRef = value;
    }

    /**
     * Gets the value of the timeout property.
     * 
     * @return
     *     possible object is
     *     {@link Timeout }
     *     
     */
    public Timeout getTimeout() {
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link Timeout }
     *     
     */
    public void setTimeout(Timeout value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the refreshField property.
     * 
     * @return
     *     possible object is
     *     {@link RefreshField }
     *     
     */
    public RefreshField getRefreshField() {
        return refreshField;
    }

    /**
     * Sets the value of the refreshField property.
     * 
     * @param value
     *     allowed object is
     *     {@link RefreshField }
     *     
     */
    public void setRefreshField(RefreshField value) {
        this.refreshField = value;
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
     * {@link String }
     * 
     * 
     */
    protected List<String> _getHttpMethod() {
        // Created on first access, so getHttpMethod never returns null, though the list may be
        // empty.
        if (httpMethod == null) {
            httpMethod = new ArrayList<String>();
        }
        return this.httpMethod;
    }

	public List<String> getHttpMethod() {
		// Delegates to the protected accessor, so overriding _getHttpMethod changes what callers
		// see.
		return _getHttpMethod();
	}
	
    /**
     * Gets the value of the keyField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the keyField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getKeyField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyField }
     * 
     * 
     */
    protected List<KeyField> _getKeyField() {
        // Lazy creation, as for httpMethod: never null after this call.
        if (keyField == null) {
            keyField = new ArrayList<KeyField>();
        }
        return this.keyField;
    }

    public List<KeyField> getKeyField() {
    	return this._getKeyField();
    }
    
    /**
     * Gets the value of the constraintField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the constraintField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConstraintField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ConstraintField }
     * 
     * 
     */
    protected List<ConstraintField> _getConstraintField() {
        // Lazy creation, as above. The caller mutates the list in place, since there is no setter.
        if (constraintField == null) {
            constraintField = new ArrayList<ConstraintField>();
        }
        return this.constraintField;
    }
    
    public List<ConstraintField> getConstraintField() {
    	return this._getConstraintField();
    }

}
