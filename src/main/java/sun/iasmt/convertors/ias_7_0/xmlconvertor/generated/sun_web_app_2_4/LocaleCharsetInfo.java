package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            This element contains internationalization settings
 *            specific to the Web Container.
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
 *         &lt;element ref="{}locale-charset-map" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}parameter-encoding" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="default-locale" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "localeCharsetMap",
    "parameterEncoding"
})
@XmlRootElement(name = "locale-charset-info")
public class LocaleCharsetInfo {

    // propOrder writes every locale-charset-map before parameter-encoding, so a renamed field must
    // be renamed there too.
    @XmlElement(name = "locale-charset-map")
    protected List<LocaleCharsetMap> localeCharsetMap;
    // A single optional element. Null when absent.
    @XmlElement(name = "parameter-encoding")
    protected ParameterEncoding parameterEncoding;
    // Required by the schema, yet the setter accepts null and nothing here rejects it.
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
     * 
     */
    protected List<LocaleCharsetMap> _getLocaleCharsetMap() {
        // Created on first access, so getLocaleCharsetMap never returns null, and a read attaches
        // an empty list.
        if (localeCharsetMap == null) {
            localeCharsetMap = new ArrayList<LocaleCharsetMap>();
        }
        return this.localeCharsetMap;
    }

    public List<LocaleCharsetMap> getLocaleCharsetMap() {
    	// Delegates to the protected accessor. The result is live, and there is no setter, so
    	// callers edit it in place.
    	return this._getLocaleCharsetMap();
    }

    /**
     * Gets the value of the parameterEncoding property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterEncoding }
     *     
     */
    public ParameterEncoding getParameterEncoding() {
        return parameterEncoding;
    }

    /**
     * Sets the value of the parameterEncoding property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterEncoding }
     *     
     */
    public void setParameterEncoding(ParameterEncoding value) {
        this.parameterEncoding = value;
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
