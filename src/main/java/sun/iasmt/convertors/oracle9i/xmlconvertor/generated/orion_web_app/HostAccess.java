/*
 * Maps a host-access element to its domain and mode attributes and text, all plain Strings with no
 * accessors; nothing here checks mode against allowed values.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "host-access")
public class HostAccess {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected String domain;
    @XmlAttribute
    protected String mode;

}
