/*
 * Binds the enterprise-beans element of a sun-ejb-jar descriptor to a Java object through JAXB,
 * with each field mapped to a child element and marshalled in propOrder sequence. Only the ejb
 * list and the cmp-resource child have accessors. JAXB reaches the other fields directly through
 * the field access set by the package annotation.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "uniqueId",
        "ejb",
        "pmDescriptors",
        "cmpResource",
        "messageDestination",
        "webserviceDescription"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    protected String name;
    @XmlElement(name = "unique-id")
    protected String uniqueId;
    protected List<Ejb> ejb;
    @XmlElement(name = "pm-descriptors")
    protected PmDescriptors pmDescriptors;
    @XmlElement(name = "cmp-resource")
    protected CmpResource cmpResource;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    @XmlElement(name = "webservice-description")
    protected List<WebserviceDescription> webserviceDescription;

    // Creates the list on the first call and returns the live list, so callers add beans by
    // changing it; there is no setter to replace it.
    public List<Ejb> getEjb() {
        if (ejb == null) {
            ejb = new ArrayList<Ejb>();
        }
        return ejb;
    }

    public CmpResource getCmpResource() {
        return cmpResource;
    }

    public void setCmpResource(CmpResource cmpResource) {
        this.cmpResource = cmpResource;
    }

}
