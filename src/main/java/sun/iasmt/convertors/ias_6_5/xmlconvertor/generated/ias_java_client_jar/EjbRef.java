package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_java_client_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children are plain text. When marshalling, ejb-ref-name is written before jndi-name.
 */
@XmlType(name = "", propOrder = {
    "ejbRefName",
    "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    // Either field stays null when its element is absent, and then nothing is written for it.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * Gets the value of the ejbRefName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbRefName() {
        return ejbRefName;
    }

    /**
     * Sets the value of the ejbRefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbRefName(String value) {
        this.ejbRefName = value;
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
