/*
 * Binds a properties element to a list of cmp-field-mapping children, unlike PrimkeyMapping, which
 * holds only one.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "cmpFieldMapping" })
@XmlRootElement(name = "properties")
public class Properties
{
    @XmlElement(name = "cmp-field-mapping")
    protected List<CmpFieldMapping> cmpFieldMapping;

    // Creates the list lazily so that an empty properties element reads as an empty list; callers
    // add mappings to the returned live list.
    protected List<CmpFieldMapping> _getCmpFieldMapping()
    {
        if (this.cmpFieldMapping == null) {
            this.cmpFieldMapping = new ArrayList();
        }
        return this.cmpFieldMapping;
    }

    public List<CmpFieldMapping> getCmpFieldMapping()
    {
        return _getCmpFieldMapping();
    }
}
