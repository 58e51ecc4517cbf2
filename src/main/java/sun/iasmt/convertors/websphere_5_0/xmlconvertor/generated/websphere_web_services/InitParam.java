package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Children are written as param-name, param-value, description, in the order of this list. The
 * entries are Java property names and must match the fields below.
 */
@XmlType(name = "", propOrder = {"paramName", "paramValue", "description"})
@XmlRootElement(name = "init-param")
public class InitParam {

    // Maps the hyphenated tag to a camelCase field.
    @XmlElement(name = "param-name")
    protected ParamName paramName;
    @XmlElement(name = "param-value")
    protected ParamValue paramValue;
    // The tag defaults to the field name, so renaming this field changes the XML tag.
    protected Description description;
    // This ID must be unique across the document. Whitespace is collapsed before it is stored, so
    // " p  1 " is kept as "p 1".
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
