/*
 * Binds a primkey-mapping element that holds a single cmp-field-mapping child; ListMapping and
 * MapMapping each reference one of these, and the field stays null when the child is missing.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "cmpFieldMapping" })
@XmlRootElement(name = "primkey-mapping")
public class PrimkeyMapping
{
    @XmlElement(name = "cmp-field-mapping")
    protected CmpFieldMapping cmpFieldMapping;

    public CmpFieldMapping getCmpFieldMapping()
    {
        return this.cmpFieldMapping;
    }

    public void setCmpFieldMapping(CmpFieldMapping value)
    {
        this.cmpFieldMapping = value;
    }
}
