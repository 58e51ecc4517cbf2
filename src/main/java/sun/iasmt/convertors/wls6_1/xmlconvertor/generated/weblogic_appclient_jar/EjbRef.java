package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps an EJB reference name to a JNDI name.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbRefName",
    "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    // Both fields are plain strings and stay null when the element is absent. ejb-ref-name is
    // written before jndi-name, as propOrder fixes.
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    // The element name jndi-name is also used by ResourceRef and by ObjectFactory.createJndiName.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * The EJB reference name.
     * 
     * @return returns String
     */
    public String getEjbRefName() {
        return ejbRefName;
    }

    /**
     * Sets the value of the ejbRefName property.
     * 
     * @param value allowed object is String
     */
    public void setEjbRefName(String value) {
        this.ejbRefName = value;
    }

    /**
     * The JNDI name the reference maps to.
     * 
     * @return returns String
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     * 
     * @param value allowed object is String
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
