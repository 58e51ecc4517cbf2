/*
 * Binds a timeout element: its text body goes into content, while name and scope come from
 * attributes of the same element. JAXB reads and writes the fields directly.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "timeout")
public class Timeout {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected KeyScope scope;
}
