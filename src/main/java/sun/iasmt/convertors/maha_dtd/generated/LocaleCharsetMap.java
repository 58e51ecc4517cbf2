/*
 * Maps a locale-charset-map element whose data is all attributes: locale, agent and charset.
 * propOrder is empty because there are no child elements, and agent has a setter but no getter
 * here.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "locale-charset-map")
public class LocaleCharsetMap {

    // Each attribute takes its XML name from its field name.
    @XmlAttribute
    protected String locale;
    @XmlAttribute
    protected String agent;
    @XmlAttribute
    protected String charset;

    public String getLocale() {
        return locale;
    }

    public void setLocale(String value) {
        this.locale = value;
    }

    public void setAgent(String value) {
        this.agent = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String value) {
        this.charset = value;
    }
}
