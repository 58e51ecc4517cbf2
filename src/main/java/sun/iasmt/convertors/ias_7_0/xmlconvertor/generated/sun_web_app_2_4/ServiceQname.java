/*
 * Binds service-qname to two separate child strings, namespaceURI then localpart, set through
 * plain setters; nothing here combines or checks them.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "namespaceURI",
        "localpart"
})
@XmlRootElement(name = "service-qname")
public class ServiceQname {

    protected String namespaceURI;
    protected String localpart;

    public void setNamespaceURI(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    public void setLocalpart(String localpart) {
        this.localpart = localpart;
    }

}
