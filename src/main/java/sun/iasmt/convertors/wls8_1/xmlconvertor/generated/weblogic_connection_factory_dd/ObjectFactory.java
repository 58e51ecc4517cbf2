/*
 * Registry that JAXB consults for this package. It supplies empty instances of the six bound
 * classes and wraps single string values as named elements of the connection factory descriptor.
 * Each wrapper method pairs a constant element name with its XmlElementDecl, so the runtime can
 * map that element name to a String value. The element methods let a caller produce one leaf
 * element, such as a capacity or a JNDI name, apart from any parent. Nothing changes after class
 * loading, so calls may happen in any order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName is created once when the class loads and reused by every call. Its local part
     * must stay equal to the name in the matching XmlElementDecl below, or the element built here
     * and the declared element would differ.
     */
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _TestFrequencySeconds_QNAME = new QName("", "test-frequency-seconds");
    private final static QName _ConnectionDurationTime_QNAME = new QName("", "connection-duration-time");
    private final static QName _ResourceUsername_QNAME = new QName("", "resource-username");
    private final static QName _RaLinkRef_QNAME = new QName("", "ra-link-ref");
    private final static QName _ShrinkingEnabled_QNAME = new QName("", "shrinking-enabled");
    private final static QName _MatchConnectionsSupported_QNAME = new QName("", "match-connections-supported");
    private final static QName _ConnectionFactoryName_QNAME = new QName("", "connection-factory-name");
    private final static QName _ConnectionCleanupFrequency_QNAME = new QName("", "connection-cleanup-frequency");
    private final static QName _NativeLibdir_QNAME = new QName("", "native-libdir");
    private final static QName _CapacityIncrement_QNAME = new QName("", "capacity-increment");
    private final static QName _ShrinkPeriodMinutes_QNAME = new QName("", "shrink-period-minutes");
    private final static QName _HighestNumWaiters_QNAME = new QName("", "highest-num-waiters");
    private final static QName _MaxCapacity_QNAME = new QName("", "max-capacity");
    private final static QName _MapConfigPropertyName_QNAME = new QName("", "map-config-property-name");
    /**
     * The element name is one literal; the line break sits outside the string, so no whitespace
     * enters the name.
     */
    private final static QName _ConnectionCreationRetryFrequencySeconds_QNAME = new QName("",
            "connection-creation-retry-frequency-seconds");
    private final static QName _ConnectionProfilingEnabled_QNAME = new QName("", "connection-profiling-enabled");
    private final static QName _HighestNumUnavailable_QNAME = new QName("", "highest-num-unavailable");
    private final static QName _MapConfigPropertyValue_QNAME = new QName("", "map-config-property-value");
    private final static QName _LoggingEnabled_QNAME = new QName("", "logging-enabled");
    private final static QName _ResourcePassword_QNAME = new QName("", "resource-password");
    private final static QName _ConnectionReserveTimeoutSeconds_QNAME = new QName("",
            "connection-reserve-timeout-seconds");
    private final static QName _LogFilename_QNAME = new QName("", "log-filename");
    private final static QName _InactiveConnectionTimeoutSeconds_QNAME = new QName("",
            "inactive-connection-timeout-seconds");
    private final static QName _ConnectionMaxidleTime_QNAME = new QName("", "connection-maxidle-time");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _InitiatingPrincipal_QNAME = new QName("", "initiating-principal");
    private final static QName _InitialCapacity_QNAME = new QName("", "initial-capacity");
    private final static QName _ShrinkFrequencySeconds_QNAME = new QName("", "shrink-frequency-seconds");

    /**
     * Each object method returns a fresh, empty instance per call, so two callers never share one
     * object; the caller fills it before marshalling.
     */
    public WeblogicConnectionFactoryDd createWeblogicConnectionFactoryDd() {
        return new WeblogicConnectionFactoryDd();
    }

    public SecurityPrincipalMap createSecurityPrincipalMap() {
        return new SecurityPrincipalMap();
    }

    /**
     * A new MapEntry starts with no principal list and no resource principal; its list appears on
     * the first getter call.
     */
    public MapEntry createMapEntry() {
        return new MapEntry();
    }

    public MapConfigProperty createMapConfigProperty() {
        return new MapConfigProperty();
    }

    public ResourcePrincipal createResourcePrincipal() {
        return new ResourcePrincipal();
    }

    public PoolParams createPoolParams() {
        return new PoolParams();
    }

    /**
     * Wraps the value with the jndi-name element name, String as the declared type and a null
     * scope, which JAXB treats as a global element. For example, createJndiName("eis/MyPool")
     * gives a JAXBElement named jndi-name holding that text.
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * The value is typed String, so createTestFrequencySeconds("300") wraps the text "300" with no
     * parsing or range check, and a non-numeric value is accepted here too.
     */
    @XmlElementDecl(namespace = "", name = "test-frequency-seconds")
    public JAXBElement<String> createTestFrequencySeconds(String value) {
        return new JAXBElement<String>(_TestFrequencySeconds_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-duration-time")
    public JAXBElement<String> createConnectionDurationTime(String value) {
        return new JAXBElement<String>(_ConnectionDurationTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resource-username")
    public JAXBElement<String> createResourceUsername(String value) {
        return new JAXBElement<String>(_ResourceUsername_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ra-link-ref")
    public JAXBElement<String> createRaLinkRef(String value) {
        return new JAXBElement<String>(_RaLinkRef_QNAME, String.class, null, value);
    }

    /**
     * Flags like this one are plain strings as well: "true", "false" or any other text is wrapped
     * unchanged, and the reader of the element interprets it.
     */
    @XmlElementDecl(namespace = "", name = "shrinking-enabled")
    public JAXBElement<String> createShrinkingEnabled(String value) {
        return new JAXBElement<String>(_ShrinkingEnabled_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "match-connections-supported")
    public JAXBElement<String> createMatchConnectionsSupported(String value) {
        return new JAXBElement<String>(_MatchConnectionsSupported_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-factory-name")
    public JAXBElement<String> createConnectionFactoryName(String value) {
        return new JAXBElement<String>(_ConnectionFactoryName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-cleanup-frequency")
    public JAXBElement<String> createConnectionCleanupFrequency(String value) {
        return new JAXBElement<String>(_ConnectionCleanupFrequency_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "native-libdir")
    public JAXBElement<String> createNativeLibdir(String value) {
        return new JAXBElement<String>(_NativeLibdir_QNAME, String.class, null, value);
    }

    /**
     * createCapacityIncrement("5") yields a capacity-increment element with text 5. Because the
     * declared type is String, the digits are carried exactly as passed, including any surrounding
     * spaces.
     */
    @XmlElementDecl(namespace = "", name = "capacity-increment")
    public JAXBElement<String> createCapacityIncrement(String value) {
        return new JAXBElement<String>(_CapacityIncrement_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "shrink-period-minutes")
    public JAXBElement<String> createShrinkPeriodMinutes(String value) {
        return new JAXBElement<String>(_ShrinkPeriodMinutes_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "highest-num-waiters")
    public JAXBElement<String> createHighestNumWaiters(String value) {
        return new JAXBElement<String>(_HighestNumWaiters_QNAME, String.class, null, value);
    }

    /**
     * A null value is not rejected here; the JAXBElement then holds null and reports itself as
     * nil.
     */
    @XmlElementDecl(namespace = "", name = "max-capacity")
    public JAXBElement<String> createMaxCapacity(String value) {
        return new JAXBElement<String>(_MaxCapacity_QNAME, String.class, null, value);
    }

    /**
     * Pairs with createMapConfigPropertyValue. MapConfigProperty binds the same two element names
     * on its fields, so either route yields elements with identical names.
     */
    @XmlElementDecl(namespace = "", name = "map-config-property-name")
    public JAXBElement<String> createMapConfigPropertyName(String value) {
        return new JAXBElement<String>(_MapConfigPropertyName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-creation-retry-frequency-seconds")
    public JAXBElement<String> createConnectionCreationRetryFrequencySeconds(String value) {
        return new JAXBElement<String>(_ConnectionCreationRetryFrequencySeconds_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-profiling-enabled")
    public JAXBElement<String> createConnectionProfilingEnabled(String value) {
        return new JAXBElement<String>(_ConnectionProfilingEnabled_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "highest-num-unavailable")
    public JAXBElement<String> createHighestNumUnavailable(String value) {
        return new JAXBElement<String>(_HighestNumUnavailable_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "map-config-property-value")
    public JAXBElement<String> createMapConfigPropertyValue(String value) {
        return new JAXBElement<String>(_MapConfigPropertyValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "logging-enabled")
    public JAXBElement<String> createLoggingEnabled(String value) {
        return new JAXBElement<String>(_LoggingEnabled_QNAME, String.class, null, value);
    }

    /**
     * Handled like every other value: the string is wrapped unchanged, with no transformation.
     */
    @XmlElementDecl(namespace = "", name = "resource-password")
    public JAXBElement<String> createResourcePassword(String value) {
        return new JAXBElement<String>(_ResourcePassword_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-reserve-timeout-seconds")
    public JAXBElement<String> createConnectionReserveTimeoutSeconds(String value) {
        return new JAXBElement<String>(_ConnectionReserveTimeoutSeconds_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "log-filename")
    public JAXBElement<String> createLogFilename(String value) {
        return new JAXBElement<String>(_LogFilename_QNAME, String.class, null, value);
    }

    /**
     * The QName string and the XmlElementDecl name must both read
     * inactive-connection-timeout-seconds. Changing only one makes the element this method
     * produces differ from the one it declares.
     */
    @XmlElementDecl(namespace = "", name = "inactive-connection-timeout-seconds")
    public JAXBElement<String> createInactiveConnectionTimeoutSeconds(String value) {
        return new JAXBElement<String>(_InactiveConnectionTimeoutSeconds_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "connection-maxidle-time")
    public JAXBElement<String> createConnectionMaxidleTime(String value) {
        return new JAXBElement<String>(_ConnectionMaxidleTime_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * This is the same element name MapEntry binds to its list of strings; each list item
     * corresponds to one element like the one built here.
     */
    @XmlElementDecl(namespace = "", name = "initiating-principal")
    public JAXBElement<String> createInitiatingPrincipal(String value) {
        return new JAXBElement<String>(_InitiatingPrincipal_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "initial-capacity")
    public JAXBElement<String> createInitialCapacity(String value) {
        return new JAXBElement<String>(_InitialCapacity_QNAME, String.class, null, value);
    }

    /**
     * A new element type needs its own QName constant and an annotated method following this same
     * pattern, with both names kept equal.
     */
    @XmlElementDecl(namespace = "", name = "shrink-frequency-seconds")
    public JAXBElement<String> createShrinkFrequencySeconds(String value) {
        return new JAXBElement<String>(_ShrinkFrequencySeconds_QNAME, String.class, null, value);
    }

}
