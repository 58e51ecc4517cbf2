package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "managerProperties", "storeProperties" })
@XmlRootElement(name = "session-manager")
public class SessionManager {

  // Both child elements are optional. A null field is left out when writing.
  @XmlElement(name = "manager-properties")
  protected ManagerProperties managerProperties;
  @XmlElement(name = "store-properties")
  protected StoreProperties storeProperties;
  // Bound as an attribute of session-manager rather than a child element, which is why it does not
  // appear in propOrder. Null leaves the attribute off.
  @XmlAttribute(name = "persist-type")
  protected PersistType persistType;


  /**
   * Default no-arg constructor
   */
  public SessionManager() {
    super();
  }


  /**
   * Gets the value of the managerProperties property.
   *
   * @return
   *     possible object is   null
   *     {@link ManagerProperties }
   */
  public ManagerProperties getManagerProperties() {
    return managerProperties;
  }

  /**
   * Sets the value of the managerProperties property.
   *
   * @param value
   *     allowed object is   null
   *     {@link ManagerProperties }
   */
  public void setManagerProperties(ManagerProperties value) {
    this.managerProperties = value;
  }

  /**
   * Gets the value of the storeProperties property.
   *
   * @return
   *     possible object is   null
   *     {@link StoreProperties }
   */
  public StoreProperties getStoreProperties() {
    return storeProperties;
  }

  /**
   * Sets the value of the storeProperties property.
   *
   * @param value
   *     allowed object is   null
   *     {@link StoreProperties }
   */
  public void setStoreProperties(StoreProperties value) {
    this.storeProperties = value;
  }

  /**
   * Gets the value of the persistType property.
   *
   * @return
   *     possible object is   null
   *     {@link PersistType }
   */
  public PersistType getPersistType() {
    return persistType;
  }

  /**
   * Sets the value of the persistType property.
   *
   * @param value
   *     allowed object is   null
   *     {@link PersistType }
   */
  public void setPersistType(PersistType value) {
    this.persistType = value;
  }

}
