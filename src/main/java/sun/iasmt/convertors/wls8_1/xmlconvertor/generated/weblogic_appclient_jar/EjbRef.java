/*
 * Holds one ejb-ref element of the client descriptor as two strings: the reference name and the
 * JNDI name it maps to. JAXB writes them in the order set by propOrder, and either field stays
 * null when its element is absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Class representing ejb-ref tag in weblogic-appclient.xml
 */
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
