/*
 * Maps resource-env-ref to two child strings, resource-env-ref-name then jndi-name, linking a
 * reference name to a JNDI name.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "resourceEnvRefName",
        "jndiName"
})
@XmlRootElement(name = "resource-env-ref")
public class ResourceEnvRef {

    @XmlElement(name = "resource-env-ref-name")
    protected String resourceEnvRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    // The accessors store and return values unchanged, and a field left null is omitted from the
    // marshalled output.
    public String getResourceEnvRefName() {
        return resourceEnvRefName;
    }

    public void setResourceEnvRefName(String resourceEnvRefName) {
        this.resourceEnvRefName = resourceEnvRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

}
