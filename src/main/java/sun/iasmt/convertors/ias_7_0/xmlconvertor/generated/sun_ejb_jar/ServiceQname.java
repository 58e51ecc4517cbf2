/*
 * Binds service-qname to two separate child strings, namespaceURI then localpart, which are kept
 * as plain strings and filled by JAXB.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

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

}
