/*
 * Binds a resource-description element that maps a resource reference name to a JNDI name, both
 * held as raw strings. A null field is left out on marshal.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes res-ref-name before jndi-name; keeping this order matters if the output is
 * checked against a sequence schema.
 */
@XmlType(name = "", propOrder = {
    "resRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-description")
public class ResourceDescription {

    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getResRefName() {
        return resRefName;
    }

    public void setResRefName(String value) {
        this.resRefName = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
