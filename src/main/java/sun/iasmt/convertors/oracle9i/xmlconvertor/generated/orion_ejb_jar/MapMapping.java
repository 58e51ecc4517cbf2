/*
 * Binds a map-mapping element, extending the list-mapping shape with a map-key-mapping child
 * between primkey-mapping and value-mapping, plus an optional table attribute. Each child is held
 * as a single reference that stays null when its element is absent.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places map-key-mapping second, so marshalled output reads primkey-mapping,
 * map-key-mapping, value-mapping regardless of setter call order.
 */
@XmlType(name = "", propOrder = { "primkeyMapping", "mapKeyMapping", "valueMapping" })
@XmlRootElement(name = "map-mapping")
public class MapMapping
{
    @XmlElement(name = "primkey-mapping")
    protected PrimkeyMapping primkeyMapping;
    @XmlElement(name = "map-key-mapping")
    protected MapKeyMapping mapKeyMapping;
    @XmlElement(name = "value-mapping")
    protected ValueMapping valueMapping;
    // Optional attribute, null when the element carries no table.
    @XmlAttribute
    protected String table;

    public PrimkeyMapping getPrimkeyMapping()
    {
        return this.primkeyMapping;
    }

    public void setPrimkeyMapping(PrimkeyMapping value)
    {
        this.primkeyMapping = value;
    }

    public MapKeyMapping getMapKeyMapping()
    {
        return this.mapKeyMapping;
    }

    public void setMapKeyMapping(MapKeyMapping value)
    {
        this.mapKeyMapping = value;
    }

    public ValueMapping getValueMapping()
    {
        return this.valueMapping;
    }

    public void setValueMapping(ValueMapping value)
    {
        this.valueMapping = value;
    }

    public String getTable()
    {
        return this.table;
    }

    public void setTable(String value)
    {
        this.table = value;
    }
}
