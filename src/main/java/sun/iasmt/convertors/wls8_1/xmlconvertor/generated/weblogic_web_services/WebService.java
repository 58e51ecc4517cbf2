package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Each child is optional and held singly. On output they appear in the order types, type-mapping,
 * components, operations.
 */
@XmlType(name = "", propOrder = {
    "types",
    "typeMapping",
    "components",
    "operations"
})
@XmlRootElement(name = "web-service")
public class WebService {

    protected Types types;
    @XmlElement(name = "type-mapping")
    protected TypeMapping typeMapping;
    protected Components components;
    protected Operations operations;
    // The name has its whitespace collapsed. targetNamespace and uri below have no adapter, so
    // their text is kept exactly, including surrounding spaces.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // Marked required, yet the setter accepts null, and a new instance holds null here. The same
    // holds for uri.
    @XmlAttribute(required = true)
    protected String targetNamespace;
    // No explicit name is given, so the attribute is spelled uri. Renaming the field renames the
    // attribute.
    @XmlAttribute(required = true)
    protected String uri;

    /**
     * Gets the value of the types property.
     *
     * @return possible object is
     *     {@link Types }
     *
     */
    public Types getTypes() {
        return types;
    }

    /**
     * Sets the value of the types property.
     *
     * @param value allowed object is
     *     {@link Types }
     *
     */
    public void setTypes(Types value) {
        this.types = value;
    }

    /**
     * Gets the value of the typeMapping property.
     *
     * @return possible object is
     *     {@link TypeMapping }
     *
     */
    public TypeMapping getTypeMapping() {
        return typeMapping;
    }

    /**
     * Sets the value of the typeMapping property.
     *
     * @param value allowed object is
     *     {@link TypeMapping }
     *
     */
    public void setTypeMapping(TypeMapping value) {
        this.typeMapping = value;
    }

    /**
     * Gets the value of the components property.
     *
     * @return possible object is
     *     {@link Components }
     *
     */
    public Components getComponents() {
        return components;
    }

    /**
     * Sets the value of the components property.
     *
     * @param value allowed object is
     *     {@link Components }
     *
     */
    public void setComponents(Components value) {
        this.components = value;
    }

    /**
     * Gets the value of the operations property.
     *
     * @return possible object is
     *     {@link Operations }
     *
     */
    public Operations getOperations() {
        return operations;
    }

    /**
     * Sets the value of the operations property.
     *
     * @param value allowed object is
     *     {@link Operations }
     *
     */
    public void setOperations(Operations value) {
        this.operations = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the targetNamespace property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getTargetNamespace() {
        return targetNamespace;
    }

    /**
     * Sets the value of the targetNamespace property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    /**
     * Gets the value of the uri property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getUri() {
        return uri;
    }

    /**
     * Sets the value of the uri property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setUri(String value) {
        this.uri = value;
    }

}
