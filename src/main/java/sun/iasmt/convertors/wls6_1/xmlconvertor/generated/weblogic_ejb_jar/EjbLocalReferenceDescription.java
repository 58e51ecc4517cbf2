/*
 * Binds an ejb-local-reference-description element, which pairs a reference name with a JNDI name.
 * Both getters return the raw bound strings, or null if unset.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"ejbRefName", "jndiName"})
@XmlRootElement(name = "ejb-local-reference-description")
public class EjbLocalReferenceDescription {

    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getEjbRefName() {
        return ejbRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

}
