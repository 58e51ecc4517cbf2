/*
 * JAXB mapping for the fields element: a live list of cmp-field-mapping children that is created
 * on first read. Because CmpFieldMapping can itself hold a Fields, these two classes can nest to
 * any depth.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "cmpFieldMapping"
})
@XmlRootElement(name = "fields")
public class Fields {

    @XmlElement(name = "cmp-field-mapping")
    protected List<CmpFieldMapping> cmpFieldMapping;

    /**
     * Gets the value of the cmpFieldMapping property.
     *
     */
    protected List<CmpFieldMapping> _getCmpFieldMapping() {
        // Creating the list here lets callers add mappings without a null check.
        if (cmpFieldMapping == null) {
            cmpFieldMapping = new ArrayList<CmpFieldMapping>();
        }
        return this.cmpFieldMapping;
    }

    public List<CmpFieldMapping> getCmpFieldMapping(){
        return _getCmpFieldMapping();
    }
}
