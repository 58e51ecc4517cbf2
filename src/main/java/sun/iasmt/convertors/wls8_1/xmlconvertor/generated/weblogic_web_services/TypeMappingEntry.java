/*
 * JAXB binding for a type-mapping-entry element that ties an XML element and type to a Java class
 * and to its serializer and deserializer classes. Four getters expose every attribute except
 * element.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "type-mapping-entry")
public class TypeMappingEntry {

    // element and type keep their raw text, while the three class-name attributes are
    // whitespace-collapsed.
    @XmlAttribute
    protected String element;
    @XmlAttribute
    protected String type;
    @XmlAttribute(name = "class-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String className;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String serializer;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String deserializer;

    public String getType() {
        return type;
    }

    public String getClassName() {
        return className;
    }

    public String getSerializer() {
        return serializer;
    }

    public String getDeserializer() {
        return deserializer;
    }

}
