package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * primkey-mapping is always written before value-mapping, whatever order the setters were called
 * in.
 */
@XmlType(name = "", propOrder = {
    "primkeyMapping",
    "valueMapping"
})
@XmlRootElement(name = "collection-mapping")
public class CollectionMapping {

    // Same PrimkeyMapping type that entity-deployment uses for its own key.
    @XmlElement(name = "primkey-mapping")
    protected PrimkeyMapping primkeyMapping;
    @XmlElement(name = "value-mapping")
    protected ValueMapping valueMapping;
    // Bound to the "table" attribute; null when absent, and a null value is left out on output.
    @XmlAttribute
    protected String table;

    /**
     * Gets the value of the primkeyMapping property.
     *
     */
    public PrimkeyMapping getPrimkeyMapping() {
        return primkeyMapping;
    }

    /**
     * Sets the value of the primkeyMapping property.
     *
     */
    public void setPrimkeyMapping(PrimkeyMapping value) {
        this.primkeyMapping = value;
    }

    /**
     * Gets the value of the valueMapping property.
     *
     */
    public ValueMapping getValueMapping() {
        return valueMapping;
    }

    /**
     * Sets the value of the valueMapping property.
     *
     */
    public void setValueMapping(ValueMapping value) {
        this.valueMapping = value;
    }

    /**
     * Gets the value of the table property.
     *
     */
    public String getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     *
     */
    public void setTable(String value) {
        this.table = value;
    }

}
