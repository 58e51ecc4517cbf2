package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: initial size, resize quantity, max size, idle timeout.
 */
@XmlType(name = "", propOrder = {
    "initialPoolSize",
    "resizeQuantity",
    "maxPoolSize",
    "poolIdleTimeoutInSeconds"
})
@XmlRootElement(name = "message-driven-bean-pool")
public class MessageDrivenBeanPool {

    // All four pool settings are plain strings with no numeric parsing or range check. Negative or
    // non-numeric text is stored and written back unchanged. Nothing here enforces that the
    // initial size does not exceed the maximum.
    @XmlElement(name = "initial-pool-size")
    protected String initialPoolSize;
    @XmlElement(name = "resize-quantity")
    protected String resizeQuantity;
    @XmlElement(name = "max-pool-size")
    protected String maxPoolSize;
    @XmlElement(name = "pool-idle-timeout-in-seconds")
    protected String poolIdleTimeoutInSeconds;

    /**
     * Gets the value of the initialPoolSize property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getInitialPoolSize() {
        return initialPoolSize;
    }

    /**
     * Sets the value of the initialPoolSize property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setInitialPoolSize(String value) {
        this.initialPoolSize = value;
    }

    /**
     * Gets the value of the resizeQuantity property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getResizeQuantity() {
        return resizeQuantity;
    }

    /**
     * Sets the value of the resizeQuantity property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setResizeQuantity(String value) {
        this.resizeQuantity = value;
    }

    /**
     * Gets the value of the maxPoolSize property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getMaxPoolSize() {
        return maxPoolSize;
    }

    /**
     * Sets the value of the maxPoolSize property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setMaxPoolSize(String value) {
        this.maxPoolSize = value;
    }

    /**
     * Gets the value of the poolIdleTimeoutInSeconds property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getPoolIdleTimeoutInSeconds() {
        // Returns null when the element was absent; no default timeout is supplied.
        return poolIdleTimeoutInSeconds;
    }

    /**
     * Sets the value of the poolIdleTimeoutInSeconds property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPoolIdleTimeoutInSeconds(String value) {
        this.poolIdleTimeoutInSeconds = value;
    }

}
