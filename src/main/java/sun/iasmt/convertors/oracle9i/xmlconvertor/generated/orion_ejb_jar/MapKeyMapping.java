/*
 * Binds a map-key-mapping element: one nested cmp-field-mapping child plus a type attribute, both
 * stored and returned unchanged.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "cmpFieldMapping" })
@XmlRootElement(name = "map-key-mapping")
public class MapKeyMapping
{
    @XmlElement(name = "cmp-field-mapping")
    protected CmpFieldMapping cmpFieldMapping;
    // type is held as a plain string; nothing here checks it against a class name or a set of
    // allowed values.
    @XmlAttribute
    protected String type;

    public CmpFieldMapping getCmpFieldMapping()
    {
        return this.cmpFieldMapping;
    }

    public void setCmpFieldMapping(CmpFieldMapping value)
    {
        this.cmpFieldMapping = value;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String value)
    {
        this.type = value;
    }
}
