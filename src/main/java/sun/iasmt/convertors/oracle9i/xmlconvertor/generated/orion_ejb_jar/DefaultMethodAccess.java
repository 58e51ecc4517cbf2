/*
 * JAXB mapping for the default-method-access element, which wraps at most one
 * security-role-mapping child through a plain getter and setter. Unlike AssemblyDescriptor, it
 * holds a single mapping rather than a list.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "securityRoleMapping"
})
@XmlRootElement(name = "default-method-access")
public class DefaultMethodAccess {

    @XmlElement(name = "security-role-mapping")
    protected SecurityRoleMapping securityRoleMapping;

    /**
     * Gets the value of the securityRoleMapping property.
     *
     */
    public SecurityRoleMapping getSecurityRoleMapping() {
        // No default is supplied, so this may return null.
        return securityRoleMapping;
    }

    /**
     * Sets the value of the securityRoleMapping property.
     *
     */
    public void setSecurityRoleMapping(SecurityRoleMapping value) {
        this.securityRoleMapping = value;
    }

}
