/*
 * JAXB binding for mdb-connection-factory, which carries one jndi-name string. The accessors store
 * and return that string as is, and it is null when the element is absent.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"jndiName"})
@XmlRootElement(name = "mdb-connection-factory")
public class MdbConnectionFactory {

    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
