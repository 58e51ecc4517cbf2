/*
 * Binds a bean-pool element with five pool settings, each held as a string with a getter and
 * setter. The settings are steady size, resize quantity, maximum size, idle timeout in seconds and
 * maximum wait in milliseconds. The values are neither parsed nor compared with one another, so
 * any text round-trips unchanged.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "steadyPoolSize",
        "resizeQuantity",
        "maxPoolSize",
        "poolIdleTimeoutInSeconds",
        "maxWaitTimeInMillis"
})
@XmlRootElement(name = "bean-pool")
public class BeanPool {

    @XmlElement(name = "steady-pool-size")
    protected String steadyPoolSize;
    @XmlElement(name = "resize-quantity")
    protected String resizeQuantity;
    @XmlElement(name = "max-pool-size")
    protected String maxPoolSize;
    @XmlElement(name = "pool-idle-timeout-in-seconds")
    protected String poolIdleTimeoutInSeconds;
    // The element name puts this value in milliseconds, unlike the seconds-based idle timeout
    // above. An equal span therefore needs a value a thousand times larger, for example 60000 here
    // against 60 there.
    @XmlElement(name = "max-wait-time-in-millis")
    protected String maxWaitTimeInMillis;

    public String getSteadyPoolSize() {
        return steadyPoolSize;
    }

    public void setSteadyPoolSize(String steadyPoolSize) {
        this.steadyPoolSize = steadyPoolSize;
    }

    public String getResizeQuantity() {
        return resizeQuantity;
    }

    public void setResizeQuantity(String resizeQuantity) {
        this.resizeQuantity = resizeQuantity;
    }

    public String getMaxPoolSize() {
        return maxPoolSize;
    }

    public void setMaxPoolSize(String maxPoolSize) {
        this.maxPoolSize = maxPoolSize;
    }

    public String getPoolIdleTimeoutInSeconds() {
        return poolIdleTimeoutInSeconds;
    }

    public void setPoolIdleTimeoutInSeconds(String poolIdleTimeoutInSeconds) {
        this.poolIdleTimeoutInSeconds = poolIdleTimeoutInSeconds;
    }

    public String getMaxWaitTimeInMillis() {
        return maxWaitTimeInMillis;
    }

    public void setMaxWaitTimeInMillis(String maxWaitTimeInMillis) {
        this.maxWaitTimeInMillis = maxWaitTimeInMillis;
    }

}
