package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "localeCharsetMap",
    "parameterEncoding"
})
@XmlRootElement(name = "locale-charset-info")
public class LocaleCharsetInfo {

    // Repeating locale-charset-map elements, kept in document order.
    @XmlElement(name = "locale-charset-map")
    protected List<LocaleCharsetMap> localeCharsetMap;
    // A single optional element that is null when absent.
    @XmlElement(name = "parameter-encoding")
    protected ParameterEncoding parameterEncoding;
    // This is an attribute of locale-charset-info, so it is not listed in propOrder, which orders
    // child elements only. It is declared required, yet nothing here prevents null.
    @XmlAttribute(name = "default-locale", required = true)
    protected String defaultLocale;

    /**
     * Gets the value of the localeCharsetMap property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeCharsetMap property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleCharsetMap().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleCharsetMap }
     *
     * @return The value of the localeCharsetMap param.
     */
    protected List<LocaleCharsetMap> _getLocaleCharsetMap() {
        // Created on first access so callers never receive null.
        if (localeCharsetMap == null) {
            localeCharsetMap = new ArrayList<LocaleCharsetMap>();
        }
        return this.localeCharsetMap;
    }

    public List<LocaleCharsetMap> getLocaleCharsetMap() {
        return this._getLocaleCharsetMap();
    }

    /**
     * Gets the value of the parameterEncoding property.
     *
     * @return possible object is
     * {@link ParameterEncoding }
     */
    public ParameterEncoding getParameterEncoding() {
        return parameterEncoding;
    }

    /**
     * Sets the value of the parameterEncoding property.
     *
     * @param value allowed object is
     * {@link ParameterEncoding }
     */
    public void setParameterEncoding(ParameterEncoding value) {
        this.parameterEncoding = value;
    }

    /**
     * Gets the value of the defaultLocale property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDefaultLocale() {
        return defaultLocale;
    }

    /**
     * Sets the value of the defaultLocale property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setDefaultLocale(String value) {
        // Stored as given; the locale text is not parsed or checked.
        this.defaultLocale = value;
    }

}
