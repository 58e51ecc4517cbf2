/*
 * Binds a security-permission element made of an optional description and a permission spec
 * string, both kept as text and passed through unchanged.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "description",
    "securityPermissionSpec"
})
@XmlRootElement(name = "security-permission")
public class SecurityPermission {
    // With no @XmlElement, JAXB names this element after the field, giving description; renaming
    // the field would change the XML name.
    protected String description;
    @XmlElement(name = "security-permission-spec")
    protected String securityPermissionSpec;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getSecurityPermissionSpec() {
        return securityPermissionSpec;
    }

    public void setSecurityPermissionSpec(String value) {
        this.securityPermissionSpec = value;
    }
}
