package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order as res-ref-name, then jndi-name. Each entry must name a
 * bound property, so renaming a field without updating this list makes JAXB context creation fail.
 */
@XmlType(name = "", propOrder = {
    "resRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // Held as plain text. The web_app_2_2 ResourceRef maps res-ref-name to a wrapper class
    // instead.
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the resRefName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResRefName() {
        // Null when the element was absent. A null value is left out when marshalled.
        return resRefName;
    }

    /**
     * Sets the value of the resRefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResRefName(String value) {
        this.resRefName = value;
    }

    /**
     * Gets the value of the jndiName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
