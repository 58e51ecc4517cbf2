package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "typeMappingEntry"
})
@XmlRootElement(name = "type-mapping")
public class TypeMapping {

    // Each entry is a type-mapping-entry element. List order is kept when the list is written out.
    @XmlElement(name = "type-mapping-entry")
    protected List<TypeMappingEntry> typeMappingEntry;

    /**
     * Gets the value of the typeMappingEntry property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeMappingEntry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypeMappingEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeMappingEntry }
     *
     *
     */
    protected List<TypeMappingEntry> _getTypeMappingEntry() {
        // Created lazily, so the getter never returns null. The list is empty when no entries were
        // read.
        if (typeMappingEntry == null) {
            typeMappingEntry = new ArrayList<TypeMappingEntry>();
        }
        return this.typeMappingEntry;
    }

    public List<TypeMappingEntry> getTypeMappingEntry() {
        return _getTypeMappingEntry();
    }

}
