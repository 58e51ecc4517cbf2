package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cache-mapping element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="cache-mapping">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}servlet-name" minOccurs="0"/>
 *           &lt;element ref="{}url-pattern" minOccurs="0"/>
 *           &lt;element ref="{}cache-helper-ref" minOccurs="0"/>
 *           &lt;element ref="{}timeout" minOccurs="0"/>
 *           &lt;element ref="{}refresh-field" minOccurs="0"/>
 *           &lt;element ref="{}http-method" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{}key-field" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{}constraint-field" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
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

    // Every single-valued child here has minOccurs 0, so null means the element was absent. Output
    // order follows propOrder, not field order.
    @XmlElement(name = "servlet-name")
    protected String servletName;
    @XmlElement(name = "url-pattern")
    protected String urlPattern;
    @XmlElement(name = "cache-helper-ref")
    protected String cacheHelperRef;
    // With no @XmlElement name, the element name comes from the field, "timeout".
    protected Timeout timeout;
    @XmlElement(name = "refresh-field")
    protected RefreshField refreshField;
    // Holds one plain string per http-method element. Duplicates and document order are kept,
    // because this is a List.
    @XmlElement(name = "http-method")
    protected List<String> httpMethod;
    // The scope of each key field uses KeyScope, which is a different enum from the Scope used by
    // constraint fields.
    @XmlElement(name = "key-field")
    protected List<KeyField> keyField;
    // Created lazily by _getConstraintField. It stays null until it is first read.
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
     */
    public List<String> getHttpMethod() {
        // Returns the live list and never null. Adding to it adds http-method elements.
        return _getHttpMethod();
    }

    /**
     * Gets the value of the keyField property.
     *
     */
    public List<KeyField> getKeyField() {
        // Returns the live list and never null. Its order is the order of the key-field elements.
        return _getKeyField();
    }

    /**
     * Gets the value of the constraintField property.
     *
     */
    public List<ConstraintField> getConstraintField() {
        // Returns the live list and never null. Changes to it affect this mapping directly.
        return _getConstraintField();
    }

    // The three list fields below are created on first access, so the public getters never return
    // null.
    protected List<String> _getHttpMethod() {
        if (httpMethod == null) {
            httpMethod = new ArrayList<String>();
        }
        return this.httpMethod;
    }

    protected List<KeyField> _getKeyField() {
        if (keyField == null) {
            keyField = new ArrayList<KeyField>();
        }
        return this.keyField;
    }

    protected List<ConstraintField> _getConstraintField() {
        if (constraintField == null) {
            constraintField = new ArrayList<ConstraintField>();
        }
        return this.constraintField;
    }

}
