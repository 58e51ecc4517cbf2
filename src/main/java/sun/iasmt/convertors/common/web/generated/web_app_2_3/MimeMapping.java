/*
 * Binds a mime-mapping element that pairs an extension child with a mime-type child, written in
 * that order, plus an id attribute.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "extension",
    "mimeType"
})
@XmlRootElement(name = "mime-mapping")
public class MimeMapping {

    // With no XmlElement annotation the element name comes from the field name. Renaming this
    // field therefore changes the XML tag it binds to.
    protected Extension extension;
    @XmlElement(name = "mime-type")
    protected MimeType mimeType;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension value) {
        this.extension = value;
    }

    public MimeType getMimeType() {
        return mimeType;
    }

    public void setMimeType(MimeType value) {
        this.mimeType = value;
    }

}
