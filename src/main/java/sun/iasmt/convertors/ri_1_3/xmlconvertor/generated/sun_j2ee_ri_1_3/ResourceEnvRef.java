/*
 * Binds a resource-env-ref element's resource-env-ref-name and jndi-name children to strings, in
 * that order. The getters return them as read, or null when an element was absent.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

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
