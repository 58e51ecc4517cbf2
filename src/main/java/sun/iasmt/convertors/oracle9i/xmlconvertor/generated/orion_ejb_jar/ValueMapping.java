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
 *         &lt;element ref="{}cmp-field-mapping"/>
 *       &lt;/sequence>
 *       &lt;attribute name="type" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="immutable" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "cmpFieldMapping"
})
@XmlRootElement(name = "value-mapping")
public class ValueMapping {

    // The schema requires exactly one of these. The field is still null until it is set or read
    // from input, and no check enforces its presence.
    @XmlElement(name = "cmp-field-mapping")
    protected CmpFieldMapping cmpFieldMapping;
    // Both attributes are plain strings. immutable is not converted to a boolean, so callers
    // compare the text themselves.
    @XmlAttribute
    protected String immutable;
    @XmlAttribute
    protected String type;

    /**
     * Gets the value of the cmpFieldMapping property.
     *
     * @return
     *     possible object is
     *     {@link CmpFieldMapping }
     *
     */
    public CmpFieldMapping getCmpFieldMapping() {
        return cmpFieldMapping;
    }

    /**
     * Sets the value of the cmpFieldMapping property.
     *
     * @param value
     *     allowed object is
     *     {@link CmpFieldMapping }
     *
     */
    public void setCmpFieldMapping(CmpFieldMapping value) {
        this.cmpFieldMapping = value;
    }

    /**
     * Gets the value of the immutable property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getImmutable() {
        return immutable;
    }

    /**
     * Sets the value of the immutable property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setImmutable(String value) {
        this.immutable = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getType() {
        // Returns null when absent. No default type is assumed.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setType(String value) {
        this.type = value;
    }

}
