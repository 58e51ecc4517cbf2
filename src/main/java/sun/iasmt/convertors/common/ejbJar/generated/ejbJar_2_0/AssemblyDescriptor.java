/*
 * Binds assembly-descriptor: lists of security-role, method-permission and container-transaction
 * children followed by one exclude-list, written in that order per propOrder, plus an optional id.
 * The three repeated children live in lazily created lists with no setters, while the exclude-list
 * and id use plain get/set pairs.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "securityRole",
    "methodPermission",
    "containerTransaction",
    "excludeList"
})
@XmlRootElement(name = "assembly-descriptor")
public class AssemblyDescriptor {

    @XmlElement(name = "security-role")
    protected List<SecurityRole> securityRole;
    @XmlElement(name = "method-permission")
    protected List<MethodPermission> methodPermission;
    @XmlElement(name = "container-transaction")
    protected List<ContainerTransaction> containerTransaction;
    // A single child, null when the element is absent.
    @XmlElement(name = "exclude-list")
    protected ExcludeList excludeList;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    // Creates the list on first call, so callers never get null. The returned list is the field
    // itself, so adding to it is how entries are set and what gets written out.
    public List<SecurityRole> getSecurityRole() {
        if (securityRole == null) {
            securityRole = new ArrayList<SecurityRole>();
        }
        return this.securityRole;
    }

    // Lazy like getSecurityRole; it never returns null.
    public List<MethodPermission> getMethodPermission() {
        if (methodPermission == null) {
            methodPermission = new ArrayList<MethodPermission>();
        }
        return this.methodPermission;
    }

    public List<ContainerTransaction> getContainerTransaction() {
        if (containerTransaction == null) {
            containerTransaction = new ArrayList<ContainerTransaction>();
        }
        return this.containerTransaction;
    }

    public ExcludeList getExcludeList() {
        return excludeList;
    }

    public void setExcludeList(ExcludeList value) {
        this.excludeList = value;
    }

    // Unlike the text-only classes, this id has accessors. setId stores the value as given, since
    // collapsing applies only on unmarshal.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
