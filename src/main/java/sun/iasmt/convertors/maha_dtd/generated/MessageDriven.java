package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list sets the order in which JAXB writes child elements, whatever the field order
 * below. Every name must match a bound property exactly. If a field is renamed without updating
 * this list, JAXB rejects the class when the context is built. The empty type name makes this an
 * anonymous type, reachable only through the message-driven root element.
 */
@XmlType(name = "", propOrder = {"id", "description", "descriptionList",
    "displayName", "displayNameList", "iconList", "smallIcon", "largeIcon",
        "ejbName", "ejbClass", "transactionType", "messageSelector",
        "acknowledgeMode", "messageDrivenDestination", "envEntry", "ejbRef",
        "ejbLocalRef", "securityIdentity", "resourceRef", "resourceEnvRef",
        "passByReference", "iorSecurityConfig", "jndiName",
        "mdbConnectionFactory", "jmsDurableSubscriptionName",
        "jmsMaxMessagesLoad", "messageDrivenBeanPool", "transAttribute", "serviceRef",
        "mdbResourceAdapter", "messagingType", "messageDestinationType",
        "messageDestinationLink", "activationConfig", "messageDestinationRef",
        "deploymentExtension", "genClasses"})
@XmlRootElement(name = "message-driven")
public class MessageDriven {

    // With no @XmlElement here, the element name defaults to the property name "id". It is read
    // and written as a child element, not as an XML attribute.
    protected String id;
    // This field is also unannotated, so it maps to an element named "description". It sits beside
    // descriptionList, and both may be set at once; nothing in this class keeps the two
    // consistent.
    protected Description description;
    // The @XmlElement names carry the hyphenated XML names, which Java field names cannot hold.
    // Without the annotation, the element name would fall back to the camel-case field name. Input
    // written with the hyphenated name would then no longer be read into this field.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // smallIcon and largeIcon are plain text, kept separately from iconList. Setting one does not
    // touch the others, and no value is checked as a path.
    @XmlElement(name = "small-icon")
    protected String smallIcon;
    @XmlElement(name = "large-icon")
    protected String largeIcon;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "ejb-class")
    protected String ejbClass;
    // transactionType holds the element text exactly as written. No enumeration limits the allowed
    // values, so any spelling is accepted and written back unchanged.
    @XmlElement(name = "transaction-type")
    protected String transactionType;
    // The selector text is stored verbatim and is not parsed or validated here.
    @XmlElement(name = "message-selector")
    protected String messageSelector;
    // acknowledgeMode is free text, like transactionType; no value is rejected on read.
    @XmlElement(name = "acknowledge-mode")
    protected String acknowledgeMode;
    @XmlElement(name = "message-driven-destination")
    protected MessageDrivenDestination messageDrivenDestination;
    // Each repeating element maps to a list whose entries keep document order, duplicates
    // included. The field stays null until the first read of such an element or the first call to
    // the getter.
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
    // This is held as text rather than a boolean, so any value loads without error and is written
    // back as given.
    @XmlElement(name = "pass-by-reference")
    protected String passByReference;
    @XmlElement(name = "ior-security-config")
    protected IorSecurityConfig iorSecurityConfig;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "mdb-connection-factory")
    protected MdbConnectionFactory mdbConnectionFactory;
    @XmlElement(name = "jms-durable-subscription-name")
    protected String jmsDurableSubscriptionName;
    // This is stored as a String even though the name suggests a count. Non-numeric or negative
    // text loads without error. Callers that need a number must parse it and handle a parse
    // failure themselves.
    @XmlElement(name = "jms-max-messages-load")
    protected String jmsMaxMessagesLoad;
    @XmlElement(name = "message-driven-bean-pool")
    protected MessageDrivenBeanPool messageDrivenBeanPool;
    // transAttribute is free text, with no check against a fixed set of values.
    @XmlElement(name = "trans-attribute")
    protected String transAttribute;
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    @XmlElement(name = "mdb-resource-adapter")
    protected MdbResourceAdapter mdbResourceAdapter;
    // messagingType, messageDestinationType and messageDestinationLink are independent strings.
    // Setting one never clears or checks the others, or messageDrivenDestination.
    @XmlElement(name = "messaging-type")
    protected String messagingType;
    @XmlElement(name = "message-destination-type")
    protected String messageDestinationType;
    @XmlElement(name = "message-destination-link")
    protected String messageDestinationLink;
    @XmlElement(name = "activation-config")
    protected ActivationConfig activationConfig;
    @XmlElement(name = "message-destination-ref")
    protected List<MessageDestinationRef> messageDestinationRef;
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;
    // genClasses is the last entry in propOrder, so when it is set it is always written after
    // every other child.
    @XmlElement(name = "gen-classes")
    protected GenClasses genClasses;

    /**
     * Gets the value of the id property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getId() {
        // Returns null when the element was absent or never set; no default value is supplied.
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setId(String value) {
        // Passing null clears the value. Because the element is not nillable, a null single-valued
        // property is left out entirely when marshalled.
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *         possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is
     *            {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *         possible object is
     *         {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value
     *            allowed object is
     *            {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return
     *         possible object is
     *         {@link DisplayName }
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value
     *            allowed object is
     *            {@link DisplayName }
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayNameList property.
     *
     * @return
     *         possible object is
     *         {@link DisplayNameList }
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     *
     * @param value
     *            allowed object is
     *            {@link DisplayNameList }
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    /**
     * Gets the value of the iconList property.
     *
     * @return
     *         possible object is
     *         {@link IconList }
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     *
     * @param value
     *            allowed object is
     *            {@link IconList }
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the smallIcon property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getSmallIcon() {
        return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setSmallIcon(String value) {
        this.smallIcon = value;
    }

    /**
     * Gets the value of the largeIcon property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getLargeIcon() {
        return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setLargeIcon(String value) {
        this.largeIcon = value;
    }

    /**
     * Gets the value of the ejbName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Gets the value of the ejbClass property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getEjbClass() {
        return ejbClass;
    }

    /**
     * Sets the value of the ejbClass property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setEjbClass(String value) {
        this.ejbClass = value;
    }

    /**
     * Gets the value of the transactionType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the value of the transactionType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setTransactionType(String value) {
        this.transactionType = value;
    }

    /**
     * Gets the value of the messageSelector property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessageSelector() {
        return messageSelector;
    }

    /**
     * Sets the value of the messageSelector property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMessageSelector(String value) {
        this.messageSelector = value;
    }

    /**
     * Gets the value of the acknowledgeMode property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAcknowledgeMode() {
        return acknowledgeMode;
    }

    /**
     * Sets the value of the acknowledgeMode property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAcknowledgeMode(String value) {
        this.acknowledgeMode = value;
    }

    /**
     * Gets the value of the messageDrivenDestination property.
     *
     * @return
     *         possible object is
     *         {@link MessageDrivenDestination }
     */
    public MessageDrivenDestination getMessageDrivenDestination() {
        return messageDrivenDestination;
    }

    /**
     * Sets the value of the messageDrivenDestination property.
     *
     * @param value
     *            allowed object is
     *            {@link MessageDrivenDestination }
     */
    public void setMessageDrivenDestination(MessageDrivenDestination value) {
        // Setting the destination leaves messageDestinationType and messageDestinationLink
        // unchanged; each field is written independently.
        this.messageDrivenDestination = value;
    }

    // Creates the list on first access, so callers never receive null. Once created, the list is
    // not replaced by this class, so a reference obtained earlier stays current.
    protected List<EnvEntry> _getEnvEntry() {
        // A null field and an empty list marshal the same way: no env-entry elements are written.
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    /**
     * Gets the value of the envEntry property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envEntry property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnvEntry().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvEntry }
     *
     *
     */
    public List<EnvEntry> getEnvEntry() {
        // Delegates to the protected accessor, so a subclass that overrides _getEnvEntry changes
        // what this getter returns.
        return this._getEnvEntry();
    }

    protected List<EjbRef> _getEjbRef() {
        // Uses the same lazy creation as envEntry; after this check the field is never null.
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    /**
     * Gets the value of the ejbRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRef }
     *
     *
     */
    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

    protected List<EjbLocalRef> _getEjbLocalRef() {
        // Lazy creation here too. An ejb-local-ref list with no entries produces no elements on
        // output.
        if (ejbLocalRef == null) {
            ejbLocalRef = new ArrayList<EjbLocalRef>();
        }
        return this.ejbLocalRef;
    }

    /**
     * Gets the value of the ejbLocalRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbLocalRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbLocalRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbLocalRef }
     *
     *
     */
    public List<EjbLocalRef> getEjbLocalRef() {
        return this._getEjbLocalRef();
    }

    /**
     * Gets the value of the securityIdentity property.
     *
     * @return
     *         possible object is
     *         {@link SecurityIdentity }
     */
    public SecurityIdentity getSecurityIdentity() {
        return securityIdentity;
    }

    /**
     * Sets the value of the securityIdentity property.
     *
     * @param value
     *            allowed object is
     *            {@link SecurityIdentity }
     */
    public void setSecurityIdentity(SecurityIdentity value) {
        this.securityIdentity = value;
    }

    protected List<ResourceRef> _getResourceRef() {
        // The list is created on demand; entries keep the order in which they were read or added.
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    /**
     * Gets the value of the resourceRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRef }
     *
     *
     */
    public List<ResourceRef> getResourceRef() {
        return this._getResourceRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        // Lazy creation as with the other list properties; the returned list is the stored one,
        // not a copy.
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    /**
     * Gets the value of the resourceEnvRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceEnvRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceEnvRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceEnvRef }
     *
     *
     */
    public List<ResourceEnvRef> getResourceEnvRef() {
        return this._getResourceEnvRef();
    }

    /**
     * Gets the value of the passByReference property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getPassByReference() {
        return passByReference;
    }

    /**
     * Sets the value of the passByReference property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPassByReference(String value) {
        this.passByReference = value;
    }

    /**
     * Gets the value of the iorSecurityConfig property.
     *
     * @return
     *         possible object is
     *         {@link IorSecurityConfig }
     */
    public IorSecurityConfig getIorSecurityConfig() {
        return iorSecurityConfig;
    }

    /**
     * Sets the value of the iorSecurityConfig property.
     *
     * @param value
     *            allowed object is
     *            {@link IorSecurityConfig }
     */
    public void setIorSecurityConfig(IorSecurityConfig value) {
        this.iorSecurityConfig = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    /**
     * Gets the value of the mdbConnectionFactory property.
     *
     * @return
     *         possible object is
     *         {@link MdbConnectionFactory }
     */
    public MdbConnectionFactory getMdbConnectionFactory() {
        return mdbConnectionFactory;
    }

    /**
     * Sets the value of the mdbConnectionFactory property.
     *
     * @param value
     *            allowed object is
     *            {@link MdbConnectionFactory }
     */
    public void setMdbConnectionFactory(MdbConnectionFactory value) {
        this.mdbConnectionFactory = value;
    }

    /**
     * Gets the value of the jmsDurableSubscriptionName property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getJmsDurableSubscriptionName() {
        return jmsDurableSubscriptionName;
    }

    /**
     * Sets the value of the jmsDurableSubscriptionName property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setJmsDurableSubscriptionName(String value) {
        this.jmsDurableSubscriptionName = value;
    }

    /**
     * Gets the value of the jmsMaxMessagesLoad property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getJmsMaxMessagesLoad() {
        return jmsMaxMessagesLoad;
    }

    /**
     * Sets the value of the jmsMaxMessagesLoad property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setJmsMaxMessagesLoad(String value) {
        this.jmsMaxMessagesLoad = value;
    }

    /**
     * Gets the value of the messageDrivenBeanPool property.
     *
     * @return
     *         possible object is
     *         {@link MessageDrivenBeanPool }
     */
    public MessageDrivenBeanPool getMessageDrivenBeanPool() {
        return messageDrivenBeanPool;
    }

    /**
     * Sets the value of the messageDrivenBeanPool property.
     *
     * @param value
     *            allowed object is
     *            {@link MessageDrivenBeanPool }
     */
    public void setMessageDrivenBeanPool(MessageDrivenBeanPool value) {
        this.messageDrivenBeanPool = value;
    }

    /**
     * Gets the value of the transAttribute property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getTransAttribute() {
        return transAttribute;
    }

    /**
     * Sets the value of the transAttribute property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setTransAttribute(String value) {
        this.transAttribute = value;
    }

    protected List<ServiceRef> _getServiceRef() {
        // The list is created on first use, and the getter returns the live list.
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return this.serviceRef;
    }

    /**
     * Gets the value of the serviceRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceRef }
     *
     *
     */
    public List<ServiceRef> getServiceRef() {
        return this._getServiceRef();
    }

    /**
     * Gets the value of the mdbResourceAdapter property.
     *
     * @return
     *         possible object is
     *         {@link MdbResourceAdapter }
     */
    public MdbResourceAdapter getMdbResourceAdapter() {
        return mdbResourceAdapter;
    }

    /**
     * Sets the value of the mdbResourceAdapter property.
     *
     * @param value
     *            allowed object is
     *            {@link MdbResourceAdapter }
     */
    public void setMdbResourceAdapter(MdbResourceAdapter value) {
        this.mdbResourceAdapter = value;
    }

    /**
     * Gets the value of the messagingType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessagingType() {
        return messagingType;
    }

    /**
     * Sets the value of the messagingType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMessagingType(String value) {
        this.messagingType = value;
    }

    /**
     * Gets the value of the messageDestinationType property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessageDestinationType() {
        return messageDestinationType;
    }

    /**
     * Sets the value of the messageDestinationType property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMessageDestinationType(String value) {
        this.messageDestinationType = value;
    }

    /**
     * Gets the value of the messageDestinationLink property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMessageDestinationLink() {
        return messageDestinationLink;
    }

    /**
     * Sets the value of the messageDestinationLink property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMessageDestinationLink(String value) {
        this.messageDestinationLink = value;
    }

    /**
     * Gets the value of the activationConfig property.
     *
     * @return
     *         possible object is
     *         {@link ActivationConfig }
     */
    public ActivationConfig getActivationConfig() {
        return activationConfig;
    }

    /**
     * Sets the value of the activationConfig property.
     *
     * @param value
     *            allowed object is
     *            {@link ActivationConfig }
     */
    public void setActivationConfig(ActivationConfig value) {
        this.activationConfig = value;
    }

    protected List<MessageDestinationRef> _getMessageDestinationRef() {
        // Lazy creation; an empty list writes no message-destination-ref elements.
        if (messageDestinationRef == null) {
            messageDestinationRef = new ArrayList<MessageDestinationRef>();
        }
        return this.messageDestinationRef;
    }

    /**
     * Gets the value of the messageDestinationRef property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messageDestinationRef property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessageDestinationRef().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MessageDestinationRef }
     *
     *
     */
    public List<MessageDestinationRef> getMessageDestinationRef() {
        return this._getMessageDestinationRef();
    }

    protected List<DeploymentExtension> _getDeploymentExtension() {
        // Lazy creation; extensions are written in list order at their place in propOrder.
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension>();
        }
        return this.deploymentExtension;
    }

    /**
     * Gets the value of the deploymentExtension property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deploymentExtension property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentExtension().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeploymentExtension }
     *
     *
     */
    public List<DeploymentExtension> getDeploymentExtension() {
        return this._getDeploymentExtension();
    }

    /**
     * Gets the value of the genClasses property.
     *
     * @return
     *         possible object is
     *         {@link GenClasses }
     */
    public GenClasses getGenClasses() {
        return genClasses;
    }

    /**
     * Sets the value of the genClasses property.
     *
     * @param value
     *            allowed object is
     *            {@link GenClasses }
     */
    public void setGenClasses(GenClasses value) {
        this.genClasses = value;
    }

}
