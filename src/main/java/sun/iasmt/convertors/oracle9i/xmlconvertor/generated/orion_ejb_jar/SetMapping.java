package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}primkey-mapping"/>
 *         &lt;element ref="{}value-mapping"/>
 *       &lt;/sequence>
 *       &lt;attribute name="table" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "primkeyMapping",
    "valueMapping"
})
@XmlRootElement(name = "set-mapping")
public class SetMapping {

    // The schema requires both primkey-mapping and value-mapping, in that order. propOrder keeps
    // that order on output, but nothing here ensures either is non-null.
    @XmlElement(name = "primkey-mapping")
    protected PrimkeyMapping primkeyMapping;
    @XmlElement(name = "value-mapping")
    protected ValueMapping valueMapping;
    // The table name is the raw attribute text. It is null when absent, with no default.
    @XmlAttribute
    protected String table;

    /**
     * Gets the value of the primkeyMapping property.
     *
     * @return
     *     possible object is
     *     {@link PrimkeyMapping }
     *
     */
    public PrimkeyMapping getPrimkeyMapping() {
        return primkeyMapping;
    }

    /**
     * Sets the value of the primkeyMapping property.
     *
     * @param value
     *     allowed object is
     *     {@link PrimkeyMapping }
     *
     */
    public void setPrimkeyMapping(PrimkeyMapping value) {
        // Accepts null, which leaves the element out of the output.
        this.primkeyMapping = value;
    }

    /**
     * Gets the value of the valueMapping property.
     *
     * @return
     *     possible object is
     *     {@link ValueMapping }
     *
     */
    public ValueMapping getValueMapping() {
        return valueMapping;
    }

    /**
     * Sets the value of the valueMapping property.
     *
     * @param value
     *     allowed object is
     *     {@link ValueMapping }
     *
     */
    public void setValueMapping(ValueMapping value) {
        this.valueMapping = value;
    }

    /**
     * Gets the value of the table property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTable(String value) {
        this.table = value;
    }

}
