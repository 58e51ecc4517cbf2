/*
 * Binds one context-param element as three child objects of types ParamName, ParamValue and
 * Description, plus an id attribute with public accessors. Unmarshalling fills the fields
 * directly; callers read or swap the children through the getters and setters.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the marshalled child order as param-name, param-value, description.
 */
@XmlType(name = "", propOrder = {
    "paramName",
    "paramValue",
    "description"
})
@XmlRootElement(name = "context-param")
public class ContextParam {

    @XmlElement(name = "param-name")
    protected ParamName paramName;
    @XmlElement(name = "param-value")
    protected ParamValue paramValue;
    // No @XmlElement, so JAXB uses the field name description as the element name.
    protected Description description;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public ParamName getParamName() {
        return paramName;
    }

    public void setParamName(ParamName value) {
        this.paramName = value;
    }

    public ParamValue getParamValue() {
        return paramValue;
    }

    public void setParamValue(ParamValue value) {
        this.paramValue = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    // Returns id as stored, with no checks on its value.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
