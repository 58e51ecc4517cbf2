/*
 * Maps a resource-env-ref element that links a reference name to a JNDI name. Both getters return
 * the raw strings, or null when the element is absent.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"resourceEnvRefName", "jndiName"})
@XmlRootElement(name = "resource-env-ref")
public class ResourceEnvRef {

    @XmlElement(name = "resource-env-ref-name")
    protected String resourceEnvRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getResourceEnvRefName() {
        return resourceEnvRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

}
