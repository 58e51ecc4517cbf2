package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for locale-charset-info element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="locale-charset-info">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{}locale-charset-map" maxOccurs="unbounded" minOccurs="0"/>
 *           &lt;element ref="{}parameter-encoding" minOccurs="0"/>
 *         &lt;/sequence>
 *         &lt;attribute name="default-locale" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "", propOrder = {
    "localeCharsetMap",
    "parameterEncoding"
})
@XmlRootElement(name = "locale-charset-info")
public class LocaleCharsetInfo {

    // Zero or more maps, held in document order. Output order follows propOrder:
    // locale-charset-map comes before parameter-encoding.
    @XmlElement(name = "locale-charset-map")
    protected List<LocaleCharsetMap> localeCharsetMap;
    // Optional single element, so null means absent.
    @XmlElement(name = "parameter-encoding")
    protected ParameterEncoding parameterEncoding;
    // The required flag is not enforced by the setter, so null can be stored.
    @XmlAttribute(name = "default-locale", required = true)
    protected String defaultLocale;

    /**
     * Gets the value of the localeCharsetMap property.
     *
     */
    public List<LocaleCharsetMap> getLocaleCharsetMap() {
        // Returns the live list and never null. Adding to it adds locale-charset-map elements.
        return _getLocaleCharsetMap();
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

    // Creates the list on first access. An untouched list stays null in the field.
    protected List<LocaleCharsetMap> _getLocaleCharsetMap() {
        if (localeCharsetMap == null) {
            localeCharsetMap = new ArrayList<LocaleCharsetMap>();
        }
        return this.localeCharsetMap;
    }

}
