/*
 * Groups a cmr-field's optional description, cmr-field-name and cmr-field-type children, written
 * in that order, each held as its own wrapper object whose text is read through getContent. A
 * missing child leaves its field null, and the setters replace children without any validation.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "cmrFieldName",
    "cmrFieldType"
})
@XmlRootElement(name = "cmr-field")
public class CmrField {

    // Has no @XmlElement, so JAXB derives the element name description from the field name.
    protected Description description;
    @XmlElement(name = "cmr-field-name")
    protected CmrFieldName cmrFieldName;
    @XmlElement(name = "cmr-field-type")
    protected CmrFieldType cmrFieldType;
    // Bound by JAXB only; it has no accessor.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public CmrFieldName getCmrFieldName() {
        return cmrFieldName;
    }

    public void setCmrFieldName(CmrFieldName value) {
        this.cmrFieldName = value;
    }

    public CmrFieldType getCmrFieldType() {
        return cmrFieldType;
    }

    public void setCmrFieldType(CmrFieldType value) {
        this.cmrFieldType = value;
    }

}
