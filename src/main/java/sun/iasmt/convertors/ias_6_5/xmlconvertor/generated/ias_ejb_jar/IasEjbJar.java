/*
 * Root of the ias-ejb-jar document: it holds the enterprise-beans container, any number of role
 * mappings and a transaction manager type, written in that order.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "enterpriseBeans",
        "roleMapping",
        "transactionManagerType"
})
@XmlRootElement(name = "ias-ejb-jar")
public class IasEjbJar {

    // A single container object; when it is null, no enterprise-beans element is written and
    // getEnterpriseBeans returns null, so readers must check it.
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    @XmlElement(name = "role-mapping")
    protected List<RoleMapping> roleMapping;
    @XmlElement(name = "transaction-manager-type")
    protected String transactionManagerType;

    public EnterpriseBeans getEnterpriseBeans() {
        return enterpriseBeans;
    }

    public void setEnterpriseBeans(EnterpriseBeans value) {
        this.enterpriseBeans = value;
    }

    // Lazily creates the role-mapping list; callers fill it through getRoleMapping, since there is
    // no setter.
    protected List<RoleMapping> _getRoleMapping() {
        if (roleMapping == null) {
            roleMapping = new ArrayList<RoleMapping>();
        }
        return this.roleMapping;
    }

    public List<RoleMapping> getRoleMapping() {
        return _getRoleMapping();
    }

    public String getTransactionManagerType() {
        return transactionManagerType;
    }

    public void setTransactionManagerType(String value) {
        this.transactionManagerType = value;
    }

}
