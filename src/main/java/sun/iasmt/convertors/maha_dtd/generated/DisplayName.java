/*
 * Maps a display-name element in the same shape as Description: the text goes to content and the
 * lang attribute goes to lang. EjbJar and Entity each hold one of these.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "display-name")
public class DisplayName {

    // This is the element body; there are no child elements.
    @XmlValue
    protected String content;
    // With no name given, the attribute takes its name from the field, so it appears as lang.
    @XmlAttribute
    protected String lang;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String value) {
        this.lang = value;
    }
}
