package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "",
         propOrder =
{ "initialPoolSize", "resizeQuantity", "maxPoolSize", "poolIdleTimeoutInSeconds", "maxWaitTimeInMillis",
  "passivationTimeoutInSeconds" })
@XmlRootElement(name = "stateless-bean-pool")
public class StatelessBeanPoolAsmt {

  // The root element is stateless-bean-pool, the same name as the element inside
  // StatelessBeanPool. All six settings are raw element text: no number is parsed, no range is
  // checked, and no relation between initial and maximum size is enforced here. Null leaves an
  // element out.
  @XmlElement(name = "initial-pool-size")
  protected String initialPoolSize;
  @XmlElement(name = "resize-quantity")
  protected String resizeQuantity;
  @XmlElement(name = "max-pool-size")
  protected String maxPoolSize;
  // The unit is part of the element name. This timeout is in seconds, so 600 means ten minutes.
  @XmlElement(name = "pool-idle-timeout-in-seconds")
  protected String poolIdleTimeoutInSeconds;
  // In milliseconds, unlike the two timeouts in seconds: 5000 here is five seconds. Convert before
  // copying a value between these fields.
  @XmlElement(name = "max-wait-time-in-millis")
  protected String maxWaitTimeInMillis;
  // In seconds, like pool-idle-timeout-in-seconds. It is the last element written, as propOrder
  // fixes.
  @XmlElement(name = "passivation-timeout-in-seconds")
  protected String passivationTimeoutInSeconds;


  /**
   * Default no-arg constructor
   */
  public StatelessBeanPoolAsmt() {
    super();
  }


  /**
   * Gets the value of the initialPoolSize property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getInitialPoolSize() {
    return initialPoolSize;
  }

  /**
   * Sets the value of the initialPoolSize property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setInitialPoolSize(String value) {
    this.initialPoolSize = value;
  }

  /**
   * Gets the value of the resizeQuantity property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getResizeQuantity() {
    return resizeQuantity;
  }

  /**
   * Sets the value of the resizeQuantity property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setResizeQuantity(String value) {
    this.resizeQuantity = value;
  }

  /**
   * Gets the value of the maxPoolSize property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getMaxPoolSize() {
    return maxPoolSize;
  }

  /**
   * Sets the value of the maxPoolSize property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setMaxPoolSize(String value) {
    this.maxPoolSize = value;
  }

  /**
   * Gets the value of the poolIdleTimeoutInSeconds property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getPoolIdleTimeoutInSeconds() {
    return poolIdleTimeoutInSeconds;
  }

  /**
   * Sets the value of the poolIdleTimeoutInSeconds property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setPoolIdleTimeoutInSeconds(String value) {
    this.poolIdleTimeoutInSeconds = value;
  }

  /**
   * Gets the value of the maxWaitTimeInMillis property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getMaxWaitTimeInMillis() {
    return maxWaitTimeInMillis;
  }

  /**
   * Sets the value of the maxWaitTimeInMillis property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setMaxWaitTimeInMillis(String value) {
    this.maxWaitTimeInMillis = value;
  }

  /**
   * Gets the value of the passivationTimeoutInSeconds property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getPassivationTimeoutInSeconds() {
    return passivationTimeoutInSeconds;
  }

  /**
   * Sets the value of the passivationTimeoutInSeconds property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setPassivationTimeoutInSeconds(String value) {
    this.passivationTimeoutInSeconds = value;
  }

}
