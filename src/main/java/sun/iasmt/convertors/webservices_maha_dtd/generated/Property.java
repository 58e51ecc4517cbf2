/*
 * JAXB binding of a property element whose name and value attributes can both be read and written.
 * A missing attribute leaves its field null.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "property")
public class Property {

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    // The parameter has the same name as the field, so this.value is needed to store it.
    public void setValue(String value) {
        this.value = value;
    }
}
