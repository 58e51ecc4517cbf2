/*
 * Maps a resource-ref element with four string children. Getters exist only for res-ref-name and
 * jndi-name; resource-name and res-url are kept only as bound fields. Each getter returns null
 * when its element was absent.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"resRefName", "resourceName", "jndiName", "resUrl"})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "resource-name")
    protected String resourceName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "res-url")
    protected String resUrl;

    public String getResRefName() {
        return resRefName;
    }

    public String getJndiName() {
        return jndiName;
    }

}
