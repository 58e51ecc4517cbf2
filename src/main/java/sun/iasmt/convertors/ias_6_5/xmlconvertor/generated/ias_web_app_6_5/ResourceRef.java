/*
 * Binds the resource-ref element as a res-ref-name string followed by a jndi-name string, in the
 * order propOrder fixes. Both are plain values stored as given and are null when unset.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "resRefName",
        "jndiName"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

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
