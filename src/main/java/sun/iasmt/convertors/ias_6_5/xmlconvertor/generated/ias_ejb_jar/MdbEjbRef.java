/*
 * JAXB binding for an mdb-ejb-ref element, an EJB reference declared for a message-driven bean.
 * Its six children bind to the fields in propOrder order and are read back only through getters.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "ejbRefName",
        "ejbRefType",
        "home",
        "remote",
        "ejbLink"
})
@XmlRootElement(name = "mdb-ejb-ref")
public class MdbEjbRef {

    protected String description;
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    @XmlElement(name = "ejb-ref-type")
    protected String ejbRefType;
    // home and remote carry no @XmlElement, so their element names are simply the field names.
    protected String home;
    protected String remote;
    @XmlElement(name = "ejb-link")
    protected String ejbLink;

    public String getDescription() {
        return description;
    }

    public String getEjbRefName() {
        return ejbRefName;
    }

    public String getEjbRefType() {
        return ejbRefType;
    }

    public String getHome() {
        return home;
    }

    public String getRemote() {
        return remote;
    }

    public String getEjbLink() {
        return ejbLink;
    }

}
