package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "typeMappingRegistry",
    "handlerChains",
    "namespaceMappingRegistry"
})
@XmlRootElement(name = "wsdl")
public class Wsdl {

    // Child elements are written in propOrder order: typeMappingRegistry, handlerChains, then
    // namespaceMappingRegistry. Each is null when its element is absent.
    protected TypeMappingRegistry typeMappingRegistry;
    protected HandlerChains handlerChains;
    protected NamespaceMappingRegistry namespaceMappingRegistry;
    // location and packageName are marked required in the binding. The setters below still accept
    // null without checking.
    @XmlAttribute(required = true)
    protected String location;
    @XmlAttribute(required = true)
    protected String packageName;

    /**
     * Gets the value of the typeMappingRegistry property.
     *
     * possible object is {@link TypeMappingRegistry }
     *
     */
    public TypeMappingRegistry getTypeMappingRegistry() {
        return typeMappingRegistry;
    }

    /**
     * Sets the value of the typeMappingRegistry property.
     *
     * allowed object is {@link TypeMappingRegistry }
     *
     */
    public void setTypeMappingRegistry(TypeMappingRegistry value) {
        // Replaces the whole registry object. Passing null removes the element from output.
        this.typeMappingRegistry = value;
    }

    /**
     * Gets the value of the handlerChains property.
     *
     * possible object is {@link HandlerChains }
     *
     */
    public HandlerChains getHandlerChains() {
        return handlerChains;
    }

    /**
     * Sets the value of the handlerChains property.
     *
     * allowed object is {@link HandlerChains }
     *
     */
    public void setHandlerChains(HandlerChains value) {
        // Replaces the whole handlerChains object. Passing null removes the element from output.
        this.handlerChains = value;
    }

    /**
     * Gets the value of the namespaceMappingRegistry property.
     *
     * possible object is {@link NamespaceMappingRegistry }
     *
     */
    public NamespaceMappingRegistry getNamespaceMappingRegistry() {
        return namespaceMappingRegistry;
    }

    /**
     * Sets the value of the namespaceMappingRegistry property.
     *
     * allowed object is {@link NamespaceMappingRegistry }
     *
     */
    public void setNamespaceMappingRegistry(NamespaceMappingRegistry value) {
        this.namespaceMappingRegistry = value;
    }

    /**
     * Gets the value of the location property.
     *
     * possible object is {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * allowed object is {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the packageName property.
     *
     * possible object is {@link String }
     *
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the value of the packageName property.
     *
     * allowed object is {@link String }
     *
     */
    public void setPackageName(String value) {
        this.packageName = value;
    }

}
