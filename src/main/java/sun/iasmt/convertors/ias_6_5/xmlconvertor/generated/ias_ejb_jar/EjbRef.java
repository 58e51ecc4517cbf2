/*
 * Holds one ejb-ref element as a JAXB-bound pair of text values, the reference name and the JNDI
 * name, which are written in that order because of propOrder; an unset value stays null and its
 * child element is left out.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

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

    public void setEjbRefName(String value) {
        this.ejbRefName = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
