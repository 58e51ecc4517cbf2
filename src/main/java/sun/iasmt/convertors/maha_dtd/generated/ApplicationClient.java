/*
 * Root model for an application-client element. It carries the same icon, display-name and
 * description pairs as Application. Then come seven repeatable reference kinds (env entries, EJB
 * and local EJB refs, service refs, resource and resource-env refs, and message-destination refs),
 * an optional callback-handler string, repeatable message destinations and a version attribute.
 * Scalars have getters and setters. Each of the eight lists is reachable only through a getter
 * that creates it on demand and returns the live field, so entries are added by changing those
 * lists.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output runs from the descriptive elements through the references to callback-handler and
 * message-destination. Leaving a mapped field out of this list would make JAXB refuse the class.
 */
@XmlType(name = "", propOrder = {
    "icon", "iconList", "displayName", "displayNameList", "description", "descriptionList",
    "envEntry", "ejbRef", "ejbLocalRef", "serviceRef", "resourceRef", "resourceEnvRef",
    "messageDestinationRef", "callbackHandler", "messageDestination"
})
@XmlRootElement(name = "application-client")
public class ApplicationClient {

    // Binds by field name to an element named icon; description likewise binds to description.
    protected Icon icon;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Each repeatable reference field stays null until its getter runs or unmarshalling finds a
    // matching element.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "ejb-local-ref")
    protected List<EjbLocalRef> ejbLocalRef;
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "message-destination-ref")
    protected List<MessageDestinationRef> messageDestinationRef;
    // A single string rather than a list, so this object holds only one callback-handler value.
    @XmlElement(name = "callback-handler")
    protected String callbackHandler;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    // Maps to the version attribute of the application-client element, not to a child element.
    @XmlAttribute
    protected String version;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public IconList getIconList() {
        return iconList;
    }

    public void setIconList(IconList value) {
        this.iconList = value;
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

    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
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

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    // The first call stores a new empty list in the field. Later calls return that same list, so
    // entries added by one caller are seen by the next and are written out on marshalling.
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    public List<EnvEntry> getEnvEntry() {
        return _getEnvEntry();
    }

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    // Unlike the other list getters, this one does the lazy creation inline instead of through a
    // protected helper. The effect is the same: an empty live list when none exists.
    public List<EjbLocalRef> getEjbLocalRef() {
        if (ejbLocalRef == null) {
            ejbLocalRef = new ArrayList<EjbLocalRef>();
        }
        return this.ejbLocalRef;
    }

    protected List<ServiceRef> _getServiceRef() {
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return this.serviceRef;
    }

    public List<ServiceRef> getServiceRef() {
        return _getServiceRef();
    }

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

    protected List<MessageDestinationRef> _getMessageDestinationRef() {
        if (messageDestinationRef == null) {
            messageDestinationRef = new ArrayList<MessageDestinationRef>();
        }
        return this.messageDestinationRef;
    }

    public List<MessageDestinationRef> getMessageDestinationRef() {
        return _getMessageDestinationRef();
    }

    // Returns null when no callback-handler element was present.
    public String getCallbackHandler() {
        return callbackHandler;
    }

    public void setCallbackHandler(String value) {
        this.callbackHandler = value;
    }

    // Message destinations come after callback-handler in the element order, though they use the
    // same lazy list pattern as the reference lists.
    protected List<MessageDestination> _getMessageDestination() {
        if (messageDestination == null) {
            messageDestination = new ArrayList<MessageDestination>();
        }
        return this.messageDestination;
    }

    public List<MessageDestination> getMessageDestination() {
        return _getMessageDestination();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
