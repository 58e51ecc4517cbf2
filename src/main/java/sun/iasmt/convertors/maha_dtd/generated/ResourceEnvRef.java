/*
 * JAXB binding for resource-env-ref. An id and two description forms come first, then the
 * reference name, its type and a jndi-name, all marshalled in propOrder sequence. The accessors
 * only store and return fields, so no value is checked or defaulted.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "resourceEnvRefName", "resourceEnvRefType", "jndiName"
})
@XmlRootElement(name = "resource-env-ref")
public class ResourceEnvRef {

    // id is listed in propOrder and has no @XmlAttribute, so it becomes a child element named id
    // rather than an attribute.
    protected String id;
    // A single Description and a DescriptionList map to two separate elements, description and
    // description-list, and both may be set.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "resource-env-ref-name")
    protected String resourceEnvRefName;
    @XmlElement(name = "resource-env-ref-type")
    protected String resourceEnvRefType;
    // jndi-name is last in propOrder, so it is written after the type even though it is declared
    // with the other strings.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getResourceEnvRefName() {
        return resourceEnvRefName;
    }

    public void setResourceEnvRefName(String value) {
        this.resourceEnvRefName = value;
    }

    public String getResourceEnvRefType() {
        return resourceEnvRefType;
    }

    public void setResourceEnvRefType(String value) {
        this.resourceEnvRefType = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
