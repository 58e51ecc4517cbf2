/*
 * JAXB binding for a resource-env-ref element. Its description, name and type bind to the fields
 * in that order and are read through getters.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "resourceEnvRefName",
        "resourceEnvRefType"
})
@XmlRootElement(name = "resource-env-ref")
public class ResourceEnvRef {

    protected String description;
    // The hyphenated element names are set explicitly; description already matches its field name.
    @XmlElement(name = "resource-env-ref-name")
    protected String resourceEnvRefName;
    @XmlElement(name = "resource-env-ref-type")
    protected String resourceEnvRefType;

    public String getDescription() {
        return description;
    }

    public String getResourceEnvRefName() {
        return resourceEnvRefName;
    }

    public String getResourceEnvRefType() {
        return resourceEnvRefType;
    }

}
