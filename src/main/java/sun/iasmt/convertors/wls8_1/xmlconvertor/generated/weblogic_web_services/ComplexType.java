/*
 * Binds a complexType element holding an optional sequence, optional complex content and a name
 * attribute. The element and both children are in the XML Schema namespace. JAXB fills the fields,
 * and no getters are declared.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {"sequence", "complexContent"})
@XmlRootElement(name = "complexType", namespace = "http://www.w3.org/2001/XMLSchema")
public class ComplexType {

    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected Sequence sequence;
    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected ComplexContent complexContent;
    // CollapsedStringAdapter trims the attribute and collapses each internal run of whitespace to
    // a single space, so "  my  Type " becomes "my Type".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

}
