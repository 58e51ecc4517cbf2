/*
 * JAXB binding for an mdb-resource-ref element. description, res-ref-name, res-type and res-auth
 * bind to the fields in that order and are exposed read-only.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "resRefName",
        "resType",
        "resAuth"
})
@XmlRootElement(name = "mdb-resource-ref")
public class MdbResourceRef {

    // No annotation is needed here because the field name already gives the element name.
    protected String description;
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "res-type")
    protected String resType;
    @XmlElement(name = "res-auth")
    protected String resAuth;

    public String getDescription() {
        return description;
    }

    public String getResRefName() {
        return resRefName;
    }

    public String getResType() {
        return resType;
    }

    public String getResAuth() {
        return resAuth;
    }

}
