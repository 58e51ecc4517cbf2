/*
 * Models one entity element as a JAXB-bound object graph. Children that occur once are held in
 * wrapper fields with plain getters and setters, while the repeatable ones (cmp-field, env-entry,
 * ejb-ref, ejb-local-ref, security-role-ref, resource-ref, resource-env-ref, query) are held in
 * lists. Unmarshalling fills the fields, and marshalling writes them back in propOrder sequence,
 * skipping null fields. Each list field starts null and is created empty on its first getter call;
 * lists have no setters, so callers change their content by editing the returned list. The id
 * attribute is collapsed on read and must be unique in the document.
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
 * Every bound element field is named here exactly once, and JAXB rejects the class when building
 * the context if a mapped field is left out; id is an attribute, so it is not listed.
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
    "persistenceType",
    "primKeyClass",
    "reentrant",
    "cmpVersion",
    "abstractSchemaName",
    "cmpField",
    "primkeyField",
    "envEntry",
    "ejbRef",
    "ejbLocalRef",
    "securityRoleRef",
    "securityIdentity",
    "resourceRef",
    "resourceEnvRef",
    "query"
})
@XmlRootElement(name = "entity")
public class Entity {

    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    @XmlElement(name = "ejb-name")
    protected EjbName ejbName;
    // Without XmlElement, these map to elements named after the fields: home and remote.
    protected Home home;
    protected Remote remote;
    @XmlElement(name = "local-home")
    protected LocalHome localHome;
    protected Local local;
    @XmlElement(name = "ejb-class")
    protected EjbClass ejbClass;
    @XmlElement(name = "persistence-type")
    protected PersistenceType persistenceType;
    @XmlElement(name = "prim-key-class")
    protected PrimKeyClass primKeyClass;
    protected Reentrant reentrant;
    @XmlElement(name = "cmp-version")
    protected CmpVersion cmpVersion;
    @XmlElement(name = "abstract-schema-name")
    protected AbstractSchemaName abstractSchemaName;
    // Each cmp-field child becomes one entry, in document order; the field stays null until the
    // getter or the unmarshaller creates the list.
    @XmlElement(name = "cmp-field")
    protected List<CmpField> cmpField;
    @XmlElement(name = "primkey-field")
    protected PrimkeyField primkeyField;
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
    // This list is unannotated, so each query child element becomes one entry.
    protected List<Query> query;
    // Whitespace is collapsed on read, and the value must be unique among the document's XmlID
    // values.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    // Passing null drops the description element from marshalled output.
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

    public PersistenceType getPersistenceType() {
        return persistenceType;
    }

    public void setPersistenceType(PersistenceType value) {
        this.persistenceType = value;
    }

    public PrimKeyClass getPrimKeyClass() {
        return primKeyClass;
    }

    public void setPrimKeyClass(PrimKeyClass value) {
        this.primKeyClass = value;
    }

    public Reentrant getReentrant() {
        return reentrant;
    }

    public void setReentrant(Reentrant value) {
        this.reentrant = value;
    }

    public CmpVersion getCmpVersion() {
        return cmpVersion;
    }

    public void setCmpVersion(CmpVersion value) {
        this.cmpVersion = value;
    }

    public AbstractSchemaName getAbstractSchemaName() {
        return abstractSchemaName;
    }

    public void setAbstractSchemaName(AbstractSchemaName value) {
        this.abstractSchemaName = value;
    }

    // Creates the list lazily, so the result is never null and is this object's own list. For
    // example, getCmpField().add(f) on a fresh Entity adds one cmp-field that marshalling then
    // writes. Calling it on an object with no cmp-field children leaves an empty list, which
    // marshals to nothing.
    public List<CmpField> getCmpField() {
        if (cmpField == null) {
            cmpField = new ArrayList<CmpField>();
        }
        return this.cmpField;
    }

    public PrimkeyField getPrimkeyField() {
        return primkeyField;
    }

    public void setPrimkeyField(PrimkeyField value) {
        this.primkeyField = value;
    }

    // This uses the same lazy pattern; removing entries from the returned list removes the
    // matching env-entry children from marshalled output.
    public List<EnvEntry> getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    // The entries are EjbRef objects whose own children bind as in that class; the order of this
    // list is the order written.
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

    public List<SecurityRoleRef> getSecurityRoleRef() {
        if (securityRoleRef == null) {
            securityRoleRef = new ArrayList<SecurityRoleRef>();
        }
        return this.securityRoleRef;
    }

    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    // Once the list is created, repeated calls return the same instance.
    public List<ResourceRef> getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    // Query entries are marshalled after every other child, since query is last in propOrder.
    public List<Query> getQuery() {
        if (query == null) {
            query = new ArrayList<Query>();
        }
        return this.query;
    }

    public String getId() {
        return id;
    }

    // The value is stored unchanged, because the collapsing adapter acts only when reading XML; a
    // value set here with extra spaces is written out with them.
    public void setId(String value) {
        this.id = value;
    }

}
