package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The context-param element holds the name and value of an
 * initialization parameter.
 * 
 */
@XmlType(name = "", propOrder = {
    "id",
    "paramName",
    "paramValue",
    "description",
    "descriptionList"
})
@XmlRootElement(name = "context-param")
public class ContextParam {

    // id is a child element, not an attribute, and it is written before param-name.
    protected String id;
    @XmlElement(name = "param-name")
    protected String paramName;
    // The value is kept as a string whatever it holds. A missing param-value leaves the field
    // null, and a null field writes no element rather than an empty one.
    @XmlElement(name = "param-value")
    protected String paramValue;
    // description and description-list can both be set at once. Nothing here makes them exclusive.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the paramName property.
     * 
     */
    public String getParamName() {
        return paramName;
    }

    /**
     * Sets the value of the paramName property.
     * 
     */
    public void setParamName(String value) {
        this.paramName = value;
    }

    /**
     * Gets the value of the paramValue property.
     * 
     */
    public String getParamValue() {
        return paramValue;
    }

    /**
     * Sets the value of the paramValue property.
     * 
     */
    public void setParamValue(String value) {
        this.paramValue = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     * 
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     * 
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

}
