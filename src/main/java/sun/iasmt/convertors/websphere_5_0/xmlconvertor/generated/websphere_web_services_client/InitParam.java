package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlType(name = "", propOrder = {
    "paramName",
    "paramValue",
    "description"
})
@XmlRootElement(name = "init-param")
public class InitParam {

    // propOrder writes param-name, then param-value, then description. Description comes last
    // here, unlike Handler and ServiceRef, where it comes first.
    @XmlElement(name = "param-name")
    protected ParamName paramName;
    @XmlElement(name = "param-value")
    protected ParamValue paramValue;
    // With no explicit name this binds to an element called "description". A null value is omitted
    // on output.
    protected Description description;
    // This is an XML ID, meant to be unique within the whole document. @XmlID requires a String
    // field. Surrounding whitespace is trimmed and inner whitespace runs are collapsed when the
    // value is read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the paramName property.
     * @return
     *     possible object is
     *     {@link ParamName }
     */
    public ParamName getParamName() {
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     * @param value
     *     allowed object is
     *     {@link ParamName }
     */
    public void setParamName(ParamName value) {
        this.paramName = value;
    }

    /**
     * Gets the value of the paramValue property.
     * @return
     *     possible object is
     *     {@link ParamValue }
     */
    public ParamValue getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     * @param value
     *     allowed object is
     *     {@link ParamValue }
     */
    public void setParamValue(ParamValue value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the description property.
     * @return
     *     possible object is
     *     {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * @param value
     *     allowed object is
     *     {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
