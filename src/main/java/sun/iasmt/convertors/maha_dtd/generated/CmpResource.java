/*
 * Models a cmp-resource element: a jndi-name string and an optional default-resource-principal
 * object, written in that order. Both have plain getters and setters, and each getter returns null
 * when its element was absent or nothing was set.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"jndiName", "defaultResourcePrincipal"})
@XmlRootElement(name = "cmp-resource")
public class CmpResource {

    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    public void setDefaultResourcePrincipal(DefaultResourcePrincipal value) {
        this.defaultResourcePrincipal = value;
    }
}
