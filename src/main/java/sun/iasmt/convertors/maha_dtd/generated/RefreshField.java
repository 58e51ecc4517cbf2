package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "refresh-field")
public class RefreshField {

    /**
     * Required only in generated schemas; without schema validation a missing name attribute
     * leaves this null.
     */
    @XmlAttribute(required = true)
    protected String name;
    /**
     * Optional attribute; null when absent, so callers must supply any default themselves.
     */
    @XmlAttribute
    protected KeyScope scope;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the scope property.
     * 
     * @return
     *     possible object is
     *     {@link KeyScope }
     *     
     */
    public KeyScope getScope() {
        return scope;
    }

    /**
     * Sets the value of the scope property.
     * 
     * @param value
     *     allowed object is
     *     {@link KeyScope }
     *     
     */
    public void setScope(KeyScope value) {
        this.scope = value;
    }

}
