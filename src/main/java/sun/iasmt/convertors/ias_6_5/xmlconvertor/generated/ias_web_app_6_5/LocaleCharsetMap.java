/*
 * JAXB binding for a locale-charset-map element. locale and charset are set through setters and
 * written out from the fields in that order.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "locale",
        "charset"
})
@XmlRootElement(name = "locale-charset-map")
public class LocaleCharsetMap {

    protected String locale;
    protected String charset;

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

}
