package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// The <class> element of additionalTypes; Class would clash with java.lang.Class.
@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "class")
public class Class1 {

    @XmlAttribute
    protected String name;

    public String getName() {
        return name;
    }
}
