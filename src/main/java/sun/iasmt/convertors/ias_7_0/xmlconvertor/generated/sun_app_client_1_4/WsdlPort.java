/*
 * Binds a wsdl-port element that holds a qualified name as namespaceURI then localpart children.
 * Two setters fill these, and JAXB reads the fields directly.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "namespaceURI",
        "localpart"
})
@XmlRootElement(name = "wsdl-port")
public class WsdlPort {

    protected String namespaceURI;
    protected String localpart;

    public void setNamespaceURI(String namespaceURI) {
        this.namespaceURI = namespaceURI;
    }

    public void setLocalpart(String localpart) {
        this.localpart = localpart;
    }

}
