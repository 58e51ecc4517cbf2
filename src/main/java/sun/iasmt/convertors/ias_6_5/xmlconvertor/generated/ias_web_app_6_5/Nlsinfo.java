package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Charset map entries are written before default-locale.
 */
@XmlType(name = "", propOrder = {
    "localeCharsetMap",
    "defaultLocale"
})
@XmlRootElement(name = "nlsinfo")
public class Nlsinfo {

    @XmlElement(name = "locale-charset-map")
    protected List<LocaleCharsetMap> localeCharsetMap;
    // Stored as text and not parsed into a Locale here. Stays null when absent.
    @XmlElement(name = "default-locale")
    protected String defaultLocale;

    // Lazily created, so it is never null. An empty list means no locale-charset-map elements are
    // written.
    protected List<LocaleCharsetMap> _getLocaleCharsetMap() {
        if (localeCharsetMap == null) {
            localeCharsetMap = new ArrayList<LocaleCharsetMap>();
        }
        return localeCharsetMap;
    }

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
     * 
     */
    public List<LocaleCharsetMap> getLocaleCharsetMap() {
        return this._getLocaleCharsetMap();
    }

    /**
     * Gets the value of the defaultLocale property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultLocale() {
        return defaultLocale;
    }

    /**
     * Sets the value of the defaultLocale property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultLocale(String value) {
        this.defaultLocale = value;
    }

}
