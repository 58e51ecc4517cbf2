/*
 * JAXB binding of a modelfile element with a single location attribute, which is read-only and
 * null when absent.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "modelfile")
public class Modelfile {

    @XmlAttribute
    protected String location;

    public String getLocation() {
        return location;
    }
}
