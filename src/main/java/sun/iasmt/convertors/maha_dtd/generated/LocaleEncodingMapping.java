/*
 * JAXB binding for the locale-encoding-mapping element. It pairs a locale string with an encoding
 * string, and marshals them in that order as propOrder sets it.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"locale", "encoding"})
@XmlRootElement(name = "locale-encoding-mapping")
public class LocaleEncodingMapping {

    // Neither field has @XmlElement, so each maps to a child element named after its property,
    // locale or encoding.
    protected String locale;
    protected String encoding;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String value) {
        this.encoding = value;
    }
}
