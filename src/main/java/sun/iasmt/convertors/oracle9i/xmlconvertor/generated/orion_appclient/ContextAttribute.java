/*
 * Binds a context-attribute element whose data comes only from its name and value attributes. JAXB
 * reads the fields directly.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "context-attribute")
public class ContextAttribute {

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String value;

}
