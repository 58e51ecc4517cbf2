package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "localeEncodingMapping"
})
@XmlRootElement(name = "locale-encoding-mapping-list")
public class LocaleEncodingMappingList {

    // Each locale-encoding-mapping child becomes one entry in document order. The element name
    // differs from the field name, which is why the mapping is explicit.
    @XmlElement(name = "locale-encoding-mapping")
    protected List<LocaleEncodingMapping> localeEncodingMapping;

    /**
     * Gets the value of the localeEncodingMapping property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the localeEncodingMapping property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLocaleEncodingMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LocaleEncodingMapping }
     *
     * @return The value of the localeEncodingMapping param.
     */
    protected List<LocaleEncodingMapping> _getLocaleEncodingMapping() {
        // Created on first access; an empty list writes no child elements.
        if (localeEncodingMapping == null) {
            localeEncodingMapping = new ArrayList<LocaleEncodingMapping>();
        }
        return this.localeEncodingMapping;
    }

    public List<LocaleEncodingMapping> getLocaleEncodingMapping() {
        return this._getLocaleEncodingMapping();
    }

}
