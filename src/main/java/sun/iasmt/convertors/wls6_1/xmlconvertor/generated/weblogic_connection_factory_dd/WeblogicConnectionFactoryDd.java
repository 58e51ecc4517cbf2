package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of a connection factory descriptor.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "connectionFactoryName",
    "description",
    "jndiName",
    "raLinkRef",
    "nativeLibdir",
    "poolParams",
    "loggingEnabled",
    "logFilename",
    "mapConfigProperty",
    "securityPrincipalMap"
})
@XmlRootElement(name = "weblogic-connection-factory-dd")
public class WeblogicConnectionFactoryDd {

    // propOrder fixes the output order of all ten children. A new field must also be added to
    // propOrder, or JAXB rejects the class.
    @XmlElement(name = "connection-factory-name")
    protected String connectionFactoryName;
    // There is no @XmlElement here, so the element name defaults to the field name "description".
    // That matches the tag only because it has no hyphen.
    protected String description;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "ra-link-ref")
    protected String raLinkRef;
    @XmlElement(name = "native-libdir")
    protected String nativeLibdir;
    // Pool settings are a nested element. This field stays null when the element is absent, so
    // check it before reading any capacity.
    @XmlElement(name = "pool-params")
    protected PoolParams poolParams;
    // The logging flag and the file name are independent strings. Nothing here ties log-filename
    // to logging-enabled.
    @XmlElement(name = "logging-enabled")
    protected String loggingEnabled;
    @XmlElement(name = "log-filename")
    protected String logFilename;
    // Holds zero or more map-config-property elements. The list is created lazily by
    // _getMapConfigProperty.
    @XmlElement(name = "map-config-property")
    protected List<MapConfigProperty> mapConfigProperty;
    // A single optional nested map. Unlike mapConfigProperty, it is not created on access and
    // stays null unless it is set.
    @XmlElement(name = "security-principal-map")
    protected SecurityPrincipalMap securityPrincipalMap;

    /**
     * The name of this connection-factory
     * 
     * @return returns String
     */
    public String getConnectionFactoryName() {
        return connectionFactoryName;
    }

    /**
     * Sets the value of the connectionFactoryName property.
     * 
     * @param value allowed object is String
     */
    public void setConnectionFactoryName(String value) {
        this.connectionFactoryName = value;
    }

    /**
     * A short description of this connection-factory.
     * 
     * @return returns String
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is String
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The JNDI name of the connection-factory.
     * 
     * @return returns String
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     * 
     * @param value allowed object is String
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    /**
     * The ra-link-ref value.
     * 
     * @return returns String
     */
    public String getRaLinkRef() {
        return raLinkRef;
    }

    /**
     * Sets the value of the raLinkRef property.
     * 
     * @param value allowed object is String
     */
    public void setRaLinkRef(String value) {
        this.raLinkRef = value;
    }

    /**
     * The native library directory.
     * 
     * @return returns String
     */
    public String getNativeLibdir() {
        return nativeLibdir;
    }

    /**
     * Sets the value of the nativeLibdir property.
     * 
     * @param value allowed object is String
     */
    public void setNativeLibdir(String value) {
        this.nativeLibdir = value;
    }

    /**
     * Parameters for pooling connections
     * 
     * @return returns PoolParams
     */
    public PoolParams getPoolParams() {
        return poolParams;
    }

    /**
     * Sets the value of the poolParams property.
     * 
     * @param value allowed object is PoolParams
     */
    public void setPoolParams(PoolParams value) {
        // Stores the given object itself, so later edits to that PoolParams show through this
        // descriptor.
        this.poolParams = value;
    }

    /**
     * Whether logging is enabled.
     * 
     * @return returns String
     */
    public String getLoggingEnabled() {
        return loggingEnabled;
    }

    /**
     * Sets the value of the loggingEnabled property.
     * 
     * @param value allowed object is String
     */
    public void setLoggingEnabled(String value) {
        this.loggingEnabled = value;
    }

    /**
     * The log file name.
     * 
     * @return returns String
     */
    public String getLogFilename() {
        return logFilename;
    }

    /**
     * Sets the value of the logFilename property.
     * 
     * @param value allowed object is String
     */
    public void setLogFilename(String value) {
        this.logFilename = value;
    }

    // Creates the list on first call, so callers never get null. The same list is returned each
    // time, and adding to it changes this descriptor.
    protected List<MapConfigProperty> _getMapConfigProperty() {
        if (mapConfigProperty == null) {
            mapConfigProperty = new ArrayList<MapConfigProperty>();
        }
        return this.mapConfigProperty;
    }

    /**
     * The map-config-property elements; the list is created on first access.
     * 
     * @return returns List of MapConfigProperty
     */
    public List<MapConfigProperty> getMapConfigProperty() {
        return this._getMapConfigProperty();
    }

    /**
     * The security principal map.
     * 
     * @return returns SecurityPrincipalMap
     */
    public SecurityPrincipalMap getSecurityPrincipalMap() {
        return securityPrincipalMap;
    }

    /**
     * Sets the value of the securityPrincipalMap property.
     * 
     * @param value allowed object is SecurityPrincipalMap
     */
    public void setSecurityPrincipalMap(SecurityPrincipalMap value) {
        // Stores the given map itself, and null clears it, so the element is left out on output.
        this.securityPrincipalMap = value;
    }

}
