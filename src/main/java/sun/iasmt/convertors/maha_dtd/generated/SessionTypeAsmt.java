package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "type", "sessionProps" })
@XmlRootElement(name = "session-type")
public class SessionTypeAsmt {

  // The root element is session-type, whose name differs from the class name. Type is written
  // before session-props, as propOrder fixes. The type text is stored unchecked, and nothing ties
  // it to which child of sessionProps is set.
  protected String type;
  @XmlElement(name = "session-props")
  protected SessionProps sessionProps;


  /**
   * Default no-arg constructor
   */
  public SessionTypeAsmt() {
    super();
  }


  /**
   * Gets the value of the type property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getType() {
    return type;
  }

  /**
   * Sets the value of the type property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setType(String value) {
    this.type = value;
  }

  /**
   * Gets the value of the sessionProps property.
   *
   * @return
   *     possible object is   null
   *     {@link SessionProps }
   */
  public SessionProps getSessionProps() {
    return sessionProps;
  }

  /**
   * Sets the value of the sessionProps property.
   *
   * @param value
   *     allowed object is   null
   *     {@link SessionProps }
   */
  public void setSessionProps(SessionProps value) {
    this.sessionProps = value;
  }

}
