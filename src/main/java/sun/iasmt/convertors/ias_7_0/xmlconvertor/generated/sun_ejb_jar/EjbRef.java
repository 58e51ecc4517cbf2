/*
 * Binds an ejb-ref element pairing a reference name with a JNDI name, written in that order. Both
 * values are plain strings stored without validation; either is null when the element lacks it,
 * and nothing ties one to the other.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "ejbRefName",
        "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getEjbRefName() {
        return ejbRefName;
    }

    public void setEjbRefName(String ejbRefName) {
        this.ejbRefName = ejbRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

}
