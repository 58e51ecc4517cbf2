/*
 * Holds the connection pool settings of a connection factory descriptor as a plain JAXB bean
 * mapped to the pool-params element. Each setting is read from and written to its own child
 * element. Every value stays as text, so a number such as 10 or a flag such as true is neither
 * parsed nor checked here. Any element missing from the input leaves its field null.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which the 17 child elements are written, whatever order the setters
 * were called in. Renaming a field means changing its entry here too, or the binding no longer
 * matches.
 */
@XmlType(name = "", propOrder = { "initialCapacity", "maxCapacity", "capacityIncrement", "shrinkingEnabled",
		"shrinkPeriodMinutes", "connectionCleanupFrequency", "connectionDurationTime", "connectionMaxidleTime",
		"connectionProfilingEnabled", "shrinkFrequencySeconds", "inactiveConnectionTimeoutSeconds", "highestNumWaiters",
		"highestNumUnavailable", "connectionCreationRetryFrequencySeconds", "connectionReserveTimeoutSeconds",
		"testFrequencySeconds", "matchConnectionsSupported" })
@XmlRootElement(name = "pool-params")
public class PoolParams {

	// Kept as the raw element text, so "10" stays the string "10" and text that is not a number is
	// accepted as it is.
	@XmlElement(name = "initial-capacity")
	protected String initialCapacity;
	@XmlElement(name = "max-capacity")
	protected String maxCapacity;
	@XmlElement(name = "capacity-increment")
	protected String capacityIncrement;
	// A flag held as a string, so "true", "TRUE" and any other text are stored without being
	// normalised.
	@XmlElement(name = "shrinking-enabled")
	protected String shrinkingEnabled;
	// This field and shrink-frequency-seconds are separate fields, and nothing here checks that
	// their values agree.
	@XmlElement(name = "shrink-period-minutes")
	protected String shrinkPeriodMinutes;
	@XmlElement(name = "connection-cleanup-frequency")
	protected String connectionCleanupFrequency;
	@XmlElement(name = "connection-duration-time")
	protected String connectionDurationTime;
	@XmlElement(name = "connection-maxidle-time")
	protected String connectionMaxidleTime;
	@XmlElement(name = "connection-profiling-enabled")
	protected String connectionProfilingEnabled;
	@XmlElement(name = "shrink-frequency-seconds")
	protected String shrinkFrequencySeconds;
	@XmlElement(name = "inactive-connection-timeout-seconds")
	protected String inactiveConnectionTimeoutSeconds;
	@XmlElement(name = "highest-num-waiters")
	protected String highestNumWaiters;
	@XmlElement(name = "highest-num-unavailable")
	protected String highestNumUnavailable;
	@XmlElement(name = "connection-creation-retry-frequency-seconds")
	protected String connectionCreationRetryFrequencySeconds;
	@XmlElement(name = "connection-reserve-timeout-seconds")
	protected String connectionReserveTimeoutSeconds;
	@XmlElement(name = "test-frequency-seconds")
	protected String testFrequencySeconds;
	@XmlElement(name = "match-connections-supported")
	protected String matchConnectionsSupported;

	// Returns null when the input had no initial-capacity element, so a caller that converts the
	// value must handle null first.
	public String getInitialCapacity() {
		return initialCapacity;
	}

	// Stores the value without validating it. When marshalled, a null value is left out of the
	// output instead of being written as an empty element.
	public void setInitialCapacity(String value) {
		this.initialCapacity = value;
	}

	public String getMaxCapacity() {
		return maxCapacity;
	}

	public void setMaxCapacity(String value) {
		this.maxCapacity = value;
	}

	public String getCapacityIncrement() {
		return capacityIncrement;
	}

	public void setCapacityIncrement(String value) {
		this.capacityIncrement = value;
	}

	public String getShrinkingEnabled() {
		return shrinkingEnabled;
	}

	public void setShrinkingEnabled(String value) {
		this.shrinkingEnabled = value;
	}

	public String getShrinkPeriodMinutes() {
		return shrinkPeriodMinutes;
	}

	public void setShrinkPeriodMinutes(String value) {
		this.shrinkPeriodMinutes = value;
	}

	public String getConnectionCleanupFrequency() {
		return connectionCleanupFrequency;
	}

	public void setConnectionCleanupFrequency(String value) {
		this.connectionCleanupFrequency = value;
	}

	public String getConnectionDurationTime() {
		return connectionDurationTime;
	}

	public void setConnectionDurationTime(String value) {
		this.connectionDurationTime = value;
	}

	public String getConnectionMaxidleTime() {
		return connectionMaxidleTime;
	}

	public void setConnectionMaxidleTime(String value) {
		this.connectionMaxidleTime = value;
	}

	public String getConnectionProfilingEnabled() {
		return connectionProfilingEnabled;
	}

	public void setConnectionProfilingEnabled(String value) {
		this.connectionProfilingEnabled = value;
	}

	public String getShrinkFrequencySeconds() {
		return shrinkFrequencySeconds;
	}

	public void setShrinkFrequencySeconds(String value) {
		this.shrinkFrequencySeconds = value;
	}

	public String getInactiveConnectionTimeoutSeconds() {
		return inactiveConnectionTimeoutSeconds;
	}

	public void setInactiveConnectionTimeoutSeconds(String value) {
		this.inactiveConnectionTimeoutSeconds = value;
	}

	public String getHighestNumWaiters() {
		return highestNumWaiters;
	}

	public void setHighestNumWaiters(String value) {
		this.highestNumWaiters = value;
	}

	public String getHighestNumUnavailable() {
		return highestNumUnavailable;
	}

	public void setHighestNumUnavailable(String value) {
		this.highestNumUnavailable = value;
	}

	public String getConnectionCreationRetryFrequencySeconds() {
		return connectionCreationRetryFrequencySeconds;
	}

	public void setConnectionCreationRetryFrequencySeconds(String value) {
		this.connectionCreationRetryFrequencySeconds = value;
	}

	public String getConnectionReserveTimeoutSeconds() {
		return connectionReserveTimeoutSeconds;
	}

	public void setConnectionReserveTimeoutSeconds(String value) {
		this.connectionReserveTimeoutSeconds = value;
	}

	public String getTestFrequencySeconds() {
		return testFrequencySeconds;
	}

	public void setTestFrequencySeconds(String value) {
		this.testFrequencySeconds = value;
	}

	public String getMatchConnectionsSupported() {
		return matchConnectionsSupported;
	}

	// Last setter in propOrder, so its element is written last inside pool-params.
	public void setMatchConnectionsSupported(String value) {
		this.matchConnectionsSupported = value;
	}

}
