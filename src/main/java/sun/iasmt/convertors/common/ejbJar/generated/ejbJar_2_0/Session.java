/*
 * Holds a session element: name and display children, the home, remote, local-home, local and
 * ejb-class holders, session-type and transaction-type, repeatable reference lists and an optional
 * security-identity. Single children live in plain fields set by setters and are null when absent.
 * Repeatable children live in lists that are created on the first call to their getter and changed
 * in place, since there are no list setters. JAXB fills both kinds when unmarshalling and writes
 * them back in propOrder.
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

/**
 * propOrder sets the write order of all children. For example, env-entry elements always come
 * before ejb-ref ones, and security-identity sits between security-role-ref and resource-ref,
 * whatever order the lists were filled in.
 */
@XmlType(name = "", propOrder = {
    "description",
    "displayName",
    "smallIcon",
    "largeIcon",
    "ejbName",
    "home",
    "remote",
    "localHome",
    "local",
    "ejbClass",
    "sessionType",
    "transactionType",
    "envEntry",
    "ejbRef",
    "ejbLocalRef",
    "securityRoleRef",
    "securityIdentity",
    "resourceRef",
    "resourceEnvRef"
})
@XmlRootElement(name = "session")
public class Session {

    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    @XmlElement(name = "ejb-name")
    protected EjbName ejbName;
    // Fields without @XmlElement take their element name from the field name, so home, remote and
    // local map to elements of those same names.
    protected Home home;
    protected Remote remote;
    @XmlElement(name = "local-home")
    protected LocalHome localHome;
    protected Local local;
    @XmlElement(name = "ejb-class")
    protected EjbClass ejbClass;
    @XmlElement(name = "session-type")
    protected SessionType sessionType;
    @XmlElement(name = "transaction-type")
    protected TransactionType transactionType;
    // The list fields start null and stay null until their getter runs or unmarshalling meets a
    // matching element, so the rest of this class reaches them only through the getters.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "ejb-local-ref")
    protected List<EjbLocalRef> ejbLocalRef;
    @XmlElement(name = "security-role-ref")
    protected List<SecurityRoleRef> securityRoleRef;
    @XmlElement(name = "security-identity")
    protected SecurityIdentity securityIdentity;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // id is the only attribute of session; its value is whitespace-collapsed and exposed through
    // getId and setId.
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

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

    public EjbName getEjbName() {
        return ejbName;
    }

    public void setEjbName(EjbName value) {
        this.ejbName = value;
    }

    public Home getHome() {
        return home;
    }

    public void setHome(Home value) {
        this.home = value;
    }

    public Remote getRemote() {
        return remote;
    }

    public void setRemote(Remote value) {
        this.remote = value;
    }

    public LocalHome getLocalHome() {
        return localHome;
    }

    public void setLocalHome(LocalHome value) {
        this.localHome = value;
    }

    public Local getLocal() {
        return local;
    }

    public void setLocal(Local value) {
        this.local = value;
    }

    public EjbClass getEjbClass() {
        return ejbClass;
    }

    public void setEjbClass(EjbClass value) {
        this.ejbClass = value;
    }

    public SessionType getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionType value) {
        this.sessionType = value;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType value) {
        this.transactionType = value;
    }

    // Returns the live list, not a copy, so adding to it adds env-entry elements on the next
    // marshal. After the first call the field is never null, and a session with no env-entry
    // yields an empty list rather than null.
    public List<EnvEntry> getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    // Same lazy pattern as getEnvEntry: an absent ejb-ref yields an empty list that the caller may
    // fill.
    public List<EjbRef> getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbLocalRef> getEjbLocalRef() {
        if (ejbLocalRef == null) {
            ejbLocalRef = new ArrayList<EjbLocalRef>();
        }
        return this.ejbLocalRef;
    }

    // Two security-role-ref elements in the input come back as a list of size 2, in document
    // order.
    public List<SecurityRoleRef> getSecurityRoleRef() {
        if (securityRoleRef == null) {
            securityRoleRef = new ArrayList<SecurityRoleRef>();
        }
        return this.securityRoleRef;
    }

    // security-identity appears at most once, so unlike the neighbouring lists it has a plain
    // getter and setter and may be null.
    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    public List<ResourceRef> getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    // This list is written last among all children, after resource-ref.
    public List<ResourceEnvRef> getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
