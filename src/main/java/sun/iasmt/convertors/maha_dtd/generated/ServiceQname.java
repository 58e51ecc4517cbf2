package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// The text form of a service QName (prefix:local, from a schema descriptor) goes in content;
// the RI descriptors give its parts in namespaceURI and localpart. All three are child elements
// (the package declares global content, namespaceURI and localpart elements), so content is not
// an @XmlValue: JAXB allows no child elements beside one.
@XmlType(name = "", propOrder = {"namespaceURI", "localpart", "content"})
@XmlRootElement(name = "service-qname")
public class ServiceQname {

    protected String namespaceURI;
    protected String localpart;
    protected String content;

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

    public String getLocalpart() {
        return localpart;
    }

    public void setLocalpart(String value) {
        this.localpart = value;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }
}
