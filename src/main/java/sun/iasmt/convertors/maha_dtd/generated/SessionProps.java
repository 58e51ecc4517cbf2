package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "stateless", "stateful" })
@XmlRootElement(name = "session-props")
public class SessionProps {

  // With no @XmlElement, the child elements are named stateless and stateful after the fields.
  // Each wraps a further element that holds the pool or cache settings, so two levels sit between
  // session-props and those values.
  protected StatelessBeanPool stateless;
  protected StatefulBeanCache stateful;


  /**
   * Default no-arg constructor
   */
  public SessionProps() {
    super();
  }


  /**
   * Gets the value of the stateless property.
   *
   * @return
   *     possible object is   null
   *     {@link StatelessBeanPool }
   */
  public StatelessBeanPool getStateless() {
    return stateless;
  }

  /**
   * Sets the value of the stateless property.
   *
   * @param value
   *     allowed object is   null
   *     {@link StatelessBeanPool }
   */
  public void setStateless(StatelessBeanPool value) {
    this.stateless = value;
  }

  /**
   * Gets the value of the stateful property.
   *
   * @return
   *     possible object is   null
   *     {@link StatefulBeanCache }
   */
  public StatefulBeanCache getStateful() {
    return stateful;
  }

  /**
   * Sets the value of the stateful property.
   *
   * @param value
   *     allowed object is   null
   *     {@link StatefulBeanCache }
   */
  public void setStateful(StatefulBeanCache value) {
    this.stateful = value;
  }

}
