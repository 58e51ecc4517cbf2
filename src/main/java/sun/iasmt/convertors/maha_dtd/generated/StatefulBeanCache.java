package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for stateful-bean-cache complex type.
 *
 */
@XmlType(name = "stateful-bean-cache")
public class StatefulBeanCache {

  /**
   * This type has no root element, so it is reached only as a field's value. It adds one child
   * element, also named stateful-bean-cache, that carries the settings.
   */
  @XmlElement(name = "stateful-bean-cache")
  protected StatefulBeanCacheAsmt statefulBeanCache;


  /**
   * Default no-arg constructor
   */
  public StatefulBeanCache() {
    super();
  }


  /**
   * Gets the value of the statefulBeanCache property.
   *
   * @return
   *     possible object is   null
   *     {@link StatefulBeanCacheAsmt }
   */
  public StatefulBeanCacheAsmt getStatefulBeanCache() {
    return statefulBeanCache;
  }

  /**
   * Sets the value of the statefulBeanCache property.
   *
   * @param value
   *     allowed object is   null
   *     {@link StatefulBeanCacheAsmt }
   */
  public void setStatefulBeanCache(StatefulBeanCacheAsmt value) {
    this.statefulBeanCache = value;
  }

}
