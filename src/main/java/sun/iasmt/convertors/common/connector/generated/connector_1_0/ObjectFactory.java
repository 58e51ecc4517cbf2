package sun.iasmt.convertors.common.connector.generated.connector_1_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * sun.iasmt.convertors.common.connector.generated.connector_1_0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * sun.iasmt.convertors.common.connector.generated.connector_1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ConfigPropertyType }
     * 
     */
    public ConfigPropertyType createConfigPropertyType() {
        // Through @XmlRegistry, a JAXB context built from this package name finds this class and
        // learns the bound types from the return types of these methods. Each call returns a fresh
        // object with every field null; nothing is cached or shared between calls.
        return new ConfigPropertyType();
    }

    /**
     * Create an instance of {@link SmallIcon }
     * 
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link ConnectionfactoryInterface }
     * 
     */
    public ConnectionfactoryInterface createConnectionfactoryInterface() {
        return new ConnectionfactoryInterface();
    }

    /**
     * Create an instance of {@link ManagedconnectionfactoryClass }
     * 
     */
    public ManagedconnectionfactoryClass createManagedconnectionfactoryClass() {
        return new ManagedconnectionfactoryClass();
    }

    /**
     * Create an instance of {@link ConfigPropertyName }
     * 
     */
    public ConfigPropertyName createConfigPropertyName() {
        return new ConfigPropertyName();
    }

    /**
     * Create an instance of {@link ConnectionInterface }
     * 
     */
    public ConnectionInterface createConnectionInterface() {
        return new ConnectionInterface();
    }

    /**
     * Create an instance of {@link VendorName }
     * 
     */
    public VendorName createVendorName() {
        return new VendorName();
    }

    /**
     * Create an instance of {@link AuthenticationMechanismType }
     * 
     */
    public AuthenticationMechanismType createAuthenticationMechanismType() {
        return new AuthenticationMechanismType();
    }

    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link SecurityPermission }
     * 
     */
    public SecurityPermission createSecurityPermission() {
        return new SecurityPermission();
    }

    /**
     * Create an instance of {@link ReauthenticationSupport }
     * 
     */
    public ReauthenticationSupport createReauthenticationSupport() {
        return new ReauthenticationSupport();
    }

    /**
     * Create an instance of {@link ConnectionImplClass }
     * 
     */
    public ConnectionImplClass createConnectionImplClass() {
        return new ConnectionImplClass();
    }

    /**
     * Create an instance of {@link CredentialInterface }
     * 
     */
    public CredentialInterface createCredentialInterface() {
        return new CredentialInterface();
    }

    /**
     * Create an instance of {@link Connector }
     * 
     */
    public Connector createConnector() {
        // Connector is the only type here whose root element is the whole descriptor. A new
        // instance has no children, so marshalling it as-is writes an empty connector element
        // until its setters are called.
        return new Connector();
    }

    /**
     * Create an instance of {@link ConnectionfactoryImplClass }
     * 
     */
    public ConnectionfactoryImplClass createConnectionfactoryImplClass() {
        return new ConnectionfactoryImplClass();
    }

    /**
     * Create an instance of {@link Icon }
     * 
     */
    public Icon createIcon() {
        return new Icon();
    }

    /**
     * Create an instance of {@link LargeIcon }
     * 
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link SpecVersion }
     * 
     */
    public SpecVersion createSpecVersion() {
        return new SpecVersion();
    }

    /**
     * Create an instance of {@link EisType }
     * 
     */
    public EisType createEisType() {
        return new EisType();
    }

    /**
     * Create an instance of {@link ConfigPropertyValue }
     * 
     */
    public ConfigPropertyValue createConfigPropertyValue() {
        return new ConfigPropertyValue();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link Version }
     * 
     */
    public Version createVersion() {
        return new Version();
    }

    /**
     * Create an instance of {@link LicenseRequired }
     * 
     */
    public LicenseRequired createLicenseRequired() {
        return new LicenseRequired();
    }

    /**
     * Create an instance of {@link Resourceadapter }
     * 
     */
    public Resourceadapter createResourceadapter() {
        // The three list properties start null and become empty lists on the first call to their
        // getters. Nothing is preallocated here.
        return new Resourceadapter();
    }

    /**
     * Create an instance of {@link TransactionSupport }
     * 
     */
    public TransactionSupport createTransactionSupport() {
        return new TransactionSupport();
    }

    /**
     * Create an instance of {@link ConfigProperty }
     * 
     */
    public ConfigProperty createConfigProperty() {
        // A new ConfigProperty has no name, type or value. It must be added to a Resourceadapter's
        // config-property list to appear in output.
        return new ConfigProperty();
    }

    /**
     * Create an instance of {@link AuthenticationMechanism }
     * 
     */
    public AuthenticationMechanism createAuthenticationMechanism() {
        return new AuthenticationMechanism();
    }

    /**
     * Create an instance of {@link License }
     * 
     */
    public License createLicense() {
        return new License();
    }

    /**
     * Create an instance of {@link SecurityPermissionSpec }
     * 
     */
    public SecurityPermissionSpec createSecurityPermissionSpec() {
        // SecurityPermissionSpec is reached only through the field of the same name in
        // SecurityPermission.
        return new SecurityPermissionSpec();
    }

}
