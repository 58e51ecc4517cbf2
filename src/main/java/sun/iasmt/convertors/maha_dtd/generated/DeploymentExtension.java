package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the deployment-extension element: extension elements
 * under a namespace, with a must-understand flag.
 * 
 */
@XmlType(name = "", propOrder = {
    "extensionElement"
})
@XmlRootElement(name = "deployment-extension")
public class DeploymentExtension {

    // These are repeated extension-element children. The two attributes below are not in
    // propOrder, which orders child elements only.
    @XmlElement(name = "extension-element")
    protected List<ExtensionElement> extensionElement;
    // The attribute name is the field name, mustUnderstand. It is kept as a string, so no boolean
    // parsing happens here. required only marks it in a schema, so without validation a missing
    // value leaves null.
    @XmlAttribute(required = true)
    protected String mustUnderstand;
    @XmlAttribute(required = true)
    protected String namespace;

    /**
     * Gets the value of the extensionElement property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getExtensionElement().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ExtensionElement }
     * 
     * 
     */
    protected List<ExtensionElement> _getExtensionElement() {
        // The getter never returns null. The first call stores an empty list in the field.
        if (extensionElement == null) {
            extensionElement = new ArrayList<ExtensionElement>();
        }
        return this.extensionElement;
    }

    public List<ExtensionElement> getExtensionElement() {
        return _getExtensionElement();
    }
    /**
     * Gets the value of the mustUnderstand property.
     * 
     */
    public String getMustUnderstand() {
        return mustUnderstand;
    }

    /**
     * Sets the value of the mustUnderstand property.
     * 
     */
    public void setMustUnderstand(String value) {
        this.mustUnderstand = value;
    }

    /**
     * Gets the value of the namespace property.
     * 
     */
    public String getNamespace() {
        return namespace;
    }

    /**
     * Sets the value of the namespace property.
     * 
     */
    public void setNamespace(String value) {
        this.namespace = value;
    }

}
