/*
 * JAXB binding of a namespaceMapping element pairing a namespace attribute with a packageName
 * attribute. Both are read-only and null when absent.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "namespaceMapping")
public class NamespaceMapping {

    @XmlAttribute
    protected String namespace;
    @XmlAttribute
    protected String packageName;

    public String getNamespace() {
        return namespace;
    }

    public String getPackageName() {
        return packageName;
    }
}
