/*
 * Maps one cache-mapping element: a servlet name and a URL pattern, an optional helper reference,
 * timeout and refresh field, then repeated http-method, key-field and constraint-field children.
 * Single children use getter and setter pairs. Repeated ones use lazily created lists that callers
 * fill in place.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This list sets the order in which child elements are written, so any new bound field needs an
 * entry here.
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

    @XmlElement(name = "servlet-name")
    protected String servletName;
    @XmlElement(name = "url-pattern")
    protected String urlPattern;
    @XmlElement(name = "cache-helper-ref")
    protected String cacheHelperRef;
    // Unlike the string timeout attribute on Cache, this is a Timeout child element object, so its
    // details live in that type.
    protected Timeout timeout;
    @XmlElement(name = "refresh-field")
    protected RefreshField refreshField;
    @XmlElement(name = "http-method")
    protected List<String> httpMethod;
    @XmlElement(name = "key-field")
    protected List<KeyField> keyField;
    @XmlElement(name = "constraint-field")
    protected List<ConstraintField> constraintField;

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public void setUrlPattern(String value) {
        this.urlPattern = value;
    }

    public String getCacheHelperRef() {
        return cacheHelperRef;
    }

    public void setCacheHelperRef(String value) {
        this.cacheHelperRef = value;
    }

    public Timeout getTimeout() {
        return timeout;
    }

    public void setTimeout(Timeout value) {
        this.timeout = value;
    }

    public RefreshField getRefreshField() {
        return refreshField;
    }

    public void setRefreshField(RefreshField value) {
        this.refreshField = value;
    }

    // Lazily creates the list so getHttpMethod never returns null; an empty list means no
    // http-method element was given.
    protected List<String> _getHttpMethod() {
        if (httpMethod == null) {
            httpMethod = new ArrayList<String>();
        }
        return this.httpMethod;
    }

    public java.util.List<String> getHttpMethod() {
        return this._getHttpMethod();
    }

    // Same lazy pattern for key-field entries, which are kept in the order they were added.
    protected List<KeyField> _getKeyField() {
        if (keyField == null) {
            keyField = new ArrayList<KeyField>();
        }
        return this.keyField;
    }

    public java.util.List<KeyField> getKeyField() {
        return this._getKeyField();
    }

    // Same lazy pattern for constraint-field entries.
    protected List<ConstraintField> _getConstraintField() {
        if (constraintField == null) {
            constraintField = new ArrayList<ConstraintField>();
        }
        return this.constraintField;
    }

    public java.util.List<ConstraintField> getConstraintField() {
        return this._getConstraintField();
    }

}
