/*
 * JAXB binding for a session bean entry. It covers descriptive data, the bean's interface and
 * class names, its session and transaction types, nine repeatable reference or endpoint lists, and
 * server-specific strings such as jndi-name, pass-by-reference and session-timeout. Scalar fields
 * use direct getters and setters. Each list is created lazily by a protected helper, and a public
 * getter returns the live list, with no list setters. Children marshal in the 34-entry propOrder
 * sequence, so a property renamed without updating propOrder will no longer match it.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "displayName", "displayNameList", "iconList",
    "smallIcon", "largeIcon", "ejbName", "home", "remote", "localHome", "local", "serviceEndpoint",
    "ejbClass", "sessionType", "transactionType", "envEntry", "ejbRef", "ejbLocalRef", "serviceRef",
    "resourceRef", "resourceEnvRef", "messageDestinationRef", "securityRoleRef", "securityIdentity",
    "jndiName", "passByReference", "iiop", "failoverRequired", "transactionManagerType",
    "sessionTimeout", "webserviceEndpoint", "genClasses"
})
@XmlRootElement(name = "session")
public class Session {

    // id is written as a child element because it is in propOrder without @XmlAttribute.
    protected String id;
    // A single description and a description-list are separate properties, and both may be set
    // together.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // displayName and displayNameList map to two distinct elements, display-name and
    // display-name-list, and neither replaces the other.
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // The small and large icon paths are loose strings that sit alongside the iconList wrapper, so
    // icons can arrive in either form.
    @XmlElement(name = "small-icon")
    protected String smallIcon;
    @XmlElement(name = "large-icon")
    protected String largeIcon;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // home and remote have no @XmlElement, so their element names default to the property names.
    // The same applies to local further down.
    protected String home;
    protected String remote;
    @XmlElement(name = "local-home")
    protected String localHome;
    protected String local;
    @XmlElement(name = "service-endpoint")
    protected String serviceEndpoint;
    @XmlElement(name = "ejb-class")
    protected String ejbClass;
    // The session type uses the SessionTypeAsmt type rather than a String, so how it is read and
    // written depends on that type's own mapping.
    @XmlElement(name = "session-type")
    protected SessionTypeAsmt sessionType;
    @XmlElement(name = "transaction-type")
    protected String transactionType;
    // This is the first of the repeatable children. It stays null until _getEnvEntry or JAXB
    // creates it, and each entry becomes one env-entry element.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "ejb-local-ref")
    protected List<EjbLocalRef> ejbLocalRef;
    // Each ServiceRef entry carries its own nested lists, so a session can hold a deep tree of
    // reference data.
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "message-destination-ref")
    protected List<MessageDestinationRef> messageDestinationRef;
    @XmlElement(name = "security-role-ref")
    protected List<SecurityRoleRef> securityRoleRef;
    // This is a single nested object. When it is null, security-identity is left out of the
    // output.
    @XmlElement(name = "security-identity")
    protected SecurityIdentity securityIdentity;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    // pass-by-reference, iiop and failover-required are kept as raw strings, not booleans, so
    // their text round-trips unchanged and nothing here parses it.
    @XmlElement(name = "pass-by-reference")
    protected String passByReference;
    @XmlElement(name = "iiop")
    protected String iiop;
    @XmlElement(name = "failover-required")
    protected String failoverRequired;
    @XmlElement(name = "transaction-manager-type")
    protected String transactionManagerType;
    // The timeout stays a string. Nothing here converts it to a number or checks its range.
    @XmlElement(name = "session-timeout")
    protected String sessionTimeout;
    // This is the last repeatable child. Like the others, it is created lazily by its protected
    // helper.
    @XmlElement(name = "webservice-endpoint")
    protected List<WebserviceEndpoint> webserviceEndpoint;
    // gen-classes is the final element in propOrder, so it is always written after every other
    // child.
    @XmlElement(name = "gen-classes")
    protected GenClasses genClasses;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    public IconList getIconList() {
        return iconList;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(String value) {
        this.smallIcon = value;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(String value) {
        this.largeIcon = value;
    }

    public String getEjbName() {
        return ejbName;
    }

    public void setEjbName(String value) {
        this.ejbName = value;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String value) {
        this.home = value;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String value) {
        this.remote = value;
    }

    public String getLocalHome() {
        return localHome;
    }

    public void setLocalHome(String value) {
        this.localHome = value;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String value) {
        this.local = value;
    }

    public String getServiceEndpoint() {
        return serviceEndpoint;
    }

    public void setServiceEndpoint(String value) {
        this.serviceEndpoint = value;
    }

    public String getEjbClass() {
        return ejbClass;
    }

    public void setEjbClass(String value) {
        this.ejbClass = value;
    }

    public SessionTypeAsmt getSessionType() {
        return sessionType;
    }

    public void setSessionType(SessionTypeAsmt value) {
        this.sessionType = value;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    // Creates the list on the first call and returns the same instance afterwards. A
    // getEnvEntry().add(e) on a new Session therefore leaves a one-entry list that marshals as one
    // env-entry element.
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    // This goes through the protected helper, so a subclass override of _getEnvEntry controls what
    // callers receive. The result is never null.
    public List<EnvEntry> getEnvEntry() {
        return _getEnvEntry();
    }

    // This uses the same lazy creation as the other list helpers. An empty descriptor yields an
    // empty, modifiable list.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    protected List<EjbLocalRef> _getEjbLocalRef() {
        if (ejbLocalRef == null) {
            ejbLocalRef = new ArrayList<EjbLocalRef>();
        }
        return this.ejbLocalRef;
    }

    public List<EjbLocalRef> getEjbLocalRef() {
        return _getEjbLocalRef();
    }

    // This allocates the service-ref list on first use. Callers modify it in place because there
    // is no setter.
    protected List<ServiceRef> _getServiceRef() {
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return this.serviceRef;
    }

    public List<ServiceRef> getServiceRef() {
        return _getServiceRef();
    }

    // This allocates the resource-ref list on first use, and later calls reuse that same list.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

    // This creates the message-destination-ref list on first use, so getters never hand back null.
    protected List<MessageDestinationRef> _getMessageDestinationRef() {
        if (messageDestinationRef == null) {
            messageDestinationRef = new ArrayList<MessageDestinationRef>();
        }
        return this.messageDestinationRef;
    }

    public List<MessageDestinationRef> getMessageDestinationRef() {
        return _getMessageDestinationRef();
    }

    // This is the security-role-ref list, created on demand and shared with every later caller.
    protected List<SecurityRoleRef> _getSecurityRoleRef() {
        if (securityRoleRef == null) {
            securityRoleRef = new ArrayList<SecurityRoleRef>();
        }
        return this.securityRoleRef;
    }

    public List<SecurityRoleRef> getSecurityRoleRef() {
        return _getSecurityRoleRef();
    }

    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }

    public String getPassByReference() {
        return passByReference;
    }

    public void setPassByReference(String value) {
        this.passByReference = value;
    }

    // iiop is returned as the raw string stored in the field, or null if the element was absent.
    public String getIiop() {
        return iiop;
    }

    public String getFailoverRequired() {
        return failoverRequired;
    }

    public String getTransactionManagerType() {
        return transactionManagerType;
    }

    public String getSessionTimeout() {
        return sessionTimeout;
    }

    public void setSessionTimeout(String value) {
        this.sessionTimeout = value;
    }

    // This creates the webservice-endpoint list on demand. Removing entries from the returned list
    // also removes them from what gets marshalled.
    protected List<WebserviceEndpoint> _getWebserviceEndpoint() {
        if (webserviceEndpoint == null) {
            webserviceEndpoint = new ArrayList<WebserviceEndpoint>();
        }
        return this.webserviceEndpoint;
    }

    public List<WebserviceEndpoint> getWebserviceEndpoint() {
        return _getWebserviceEndpoint();
    }

    // This stores the nested GenClasses object. Passing null drops gen-classes from the output.
    public void setGenClasses(GenClasses value) {
        this.genClasses = value;
    }
}
