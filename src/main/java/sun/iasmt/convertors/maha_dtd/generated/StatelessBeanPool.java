package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for stateless-bean-pool complex type.
 *
 */
@XmlType(name = "stateless-bean-pool")
public class StatelessBeanPool {

  /**
   * This type has no root element, so it is reached only as a field's value. It adds one child
   * element, also named stateless-bean-pool, that carries the pool settings.
   */
  @XmlElement(name = "stateless-bean-pool")
  protected StatelessBeanPoolAsmt statelessBeanPool;


  /**
   * Default no-arg constructor
   */
  public StatelessBeanPool() {
    super();
  }


  /**
   * Gets the value of the statelessBeanPool property.
   *
   * @return
   *     possible object is   null
   *     {@link StatelessBeanPoolAsmt }
   */
  public StatelessBeanPoolAsmt getStatelessBeanPool() {
    return statelessBeanPool;
  }

  /**
   * Sets the value of the statelessBeanPool property.
   *
   * @param value
   *     allowed object is   null
   *     {@link StatelessBeanPoolAsmt }
   */
  public void setStatelessBeanPool(StatelessBeanPoolAsmt value) {
    this.statelessBeanPool = value;
  }

}
