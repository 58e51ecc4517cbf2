/*
 * Maps resource-ref to a res-ref-name, a jndi-name and an optional default-resource-principal,
 * written in that order.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "resRefName",
        "jndiName",
        "defaultResourcePrincipal"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    // This field has a setter but no getter, so code here can set it and only JAXB reads it when
    // marshalling.
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;

    public String getResRefName() {
        return resRefName;
    }

    public void setResRefName(String resRefName) {
        this.resRefName = resRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    // Keeps the given object by reference rather than copying it, so later changes to that object
    // appear in the output.
    public void setDefaultResourcePrincipal(DefaultResourcePrincipal defaultResourcePrincipal) {
        this.defaultResourcePrincipal = defaultResourcePrincipal;
    }

}
