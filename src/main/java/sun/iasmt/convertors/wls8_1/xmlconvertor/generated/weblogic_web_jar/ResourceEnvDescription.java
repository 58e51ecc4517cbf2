/*
 * Binds a resource-env-description element that maps a resource environment reference name to a
 * JNDI name. It has the same shape as ResourceDescription, but reads and writes a different
 * element name for its first field.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The jndi-name element name is shared with ResourceDescription; only the enclosing element and
 * the first field tell the two apart.
 */
@XmlType(name = "", propOrder = {
    "resEnvRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-env-description")
public class ResourceEnvDescription {

    @XmlElement(name = "res-env-ref-name")
    protected String resEnvRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getResEnvRefName() {
        return resEnvRefName;
    }

    public void setResEnvRefName(String value) {
        this.resEnvRefName = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
