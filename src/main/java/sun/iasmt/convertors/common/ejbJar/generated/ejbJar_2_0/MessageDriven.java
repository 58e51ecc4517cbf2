/*
 * Models one message-driven element for JAXB. Each child that occurs once sits in a wrapper field
 * with a getter and setter, while env-entry, ejb-ref, ejb-local-ref, resource-ref and
 * resource-env-ref repeat and are kept in lists. Unmarshalling fills the fields, and marshalling
 * writes the non-null ones in propOrder sequence. The lists have no setters and are created empty
 * on first access, so callers edit them in place. The id attribute is collapsed on read and is
 * exposed only through getId.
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
 * Each mapped element field appears here exactly once and attributes such as id stay out; the
 * sequence sets the order in which marshalling writes the children.
 */
@XmlType(name = "", propOrder = {
    "description",
    "displayName",
    "smallIcon",
    "largeIcon",
    "ejbName",
    "ejbClass",
    "transactionType",
    "messageSelector",
    "acknowledgeMode",
    "messageDrivenDestination",
    "envEntry",
    "ejbRef",
    "ejbLocalRef",
    "securityIdentity",
    "resourceRef",
    "resourceEnvRef"
})
@XmlRootElement(name = "message-driven")
public class MessageDriven {

    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    @XmlElement(name = "ejb-name")
    protected EjbName ejbName;
    @XmlElement(name = "ejb-class")
    protected EjbClass ejbClass;
    // Each of these four fields holds at most one child element, and a null value leaves that
    // element out of marshalled output.
    @XmlElement(name = "transaction-type")
    protected TransactionType transactionType;
    @XmlElement(name = "message-selector")
    protected MessageSelector messageSelector;
    @XmlElement(name = "acknowledge-mode")
    protected AcknowledgeMode acknowledgeMode;
    @XmlElement(name = "message-driven-destination")
    protected MessageDrivenDestination messageDrivenDestination;
    // Each env-entry element becomes one list entry, in document order; the field is null until
    // first accessed.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "ejb-local-ref")
    protected List<EjbLocalRef> ejbLocalRef;
    @XmlElement(name = "security-identity")
    protected SecurityIdentity securityIdentity;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // Collapsed on read, so "  mdb   1 " becomes "mdb 1"; the value must be unique among the
    // document's XmlID values.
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

    public EjbClass getEjbClass() {
        return ejbClass;
    }

    public void setEjbClass(EjbClass value) {
        this.ejbClass = value;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType value) {
        this.transactionType = value;
    }

    public MessageSelector getMessageSelector() {
        return messageSelector;
    }

    public void setMessageSelector(MessageSelector value) {
        this.messageSelector = value;
    }

    public AcknowledgeMode getAcknowledgeMode() {
        return acknowledgeMode;
    }

    public void setAcknowledgeMode(AcknowledgeMode value) {
        this.acknowledgeMode = value;
    }

    public MessageDrivenDestination getMessageDrivenDestination() {
        return messageDrivenDestination;
    }

    public void setMessageDrivenDestination(MessageDrivenDestination value) {
        this.messageDrivenDestination = value;
    }

    // Creates the list on the first call, so the caller never sees null, and returns the live
    // list. Adding two EnvEntry objects yields two env-entry elements, in that order, when
    // marshalled.
    public List<EnvEntry> getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    // This uses the same lazy creation, and the returned list stays the same instance across
    // calls.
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

    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    // A bean unmarshalled without resource-ref children still gets an empty list here, which
    // marshals to no elements.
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

    // Returns the collapsed attribute value, or null if the XML had no id or the object was built
    // in code.
    public String getId() {
        return id;
    }

}
