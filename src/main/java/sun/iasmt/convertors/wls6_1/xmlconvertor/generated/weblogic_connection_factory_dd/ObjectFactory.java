package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, so the element names are unqualified and must match
     * the descriptor tags exactly.
     */
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _MapConfigPropertyValue_QNAME = new QName("", "map-config-property-value");
    private final static QName _LoggingEnabled_QNAME = new QName("", "logging-enabled");
    private final static QName _ResourcePassword_QNAME = new QName("", "resource-password");
    private final static QName _ResourceUsername_QNAME = new QName("", "resource-username");
    private final static QName _RaLinkRef_QNAME = new QName("", "ra-link-ref");
    private final static QName _ShrinkingEnabled_QNAME = new QName("", "shrinking-enabled");
    private final static QName _ConnectionFactoryName_QNAME = new QName("", "connection-factory-name");
    private final static QName _LogFilename_QNAME = new QName("", "log-filename");
    private final static QName _NativeLibdir_QNAME = new QName("", "native-libdir");
    private final static QName _CapacityIncrement_QNAME = new QName("", "capacity-increment");
    private final static QName _ShrinkPeriodMinutes_QNAME = new QName("", "shrink-period-minutes");
    private final static QName _MaxCapacity_QNAME = new QName("", "max-capacity");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _InitiatingPrincipal_QNAME = new QName("", "initiating-principal");
    private final static QName _InitialCapacity_QNAME = new QName("", "initial-capacity");
    private final static QName _MapConfigPropertyName_QNAME = new QName("", "map-config-property-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SecurityPrincipalMap }
     * 
     */
    public SecurityPrincipalMap createSecurityPrincipalMap() {
        // The factory holds no state and only calls constructors, so one instance can be shared.
        return new SecurityPrincipalMap();
    }

    /**
     * Create an instance of {@link WeblogicConnectionFactoryDd }
     * 
     */
    public WeblogicConnectionFactoryDd createWeblogicConnectionFactoryDd() {
        return new WeblogicConnectionFactoryDd();
    }

    /**
     * Create an instance of {@link ResourcePrincipal }
     * 
     */
    public ResourcePrincipal createResourcePrincipal() {
        return new ResourcePrincipal();
    }

    /**
     * Create an instance of {@link PoolParams }
     * 
     */
    public PoolParams createPoolParams() {
        return new PoolParams();
    }

    /**
     * Create an instance of {@link MapConfigProperty }
     * 
     */
    public MapConfigProperty createMapConfigProperty() {
        return new MapConfigProperty();
    }

    /**
     * Create an instance of {@link MapEntry }
     * 
     */
    public MapEntry createMapEntry() {
        return new MapEntry();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // The scope argument is null, so the element is global. This package registers its own
        // jndi-name declaration, separate from the one in the application client package.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "map-config-property-value")
    public JAXBElement<String> createMapConfigPropertyValue(String value) {
        return new JAXBElement<String>(_MapConfigPropertyValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "logging-enabled")
    public JAXBElement<String> createLoggingEnabled(String value) {
        // The flag is a String, not a boolean, so the text is kept exactly as written, for example
        // "true".
        return new JAXBElement<String>(_LoggingEnabled_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-password")
    public JAXBElement<String> createResourcePassword(String value) {
        return new JAXBElement<String>(_ResourcePassword_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-username")
    public JAXBElement<String> createResourceUsername(String value) {
        return new JAXBElement<String>(_ResourceUsername_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ra-link-ref")
    public JAXBElement<String> createRaLinkRef(String value) {
        return new JAXBElement<String>(_RaLinkRef_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "shrinking-enabled")
    public JAXBElement<String> createShrinkingEnabled(String value) {
        // Like logging-enabled, this flag is kept as text, with no conversion to boolean.
        return new JAXBElement<String>(_ShrinkingEnabled_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "connection-factory-name")
    public JAXBElement<String> createConnectionFactoryName(String value) {
        return new JAXBElement<String>(_ConnectionFactoryName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "log-filename")
    public JAXBElement<String> createLogFilename(String value) {
        return new JAXBElement<String>(_LogFilename_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "native-libdir")
    public JAXBElement<String> createNativeLibdir(String value) {
        return new JAXBElement<String>(_NativeLibdir_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "capacity-increment")
    public JAXBElement<String> createCapacityIncrement(String value) {
        // Capacity values are declared as String, so any text is accepted here, with no numeric or
        // range check.
        return new JAXBElement<String>(_CapacityIncrement_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "shrink-period-minutes")
    public JAXBElement<String> createShrinkPeriodMinutes(String value) {
        // Holds the period in minutes as text, for example "15". No conversion is done here.
        return new JAXBElement<String>(_ShrinkPeriodMinutes_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-capacity")
    public JAXBElement<String> createMaxCapacity(String value) {
        // Held as text, like the other capacities. Nothing here compares it with initial-capacity.
        return new JAXBElement<String>(_MaxCapacity_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // WeblogicConnectionFactoryDd.description has no @XmlElement, so it relies on the default
        // name "description" matching this declaration.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "initiating-principal")
    public JAXBElement<String> createInitiatingPrincipal(String value) {
        // Wraps a single principal. MapEntry holds a list of these strings, one element for each.
        return new JAXBElement<String>(_InitiatingPrincipal_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "initial-capacity")
    public JAXBElement<String> createInitialCapacity(String value) {
        // Held as text, like max-capacity and capacity-increment.
        return new JAXBElement<String>(_InitialCapacity_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "map-config-property-name")
    public JAXBElement<String> createMapConfigPropertyName(String value) {
        // Pairs with createMapConfigPropertyValue. MapConfigProperty writes the name before the
        // value.
        return new JAXBElement<String>(_MapConfigPropertyName_QNAME, String.class, null, value);
    }

}
