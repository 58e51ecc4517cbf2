/*
 * JAXB binding of a j2eeMappingFile element that carries only location and wsdlLocation
 * attributes. Both are read-only here, and the empty propOrder reflects that it has no child
 * elements.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "j2eeMappingFile")
public class J2EeMappingFile {

    @XmlAttribute
    protected String location;
    @XmlAttribute
    protected String wsdlLocation;

    public String getLocation() {
        return location;
    }

    public String getWsdlLocation() {
        return wsdlLocation;
    }
}
