/*
 * Binds a wsdl-port element to two string children named after the fields, namespaceURI then
 * localpart. Together they give a qualified name, but they are kept apart rather than built into a
 * QName.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"namespaceURI", "localpart"})
@XmlRootElement(name = "wsdl-port")
public class WsdlPort {

    protected String namespaceURI;
    protected String localpart;

    public String getNamespaceURI() {
        return namespaceURI;
    }

    public void setNamespaceURI(String value) {
        this.namespaceURI = value;
    }

    public String getLocalpart() {
        return localpart;
    }

    public void setLocalpart(String value) {
        this.localpart = value;
    }
}
