/*
 * Root binding for a weblogic-ejb-jar document. Unmarshalling such a file with JAXB yields this
 * object, with each child element written into its matching field and repeated elements gathered
 * into lists. The bean list and the security-role-assignment list are reached through getters that
 * replace a null field with a new empty ArrayList and return the object's own list. A document
 * with no beans therefore gives an empty list rather than null. The other fields have no accessors
 * here.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"description", "weblogicEnterpriseBean", "securityRoleAssignment", "runAsRoleAssignment", "securityPermission", "transactionIsolation", "idempotentMethods", "enableBeanClassRedeploy", "disableWarning"})
@XmlRootElement(name = "weblogic-ejb-jar")
public class WeblogicEjbJar {

    // Bound by its field name to an element named description.
    protected String description;
    @XmlElement(name = "weblogic-enterprise-bean")
    protected List<WeblogicEnterpriseBean> weblogicEnterpriseBean;
    @XmlElement(name = "security-role-assignment")
    protected List<SecurityRoleAssignment> securityRoleAssignment;
    @XmlElement(name = "run-as-role-assignment")
    protected List<RunAsRoleAssignment> runAsRoleAssignment;
    @XmlElement(name = "security-permission")
    protected SecurityPermission securityPermission;
    @XmlElement(name = "transaction-isolation")
    protected List<TransactionIsolation> transactionIsolation;
    @XmlElement(name = "idempotent-methods")
    protected IdempotentMethods idempotentMethods;
    @XmlElement(name = "enable-bean-class-redeploy")
    protected String enableBeanClassRedeploy;
    @XmlElement(name = "disable-warning")
    protected List<String> disableWarning;

    // The first call on a list that JAXB left null stores an empty list. Later calls, and any
    // marshalling, then see that same instance.
    protected List<WeblogicEnterpriseBean> _getWeblogicEnterpriseBean() {
        if (weblogicEnterpriseBean == null) {
            weblogicEnterpriseBean = new ArrayList<WeblogicEnterpriseBean>();
        }
        return this.weblogicEnterpriseBean;
    }

    public List<WeblogicEnterpriseBean> getWeblogicEnterpriseBean() {
        return this._getWeblogicEnterpriseBean();
    }

    protected List<SecurityRoleAssignment> _getSecurityRoleAssignment() {
        if (securityRoleAssignment == null) {
            securityRoleAssignment = new ArrayList<SecurityRoleAssignment>();
        }
        return this.securityRoleAssignment;
    }

    public List<SecurityRoleAssignment> getSecurityRoleAssignment() {
        return this._getSecurityRoleAssignment();
    }

}
