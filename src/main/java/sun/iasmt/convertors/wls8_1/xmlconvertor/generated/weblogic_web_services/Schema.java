/*
 * JAXB binding for an XML Schema schema element, holding lists of import, complexType and element
 * children plus the targetNamespace and elementFormDefault attributes.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order of the three child lists: all imports first, then complex
 * types, then elements.
 */
@XmlType(name = "", propOrder = {"_import", "complexType", "element"})
@XmlRootElement(name = "schema", namespace = "http://www.w3.org/2001/XMLSchema")
public class Schema {

    // The field has a leading underscore because import is a Java keyword, so the XML name is
    // given explicitly.
    @XmlElement(name = "import", namespace = "http://www.w3.org/2001/XMLSchema")
    protected List<Import> _import;
    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected List<ComplexType> complexType;
    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected List<Element> element;
    @XmlAttribute
    protected String targetNamespace;
    @XmlAttribute
    protected String elementFormDefault;

}
