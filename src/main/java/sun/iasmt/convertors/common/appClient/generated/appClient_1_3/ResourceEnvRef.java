/*
 * Maps one resource-env-ref element, which holds an optional description, the reference name and
 * its type, written in that order, plus a whitespace-collapsed id attribute. All accessors simply
 * store or return their field, so unset children stay null and are left out of the output.
 */
package sun.iasmt.convertors.common.appClient.generated.appClient_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Children are written in this order whatever the order in which the setters were called.
 */
@XmlType(name = "", propOrder = {
    "description",
    "resourceEnvRefName",
    "resourceEnvRefType"
})
@XmlRootElement(name = "resource-env-ref")
public class ResourceEnvRef {

    protected Description description;
    @XmlElement(name = "resource-env-ref-name")
    protected ResourceEnvRefName resourceEnvRefName;
    @XmlElement(name = "resource-env-ref-type")
    protected ResourceEnvRefType resourceEnvRefType;
    // Trimmed and collapsed like other ids, and it must not repeat any other XML ID in the same
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    // Returns null when the element carried no resource-env-ref-name child.
    public ResourceEnvRefName getResourceEnvRefName() {
        return resourceEnvRefName;
    }

    public void setResourceEnvRefName(ResourceEnvRefName value) {
        this.resourceEnvRefName = value;
    }

    public ResourceEnvRefType getResourceEnvRefType() {
        return resourceEnvRefType;
    }

    public void setResourceEnvRefType(ResourceEnvRefType value) {
        this.resourceEnvRefType = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
