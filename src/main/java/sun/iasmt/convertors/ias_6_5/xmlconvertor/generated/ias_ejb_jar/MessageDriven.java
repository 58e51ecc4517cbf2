/*
 * Binds one message-driven element for JAXB, from descriptive text through class, transaction and
 * messaging settings to pool limits. Single values are strings or nested objects, left null when
 * absent, while the four repeated collections are lazily built lists with no setters. propOrder,
 * not field order or call order, decides the sequence children are written in, so a new bound
 * field must be listed there too.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "displayName",
        "smallIcon",
        "largeIcon",
        "ejbName",
        "ejbClass",
        "transactionType",
        "transAttribute",
        "messageSelector",
        "acknowledgeMode",
        "messageDrivenDestination",
        "destinationName",
        "envEntry",
        "mdbEjbRef",
        "securityIdentity",
        "mdbResourceRef",
        "resourceEnvRef",
        "maxMessageLimit",
        "durableName",
        "maxMdbPoolSize",
        "minMdbPoolSize"
})
@XmlRootElement(name = "message-driven")
public class MessageDriven {

    protected String description;
    @XmlElement(name = "display-name")
    protected String displayName;
    @XmlElement(name = "small-icon")
    protected String smallIcon;
    @XmlElement(name = "large-icon")
    protected String largeIcon;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "ejb-class")
    protected String ejbClass;
    // Plain text with no check against allowed values; whatever was read is written back
    // unchanged.
    @XmlElement(name = "transaction-type")
    protected String transactionType;
    @XmlElement(name = "trans-attribute")
    protected String transAttribute;
    // Holds the selector expression as an uninterpreted string.
    @XmlElement(name = "message-selector")
    protected String messageSelector;
    @XmlElement(name = "acknowledge-mode")
    protected String acknowledgeMode;
    // A nested destination object; null omits the whole message-driven-destination subtree, while
    // destinationName beside it is just a string.
    @XmlElement(name = "message-driven-destination")
    protected MessageDrivenDestination messageDrivenDestination;
    @XmlElement(name = "destination-name")
    protected String destinationName;
    // Repeated env-entry children gather here in document order; the field stays null until first
    // accessed.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "mdb-ejb-ref")
    protected List<MdbEjbRef> mdbEjbRef;
    // A nested identity object; when it is left null, the security-identity child is omitted.
    @XmlElement(name = "security-identity")
    protected SecurityIdentity securityIdentity;
    @XmlElement(name = "mdb-resource-ref")
    protected List<MdbResourceRef> mdbResourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // Limits are text, not numbers, so a value such as "10" is never parsed or range-checked here.
    @XmlElement(name = "max-message-limit")
    protected String maxMessageLimit;
    @XmlElement(name = "durable-name")
    protected String durableName;
    @XmlElement(name = "max-mdb-pool-size")
    protected String maxMdbPoolSize;
    @XmlElement(name = "min-mdb-pool-size")
    protected String minMdbPoolSize;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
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

    public String getEjbClass() {
        return ejbClass;
    }

    public void setEjbClass(String value) {
        this.ejbClass = value;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    public String getTransAttribute() {
        return transAttribute;
    }

    public void setTransAttribute(String value) {
        this.transAttribute = value;
    }

    public String getMessageSelector() {
        return messageSelector;
    }

    public void setMessageSelector(String value) {
        this.messageSelector = value;
    }

    public String getAcknowledgeMode() {
        return acknowledgeMode;
    }

    public void setAcknowledgeMode(String value) {
        this.acknowledgeMode = value;
    }

    // Returns the stored object itself, so edits to it change what is marshalled.
    public MessageDrivenDestination getMessageDrivenDestination() {
        return messageDrivenDestination;
    }

    public void setMessageDrivenDestination(MessageDrivenDestination value) {
        this.messageDrivenDestination = value;
    }

    public String getDestinationName() {
        return destinationName;
    }

    public void setDestinationName(String value) {
        this.destinationName = value;
    }

    // Creates the list on first call, so callers always get a live, non-null list; adding to it is
    // how entries are set, and an empty list writes no env-entry elements.
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    public List<EnvEntry> getEnvEntry() {
        return _getEnvEntry();
    }

    // Uses the same lazy creation for mdb-ejb-ref; the list returned is the stored field, so
    // changes a caller makes persist in this object.
    protected List<MdbEjbRef> _getMdbEjbRef() {
        if (mdbEjbRef == null) {
            mdbEjbRef = new ArrayList<MdbEjbRef>();
        }
        return this.mdbEjbRef;
    }

    public List<MdbEjbRef> getMdbEjbRef() {
        return _getMdbEjbRef();
    }

    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    // Lazily builds the mdb-resource-ref list, giving callers a mutable list to fill.
    protected List<MdbResourceRef> _getMdbResourceRef() {
        if (mdbResourceRef == null) {
            mdbResourceRef = new ArrayList<MdbResourceRef>();
        }
        return this.mdbResourceRef;
    }

    public List<MdbResourceRef> getMdbResourceRef() {
        return _getMdbResourceRef();
    }

    // Lazily builds the resource-env-ref list; calling the getter on a fresh object only creates
    // an empty list.
    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

    public String getMaxMessageLimit() {
        return maxMessageLimit;
    }

    // Accepts any string, including null; null removes max-message-limit on the next marshal.
    public void setMaxMessageLimit(String value) {
        this.maxMessageLimit = value;
    }

    public String getDurableName() {
        return durableName;
    }

    public void setDurableName(String value) {
        this.durableName = value;
    }

    // Returns the raw text or null; callers parse it themselves if they need a number.
    public String getMaxMdbPoolSize() {
        return maxMdbPoolSize;
    }

    public void setMaxMdbPoolSize(String value) {
        this.maxMdbPoolSize = value;
    }

    public String getMinMdbPoolSize() {
        return minMdbPoolSize;
    }

    public void setMinMdbPoolSize(String value) {
        this.minMdbPoolSize = value;
    }

}
