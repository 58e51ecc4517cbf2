package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * On output ejb-link comes before jndi-name. Both are optional and independent, and nothing here
 * stops both being set or both being null.
 */
@XmlType(name = "", propOrder = {
    "ejbLink",
    "jndiName"
})
@XmlRootElement(name = "stateless-ejb")
public class StatelessEjb {

    @XmlElement(name = "ejb-link")
    protected EjbLink ejbLink;
    @XmlElement(name = "jndi-name")
    protected JndiName jndiName;
    // Marked required but not checked by the setter, which accepts null. Whitespace in the value
    // is collapsed when it is read.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;

    /**
     * Gets the value of the ejbLink property.
     *
     * @return possible object is
     *     {@link EjbLink }
     *
     */
    public EjbLink getEjbLink() {
        return ejbLink;
    }

    /**
     * Sets the value of the ejbLink property.
     *
     * @param value allowed object is
     *     {@link EjbLink }
     *
     */
    public void setEjbLink(EjbLink value) {
        this.ejbLink = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return possible object is
     *     {@link JndiName }
     *
     */
    public JndiName getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is
     *     {@link JndiName }
     *
     */
    public void setJndiName(JndiName value) {
        this.jndiName = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
