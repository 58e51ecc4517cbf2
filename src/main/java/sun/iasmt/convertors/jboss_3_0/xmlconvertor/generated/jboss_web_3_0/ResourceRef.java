package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *         Declaration of the resource manager connection factory reference name. [ EMPTY
 *         ] This maps the name used in the web application application to the connection
 *         factory of a resource manager. This name is prefixed with java:comp/env and then
 *         bound by the deployer into a resource factory reference. The resource type should
 *         be one of jca layers in the condition of connection factory, such as an javax.mail
 *         .Session, or a javax.jms.QueueConnectionFactory, or an JCA ConnectionFactory. The
 *         actual bindings are controlled by the res-auth element.
 * 
 *         A JAXB representation of the declaration of the resource manager connection
 *         factory reference name. [ EMPTY ] This maps the name used in the web
 *         application application to the connection factory of a resource manager. This name
 *         is prefixed with java:comp/env and then bound by the deployer into a resource
 *         factory reference. The resource type should be one of jca layers in the condition
 *         of connection factory, such as an javax.mail .Session, or a
 *         javax.jms.QueueConnectionFactory, or an JCA ConnectionFactory. The actual bindings
 *         are controlled by the res-auth element.
 * 
 */
@XmlType(name = "", propOrder = {
    "resRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // propOrder writes res-ref-name before jndi-name. The jndi-name element has the same name as
    // the one in EjbRef, so one factory method, createJndiName, serves both.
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
        // Setting null clears the property. JAXB then leaves res-ref-name out when marshalling.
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
        // Null clears jndi-name as well. Neither setter checks whether the value is empty.
        this.jndiName = value;
    }

}
