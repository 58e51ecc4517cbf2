package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"resRefName", "jndiName"})
@XmlRootElement(name = "resource-description")
public class ResourceDescription {

    // Pairs one res-ref-name with one jndi-name, written in that order. Either may be null, and a
    // null value is left out of the output rather than written empty, because neither element is
    // marked nillable or required.
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the resRefName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getResRefName() {
        return this.resRefName;
    }

    /**
     * Sets the value of the resRefName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setResRefName(String value) {
        this.resRefName = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJndiName() {
        return this.jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
