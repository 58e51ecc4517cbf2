/*
 * Binds the extension element that MimeMapping pairs with a mime-type; the text goes into content
 * and an optional id attribute into id.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "extension")
public class Extension {

    // The extension text is kept exactly as read; no leading dot or case is normalised.
    @XmlValue
    protected String content;
    // CollapsedStringAdapter trims and collapses the id when it is read; XmlID then marks it as
    // the XML ID.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

}
