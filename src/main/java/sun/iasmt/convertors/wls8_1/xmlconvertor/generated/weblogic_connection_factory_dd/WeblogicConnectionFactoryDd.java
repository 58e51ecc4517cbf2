/*
 * Root JAXB bean for the weblogic-connection-factory-dd element. It holds the text settings
 * directly and nests a PoolParams and a SecurityPrincipalMap. It also keeps a repeated list of
 * map-config-property entries. The two nested objects stay null until they are set or
 * unmarshalled, while the list is created on first access. Callers read the pool settings through
 * getPoolParams and then that object's getters.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder gives the element order when marshalling, with pool-params between native-libdir and
 * logging-enabled.
 */
@XmlType(name = "", propOrder = { "connectionFactoryName", "description", "jndiName", "raLinkRef", "nativeLibdir",
		"poolParams", "loggingEnabled", "logFilename", "mapConfigProperty", "securityPrincipalMap" })
@XmlRootElement(name = "weblogic-connection-factory-dd")
public class WeblogicConnectionFactoryDd {

	@XmlElement(name = "connection-factory-name")
	protected String connectionFactoryName;
	// Has no @XmlElement, so JAXB uses its default name for it, the field name description.
	protected String description;
	@XmlElement(name = "jndi-name")
	protected String jndiName;
	@XmlElement(name = "ra-link-ref")
	protected String raLinkRef;
	@XmlElement(name = "native-libdir")
	protected String nativeLibdir;
	// Null when the input has no pool-params element, so callers must check before reading
	// settings from it.
	@XmlElement(name = "pool-params")
	protected PoolParams poolParams;
	@XmlElement(name = "logging-enabled")
	protected String loggingEnabled;
	@XmlElement(name = "log-filename")
	protected String logFilename;
	@XmlElement(name = "map-config-property")
	protected List<MapConfigProperty> mapConfigProperty;
	@XmlElement(name = "security-principal-map")
	protected SecurityPrincipalMap securityPrincipalMap;

	public String getConnectionFactoryName() {
		return connectionFactoryName;
	}

	public void setConnectionFactoryName(String value) {
		this.connectionFactoryName = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String value) {
		this.jndiName = value;
	}

	public String getRaLinkRef() {
		return raLinkRef;
	}

	public void setRaLinkRef(String value) {
		this.raLinkRef = value;
	}

	public String getNativeLibdir() {
		return nativeLibdir;
	}

	public void setNativeLibdir(String value) {
		this.nativeLibdir = value;
	}

	public PoolParams getPoolParams() {
		return poolParams;
	}

	public void setPoolParams(PoolParams value) {
		this.poolParams = value;
	}

	public String getLoggingEnabled() {
		return loggingEnabled;
	}

	public void setLoggingEnabled(String value) {
		this.loggingEnabled = value;
	}

	public String getLogFilename() {
		return logFilename;
	}

	public void setLogFilename(String value) {
		this.logFilename = value;
	}

	// Creates the list on first use. There is no setter, so entries are added to the returned
	// list, which is the field itself.
	protected List<MapConfigProperty> _getMapConfigProperty() {
		if (mapConfigProperty == null) {
			mapConfigProperty = new ArrayList<MapConfigProperty>();
		}
		return this.mapConfigProperty;
	}

	public List<MapConfigProperty> getMapConfigProperty() {
		return this._getMapConfigProperty();
	}

	public SecurityPrincipalMap getSecurityPrincipalMap() {
		return securityPrincipalMap;
	}

	// Replaces the whole principal map. Passing null removes the element from the marshalled
	// output.
	public void setSecurityPrincipalMap(SecurityPrincipalMap value) {
		this.securityPrincipalMap = value;
	}

}
