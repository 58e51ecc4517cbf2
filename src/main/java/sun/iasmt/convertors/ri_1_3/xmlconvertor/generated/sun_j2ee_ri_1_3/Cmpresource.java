/*
 * JAXB binding for a cmpresource element holding a ds-jndi-name and a default resource principal,
 * in that order. Both are simple get/set properties, and an element absent from the XML leaves its
 * field null.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "dsJndiName",
    "defaultResourcePrincipal"
})
@XmlRootElement(name = "cmpresource")
public class Cmpresource {

    @XmlElement(name = "ds-jndi-name")
    protected String dsJndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;

    public String getDsJndiName() {
        return dsJndiName;
    }

    public void setDsJndiName(String value) {
        this.dsJndiName = value;
    }

    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    public void setDefaultResourcePrincipal(DefaultResourcePrincipal value) {
        this.defaultResourcePrincipal = value;
    }

}
