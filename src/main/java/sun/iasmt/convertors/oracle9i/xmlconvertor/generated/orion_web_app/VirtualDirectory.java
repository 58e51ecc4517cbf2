/*
 * Holds a virtual-directory element: its real-path and virtual-path attributes and any text
 * content. All three are stored as uncollapsed strings, with no accessors in this class.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "virtual-directory")
public class VirtualDirectory {

    @XmlValue
    protected String content;
    @XmlAttribute(name = "real-path")
    protected String realPath;
    @XmlAttribute(name = "virtual-path")
    protected String virtualPath;

}
