/*
 * Models an assembly-descriptor: an id, repeatable security roles, method permissions, container
 * transactions and message destinations, then an optional exclude-list. The id and exclude-list
 * are plain get/set values, null until set or unmarshalled. Each of the four lists is created
 * empty on the first getter call and returned live, so permissions and transactions are added by
 * changing the list the getter returns.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Sets the order in which children are written, with id first and exclude-list last.
 */
@XmlType(name = "", propOrder = {
    "id", "securityRole", "methodPermission", "containerTransaction", "messageDestination",
    "excludeList"
})
@XmlRootElement(name = "assembly-descriptor")
public class AssemblyDescriptor {

    // Has no annotation, so id maps to a child element named id rather than to an XML attribute.
    protected String id;
    @XmlElement(name = "security-role")
    protected List<SecurityRole> securityRole;
    @XmlElement(name = "method-permission")
    protected List<MethodPermission> methodPermission;
    @XmlElement(name = "container-transaction")
    protected List<ContainerTransaction> containerTransaction;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    @XmlElement(name = "exclude-list")
    protected ExcludeList excludeList;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // These getters never return null. An assembly-descriptor with no security-role children gives
    // an empty list, which this object then keeps.
    protected List<SecurityRole> _getSecurityRole() {
        if (securityRole == null) {
            securityRole = new ArrayList<SecurityRole>();
        }
        return this.securityRole;
    }

    public List<SecurityRole> getSecurityRole() {
        return _getSecurityRole();
    }

    protected List<MethodPermission> _getMethodPermission() {
        if (methodPermission == null) {
            methodPermission = new ArrayList<MethodPermission>();
        }
        return this.methodPermission;
    }

    public List<MethodPermission> getMethodPermission() {
        return _getMethodPermission();
    }

    protected List<ContainerTransaction> _getContainerTransaction() {
        if (containerTransaction == null) {
            containerTransaction = new ArrayList<ContainerTransaction>();
        }
        return this.containerTransaction;
    }

    public List<ContainerTransaction> getContainerTransaction() {
        return _getContainerTransaction();
    }

    protected List<MessageDestination> _getMessageDestination() {
        if (messageDestination == null) {
            messageDestination = new ArrayList<MessageDestination>();
        }
        return this.messageDestination;
    }

    public List<MessageDestination> getMessageDestination() {
        return _getMessageDestination();
    }

    // Returns null when the exclude-list element was absent.
    public ExcludeList getExcludeList() {
        return excludeList;
    }

    public void setExcludeList(ExcludeList value) {
        this.excludeList = value;
    }
}
