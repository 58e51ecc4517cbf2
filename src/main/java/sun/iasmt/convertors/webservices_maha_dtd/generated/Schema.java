/*
 * JAXB binding of a schema element with namespace and location attributes, both read-only and null
 * when absent.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "schema")
public class Schema {

    @XmlAttribute
    protected String namespace;
    @XmlAttribute
    protected String location;

    public String getNamespace() {
        return namespace;
    }

    public String getLocation() {
        return location;
    }
}
