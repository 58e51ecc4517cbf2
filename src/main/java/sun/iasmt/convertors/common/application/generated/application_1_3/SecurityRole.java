/*
 * Binds the security-role element as an optional description child followed by a role-name child,
 * each its own bound class, plus an id attribute.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Marshalling writes description before role-name because of propOrder; a null child is simply
 * omitted.
 */
@XmlType(name = "", propOrder = {
    "description",
    "roleName"
})
@XmlRootElement(name = "security-role")
public class SecurityRole {

    // No @XmlElement is given, so the child element name defaults to the field name, description.
    protected Description description;
    @XmlElement(name = "role-name")
    protected RoleName roleName;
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

    public RoleName getRoleName() {
        return roleName;
    }

    public void setRoleName(RoleName value) {
        this.roleName = value;
    }

}
