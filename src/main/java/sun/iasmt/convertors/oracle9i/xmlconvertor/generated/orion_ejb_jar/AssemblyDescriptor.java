/*
 * Maps the assembly-descriptor XML element through JAXB: any number of security-role-mapping
 * children, followed by at most one default-method-access child. The list is created on first read
 * and handed back as the live field, so callers add entries to it directly, while the single child
 * uses a plain getter and setter.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "securityRoleMapping",
    "defaultMethodAccess"
})
@XmlRootElement(name = "assembly-descriptor")
public class AssemblyDescriptor {

    @XmlElement(name = "security-role-mapping")
    protected List<SecurityRoleMapping> securityRoleMapping;
    @XmlElement(name = "default-method-access")
    protected DefaultMethodAccess defaultMethodAccess;

    /**
     * Gets the value of the securityRoleMapping property.
     *
     */
    protected List<SecurityRoleMapping> _getSecurityRoleMapping() {
        // Creating the list here means getSecurityRoleMapping never returns null, even when no
        // entries were read.
        if (securityRoleMapping == null) {
            securityRoleMapping = new ArrayList<SecurityRoleMapping>();
        }
        return this.securityRoleMapping;
    }

    public List<SecurityRoleMapping> getSecurityRoleMapping() {
        return _getSecurityRoleMapping();
    }

    /**
     * Gets the value of the defaultMethodAccess property.
     *
     */
    public DefaultMethodAccess getDefaultMethodAccess() {
        return defaultMethodAccess;
    }

    /**
     * Sets the value of the defaultMethodAccess property.
     *
     */
    public void setDefaultMethodAccess(DefaultMethodAccess value) {
        this.defaultMethodAccess = value;
    }

}
