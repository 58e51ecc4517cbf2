/*
 * JAXB binding for resource-ref, the largest of the reference holders here. After an id and two
 * description forms it has the reference name, type, auth mode, sharing scope and jndi-name as
 * strings, then a nested DefaultResourcePrincipal. Elements marshal in propOrder sequence. Each
 * getter returns exactly what its setter stored.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "resRefName", "resType", "resAuth", "resSharingScope",
    "jndiName", "defaultResourcePrincipal"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // This is an element, not an attribute, because it appears in propOrder with no @XmlAttribute.
    protected String id;
    // description and description-list are independent properties, and either or both may be
    // present.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "res-type")
    protected String resType;
    // Auth mode and sharing scope stay raw strings. Nothing here limits them to specific values,
    // so unknown text round-trips unchanged.
    @XmlElement(name = "res-auth")
    protected String resAuth;
    @XmlElement(name = "res-sharing-scope")
    protected String resSharingScope;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    // The nested principal is written last. A null value drops the default-resource-principal
    // element from the output.
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;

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

    public String getResRefName() {
        return resRefName;
    }

    public void setResRefName(String value) {
        this.resRefName = value;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String value) {
        this.resType = value;
    }

    public String getResAuth() {
        return resAuth;
    }

    public void setResAuth(String value) {
        this.resAuth = value;
    }

    public String getResSharingScope() {
        return resSharingScope;
    }

    public void setResSharingScope(String value) {
        this.resSharingScope = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    public void setDefaultResourcePrincipal(DefaultResourcePrincipal value) {
        this.defaultResourcePrincipal = value;
    }
}
