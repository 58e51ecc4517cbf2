/*
 * Models a resource-adapter element: an optional description, a live list of properties, and five
 * string attributes carrying the JNDI name and the pool and timeout settings. Four of the
 * attribute getters substitute a fixed string when the field was never set, so callers read a
 * value even when the XML omitted it. The JNDI name has no such fallback and can be null.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "property"
})
@XmlRootElement(name = "resource-adapter")
public class ResourceAdapter {


    protected String description;
    protected List<Property> property;
    // Kept as text, not a number, so no parsing or range check happens here; a value like "abc" is
    // returned as is.
    @XmlAttribute(name = "idle-timeout-in-seconds")
    protected String idleTimeoutInSeconds;
    @XmlAttribute(name = "jndi-name", required = true)
    protected String jndiName;
    @XmlAttribute(name = "max-pool-size")
    protected String maxPoolSize;
    @XmlAttribute(name = "max-wait-time-in-millis")
    protected String maxWaitTimeInMillis;
    @XmlAttribute(name = "steady-pool-size")
    protected String steadyPoolSize;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    // Lazily creates the list; there is no setter, so callers add properties through the returned
    // live list.
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return property;
    }

    public List<Property> getProperty() {
        return _getProperty();
    }

    // Unset attributes fall back to the schema defaults.
    public String getIdleTimeoutInSeconds() {
        // Only null triggers the fallback: an unset attribute reads as "1000", but an empty string
        // set explicitly is returned unchanged. Setting null brings the fallback back.
        if (idleTimeoutInSeconds == null) {
            return "1000";
        }
        return idleTimeoutInSeconds;
    }

    public void setIdleTimeoutInSeconds(String idleTimeoutInSeconds) {
        this.idleTimeoutInSeconds = idleTimeoutInSeconds;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public String getMaxPoolSize() {
        if (maxPoolSize == null) {
            return "32";
        }
        return maxPoolSize;
    }

    public void setMaxPoolSize(String maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    public String getMaxWaitTimeInMillis() {
        if (maxWaitTimeInMillis == null) {
            return "10000";
        }
        return maxWaitTimeInMillis;
    }

    public void setMaxWaitTimeInMillis(String maxWaitTimeInMillis) {
        this.maxWaitTimeInMillis = maxWaitTimeInMillis;
    }

    public String getSteadyPoolSize() {
        if (steadyPoolSize == null) {
            return "4";
        }
        return steadyPoolSize;
    }

    public void setSteadyPoolSize(String steadyPoolSize) {
        this.steadyPoolSize = steadyPoolSize;
    }

}
