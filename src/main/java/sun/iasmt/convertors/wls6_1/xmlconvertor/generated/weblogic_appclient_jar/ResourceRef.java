package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps a resource reference name to a JNDI name.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "resourceRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // Both fields are plain strings and stay null when the element is absent. resource-ref-name is
    // written before jndi-name, as propOrder fixes.
    @XmlElement(name = "resource-ref-name")
    protected String resourceRefName;
    // The element name jndi-name is also used by EjbRef and by ObjectFactory.createJndiName.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    /**
     * The resource reference name.
     * 
     * @return returns String
     */
    public String getResourceRefName() {
        return resourceRefName;
    }

    /**
     * Sets the value of the resourceRefName property.
     * 
     * @param value allowed object is String
     */
    public void setResourceRefName(String value) {
        this.resourceRefName = value;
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
