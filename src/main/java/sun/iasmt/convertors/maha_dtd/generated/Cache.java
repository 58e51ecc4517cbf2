/*
 * Maps the cache element: helper definitions, an optional default helper, properties, criteria and
 * option strings, cache mappings, and capacity, enabled and timeout attributes. Repeated children
 * live in lazily created lists that callers change in place. The capacity and timeout getters fall
 * back to fixed defaults when the attribute is unset.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "cacheHelper",
    "defaultHelper",
    "property",
    "cacheCriteria",
    "cacheOption",
    "cacheMapping"
})
@XmlRootElement(name = "cache")
public class Cache {

    @XmlElement(name = "cache-helper")
    protected List<CacheHelper> cacheHelper;
    @XmlElement(name = "default-helper")
    protected DefaultHelper defaultHelper;
    protected List<Property> property;
    @XmlElement(name = "cache-criteria")
    protected String cacheCriteria;
    @XmlElement(name = "cache-option")
    protected String cacheOption;
    @XmlElement(name = "cache-mapping")
    protected List<CacheMapping> cacheMapping;
    @XmlAttribute
    protected String capacity;
    // Typed as this package's Boolean enum, so only its eight spellings are accepted; unlike
    // capacity, this getter has no default and may return null.
    @XmlAttribute
    protected Boolean enabled;
    @XmlAttribute
    protected String timeout;

    // Creates the list on first use so getCacheHelper never returns null; there is no setter, so
    // additions go through the returned list.
    protected List<CacheHelper> _getCacheHelper() {
        if (cacheHelper == null) {
            cacheHelper = new ArrayList<CacheHelper>();
        }
        return this.cacheHelper;
    }

    public java.util.List<CacheHelper> getCacheHelper() {
        return this._getCacheHelper();
    }

    public DefaultHelper getDefaultHelper() {
        return defaultHelper;
    }

    public void setDefaultHelper(DefaultHelper value) {
        this.defaultHelper = value;
    }

    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public java.util.List<Property> getProperty() {
        return this._getProperty();
    }

    public String getCacheCriteria() {
        return cacheCriteria;
    }

    public void setCacheCriteria(String value) {
        this.cacheCriteria = value;
    }

    public String getCacheOption() {
        return cacheOption;
    }

    public void setCacheOption(String value) {
        this.cacheOption = value;
    }

    protected List<CacheMapping> _getCacheMapping() {
        if (cacheMapping == null) {
            cacheMapping = new ArrayList<CacheMapping>();
        }
        return this.cacheMapping;
    }

    public java.util.List<CacheMapping> getCacheMapping() {
        return this._getCacheMapping();
    }

    // Returns "4096" while the attribute is unset; after setCapacity(null) the default shows
    // again, so this getter never returns null.
    public String getCapacity() {
        if (capacity == null) {
            return "4096";
        } else {
            return capacity;
        }
    }

    public void setCapacity(String value) {
        this.capacity = value;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean value) {
        this.enabled = value;
    }

    // Same pattern as getCapacity: an unset timeout reads as "30", and the value stays text rather
    // than a parsed number.
    public String getTimeout() {
        if (timeout == null) {
            return "30";
        } else {
            return timeout;
        }
    }

    public void setTimeout(String value) {
        this.timeout = value;
    }

}
