package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order puts id first and the two description forms last; entries must match field names.
 */
@XmlType(name = "", propOrder = {
    "id",
    "paramName",
    "paramValue",
    "description",
    "descriptionList"
})
@XmlRootElement(name = "init-param")
public class InitParam {

    // There is no @XmlAttribute, so id is handled as a child element named id, not as an
    // attribute.
    protected String id;
    @XmlElement(name = "param-name")
    protected String paramName;
    // The value is kept as text; no conversion based on the name happens here.
    @XmlElement(name = "param-value")
    protected String paramValue;
    // Description and descriptionList can both be set, and each non-null one is written.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;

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
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the paramName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParamName() {
        // Null when the element was absent; nothing requires a name.
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setParamName(String value) {
        // Duplicate names across InitParam objects are not checked here.
        this.paramName = value;
    }

    /**
     * Gets the value of the paramValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setParamValue(String value) {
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
     * @param value allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *     {@link DescriptionList }
     *
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }
}
