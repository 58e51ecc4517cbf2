/*
 * Pairs an extension child with a mime-type child inside a mime-mapping element, writing extension
 * first; both are wrapper objects whose getContent gives the text, and a missing one stays null.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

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

    protected Extension extension;
    @XmlElement(name = "mime-type")
    protected MimeType mimeType;
    // Optional, collapsed on reading, and used as the XML ID.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
