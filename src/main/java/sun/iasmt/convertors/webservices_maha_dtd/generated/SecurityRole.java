/*
 * JAXB binding of a security-role element: an optional description, then a role-name child, plus a
 * collapsed id attribute registered as an XML ID.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {"description", "roleName"})
@XmlRootElement(name = "security-role")
public class SecurityRole {

    // Without @XmlElement, this binds to a child named description, which is read before role-name
    // per propOrder.
    protected Description description;
    @XmlElement(name = "role-name")
    protected RoleName roleName;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
}
