package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "namespaceMapping"
})
@XmlRootElement(name = "namespaceMappingRegistry")
public class NamespaceMappingRegistry {

    // Mappings are kept in document order. The field stays null until _getNamespaceMapping creates
    // it.
    protected List<NamespaceMapping> namespaceMapping;

    /**
     * Lazily creates the live namespaceMapping list.
     */
    protected List<NamespaceMapping> _getNamespaceMapping() {
        // Lazy creation keeps getNamespaceMapping from returning null; an absent element gives an
        // empty list.
        if (namespaceMapping == null) {
            namespaceMapping = new ArrayList<NamespaceMapping>();
        }
        return this.namespaceMapping;
    }

    /**
     * Gets the value of the namespaceMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namespaceMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamespaceMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NamespaceMapping }
     * 
     * 
     */
    public List<NamespaceMapping> getNamespaceMapping() {
        // Returns the field itself, so duplicates added through it are kept; nothing checks them.
        return _getNamespaceMapping();
    }

}
