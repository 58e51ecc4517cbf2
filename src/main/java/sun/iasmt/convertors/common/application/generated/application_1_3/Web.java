/*
 * Binds the web element as a web-uri child and a context-root child, each a separate bound class
 * holding text, plus an optional id attribute.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder makes marshalling emit web-uri before context-root; a child field left null is left
 * out of the output.
 */
@XmlType(name = "", propOrder = {
    "webUri",
    "contextRoot"
})
@XmlRootElement(name = "web")
public class Web {

    @XmlElement(name = "web-uri")
    protected WebUri webUri;
    @XmlElement(name = "context-root")
    protected ContextRoot contextRoot;
    // The id is whitespace-collapsed, " w  1 " becoming "w 1", and must be unique across the
    // document as an XML ID.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public WebUri getWebUri() {
        return webUri;
    }

    public void setWebUri(WebUri value) {
        this.webUri = value;
    }

    public ContextRoot getContextRoot() {
        return contextRoot;
    }

    public void setContextRoot(ContextRoot value) {
        this.contextRoot = value;
    }

}
