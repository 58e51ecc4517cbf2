/*
 * Holds one resource-ref element as two strings: the resource reference name and the JNDI name it
 * maps to. JAXB reads and writes them in the propOrder sequence. A field left null means its child
 * element is absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Class representing resource-ref tag in weblogic-appclient.xml
 */
@XmlType(name = "", propOrder = {
    "resourceRefName",
    "jndiName"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    @XmlElement(name = "resource-ref-name")
    protected String resourceRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getResourceRefName() {
        return resourceRefName;
    }

    public void setResourceRefName(String value) {
        this.resourceRefName = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

}
