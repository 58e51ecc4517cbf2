/*
 * Maps the mdb-connection-factory element to a jndi-name string followed by an optional
 * default-resource-principal object.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "jndiName",
        "defaultResourcePrincipal"
})
@XmlRootElement(name = "mdb-connection-factory")
public class MdbConnectionFactory {

    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;

    // Only the JNDI name has accessors; the principal is set by JAXB during unmarshalling and
    // otherwise stays null.
    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

}
