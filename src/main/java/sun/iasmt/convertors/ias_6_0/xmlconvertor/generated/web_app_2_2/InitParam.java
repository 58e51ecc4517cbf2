package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Unlike most types here, description is written last, after param-name and param-value.
 */
@XmlType(name = "", propOrder = {
    "paramName",
    "paramValue",
    "description"
})
@XmlRootElement(name = "init-param")
public class InitParam {

    // Holds a ParamName object rather than text. Null while the element is absent.
    @XmlElement(name = "param-name")
    protected ParamName paramName;
    @XmlElement(name = "param-value")
    protected ParamValue paramValue;
    protected Description description;
    // The id attribute is whitespace-collapsed on unmarshal, so " p  1" becomes "p 1". As an
    // @XmlID it must not repeat within one document.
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
        // May return null. A null value is left out of marshalled output.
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
        // Null when no description element was present.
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
