/*
 * Binds a list-mapping element, pairing a primkey-mapping child and a value-mapping child with an
 * optional table attribute; the class only stores what unmarshalling or callers set.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order, so primkey-mapping is written before value-mapping whatever
 * order the setters were called in.
 */
@XmlType(name = "", propOrder = { "primkeyMapping", "valueMapping" })
@XmlRootElement(name = "list-mapping")
public class ListMapping
{
    @XmlElement(name = "primkey-mapping")
    protected PrimkeyMapping primkeyMapping;
    @XmlElement(name = "value-mapping")
    protected ValueMapping valueMapping;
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
