package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}param-name"/>
 *         &lt;element ref="{}param-value"/>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "paramName",
    "paramValue",
    "description"
})
@XmlRootElement(name = "init-param")
public class InitParam {

    // Unlike most types here, the description comes last: the sequence is name, value, then the
    // optional description, and propOrder must keep that order.
    @XmlElement(name = "param-name")
    protected ParamName paramName;
    // The schema requires name and value, but neither is enforced here, so either may be null.
    @XmlElement(name = "param-value")
    protected ParamValue paramValue;
    // Optional. Null means no description element.
    protected Description description;
    // An XML ID, so it must be unique among IDs in the document. Input whitespace is collapsed, so
    // "p  1" becomes "p 1".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the paramName property.
     *
     * @return
     *     possible object is
     *     {@link ParamName }
     *
     */
    public ParamName getParamName() {
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     *
     * @param value
     *     allowed object is
     *     {@link ParamName }
     *
     */
    public void setParamName(ParamName value) {
        this.paramName = value;
    }

    /**
     * Gets the value of the paramValue property.
     *
     * @return
     *     possible object is
     *     {@link ParamValue }
     *
     */
    public ParamValue getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     *
     * @param value
     *     allowed object is
     *     {@link ParamValue }
     *
     */
    public void setParamValue(ParamValue value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link Description }
     *
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
