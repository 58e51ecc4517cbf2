/*
 * JAXB binding for mime-mapping. It pairs a file extension string with a mime-type string and
 * marshals them in that order.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"extension", "mimeType"})
@XmlRootElement(name = "mime-mapping")
public class MimeMapping {

    // There is no @XmlElement here, so the element name defaults to the property name, extension.
    protected String extension;
    @XmlElement(name = "mime-type")
    protected String mimeType;

    public String getExtension() {
        return extension;
    }

    public void setExtension(String value) {
        this.extension = value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String value) {
        this.mimeType = value;
    }
}
