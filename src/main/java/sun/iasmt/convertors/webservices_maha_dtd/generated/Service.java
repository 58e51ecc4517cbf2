package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "_interface",
    "typeMappingRegistry",
    "handlerChains",
    "namespaceMappingRegistry"
})
@XmlRootElement(name = "service")
public class Service {

    // The field has a leading underscore because interface is a Java keyword. This annotation
    // restores the XML element name, and propOrder refers to the field as _interface.
    @XmlElement(name = "interface")
    protected List<Interface> _interface;
    // Single optional elements; each getter returns null when its element was absent.
    protected TypeMappingRegistry typeMappingRegistry;
    protected HandlerChains handlerChains;
    protected NamespaceMappingRegistry namespaceMappingRegistry;
    // All four attributes are marked required in the binding, yet each setter accepts null and
    // nothing here checks them.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String packageName;
    @XmlAttribute(required = true)
    protected String targetNamespace;
    @XmlAttribute(required = true)
    protected String typeNamespace;

    /**
     * Lazily creates the live interface list.
     */
    protected List<Interface> _getInterface() {
        // Lazy creation keeps getInterface from returning null. The field stays null until first
        // access, so code here should go through this method.
        if (_interface == null) {
            _interface = new ArrayList<Interface>();
        }
        return this._interface;
    }

    /**
     * Gets the value of the interface property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interface property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterface().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Interface }
     * 
     * 
     */
    public List<Interface> getInterface() {
        // Returns the field itself; items added through it are written on marshal in list order.
        return _getInterface();
    }

    /**
     * Gets the value of the typeMappingRegistry property.
     * 
     * @return
     *     possible object is
     *     {@link TypeMappingRegistry }
     *     
     */
    public TypeMappingRegistry getTypeMappingRegistry() {
        return typeMappingRegistry;
    }

    /**
     * Sets the value of the typeMappingRegistry property.
     * 
     * @param value
     *     allowed object is
     *     {@link TypeMappingRegistry }
     *     
     */
    public void setTypeMappingRegistry(TypeMappingRegistry value) {
        this.typeMappingRegistry = value;
    }

    /**
     * Gets the value of the handlerChains property.
     * 
     * @return
     *     possible object is
     *     {@link HandlerChains }
     *     
     */
    public HandlerChains getHandlerChains() {
        // This is separate from any handlerChains held by an Interface; nothing here links the
        // two.
        return handlerChains;
    }

    /**
     * Sets the value of the handlerChains property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandlerChains }
     *     
     */
    public void setHandlerChains(HandlerChains value) {
        this.handlerChains = value;
    }

    /**
     * Gets the value of the namespaceMappingRegistry property.
     * 
     * @return
     *     possible object is
     *     {@link NamespaceMappingRegistry }
     *     
     */
    public NamespaceMappingRegistry getNamespaceMappingRegistry() {
        return namespaceMappingRegistry;
    }

    /**
     * Sets the value of the namespaceMappingRegistry property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamespaceMappingRegistry }
     *     
     */
    public void setNamespaceMappingRegistry(NamespaceMappingRegistry value) {
        this.namespaceMappingRegistry = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the packageName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * Sets the value of the packageName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackageName(String value) {
        // Stored as given; no Java package-name syntax is checked.
        this.packageName = value;
    }

    /**
     * Gets the value of the targetNamespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetNamespace() {
        // Held as text; nothing here checks that it is a valid URI.
        return targetNamespace;
    }

    /**
     * Sets the value of the targetNamespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetNamespace(String value) {
        this.targetNamespace = value;
    }

    /**
     * Gets the value of the typeNamespace property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeNamespace() {
        // Returned as read; nothing compares it with targetNamespace.
        return typeNamespace;
    }

    /**
     * Sets the value of the typeNamespace property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeNamespace(String value) {
        this.typeNamespace = value;
    }

}
