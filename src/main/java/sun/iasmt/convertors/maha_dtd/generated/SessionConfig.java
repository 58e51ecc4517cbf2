package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "sessionTimeout" })
@XmlRootElement(name = "session-config")
public class SessionConfig {

  // Maps session-timeout as raw text with no number parsing or unit conversion. Null means the
  // element is absent.
  @XmlElement(name = "session-timeout")
  protected String sessionTimeout;


  /**
   * Default no-arg constructor
   */
  public SessionConfig() {
    super();
  }


  /**
   * Gets the value of the sessionTimeout property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getSessionTimeout() {
    return sessionTimeout;
  }

  /**
   * Sets the value of the sessionTimeout property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setSessionTimeout(String value) {
    this.sessionTimeout = value;
  }

}
