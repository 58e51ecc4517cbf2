package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains params for connection pool
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "initialCapacity",
    "maxCapacity",
    "capacityIncrement",
    "shrinkingEnabled",
    "shrinkPeriodMinutes"
})
@XmlRootElement(name = "pool-params")
public class PoolParams {

    // Every pool setting is a String and stays null when its element is absent. Capacities, the
    // shrink flag and the period are kept as the text in the descriptor, with no format check.
    @XmlElement(name = "initial-capacity")
    protected String initialCapacity;
    // Nothing in this class enforces any relation between initial-capacity and max-capacity.
    @XmlElement(name = "max-capacity")
    protected String maxCapacity;
    @XmlElement(name = "capacity-increment")
    protected String capacityIncrement;
    // Holds the shrink flag as text, for example "true", not as a boolean.
    @XmlElement(name = "shrinking-enabled")
    protected String shrinkingEnabled;
    // Holds the period in minutes as text, for example "15". This class does not convert it.
    @XmlElement(name = "shrink-period-minutes")
    protected String shrinkPeriodMinutes;

    /**
     * The initial capacity of the connection pool.
     * 
     * @return returns String
     */
    public String getInitialCapacity() {
        return initialCapacity;
    }

    /**
     * Sets the value of the initialCapacity property.
     * 
     * @param value allowed object is String
     */
    public void setInitialCapacity(String value) {
        // Stores the value unchanged. An empty or non-numeric string is accepted.
        this.initialCapacity = value;
    }

    /**
     * The maximum capacity of the connection pool.
     * 
     * @return returns String
     */
    public String getMaxCapacity() {
        return maxCapacity;
    }

    /**
     * Sets the value of the maxCapacity property.
     * 
     * @param value allowed object is String
     */
    public void setMaxCapacity(String value) {
        this.maxCapacity = value;
    }

    /**
     * The number of connections to be added to the connection pool when it grows.
     * 
     * @return returns String
     */
    public String getCapacityIncrement() {
        return capacityIncrement;
    }

    /**
     * Sets the value of the capacityIncrement property.
     * 
     * @param value allowed object is String
     */
    public void setCapacityIncrement(String value) {
        this.capacityIncrement = value;
    }

    /**
     * Whether shrinking of the connection pool is enabled.
     * 
     * @return returns String
     */
    public String getShrinkingEnabled() {
        return shrinkingEnabled;
    }

    /**
     * Sets the value of the shrinkingEnabled property.
     * 
     * @param value allowed object is String
     */
    public void setShrinkingEnabled(String value) {
        this.shrinkingEnabled = value;
    }

    /**
     * The shrink period of the connection pool, in minutes.
     * 
     * @return returns String
     */
    public String getShrinkPeriodMinutes() {
        return shrinkPeriodMinutes;
    }

    /**
     * Sets the value of the shrinkPeriodMinutes property.
     * 
     * @param value allowed object is String
     */
    public void setShrinkPeriodMinutes(String value) {
        this.shrinkPeriodMinutes = value;
    }

}
