package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "property" })
@XmlRootElement(name = "store-properties")
public class StoreProperties {

  // Each Property becomes one child element named property, in list order. The field stays null
  // until getProperty is first called.
  protected List<Property> property;


  /**
   * Default no-arg constructor
   */
  public StoreProperties() {
    super();
  }


  /**
   * Gets the value of the property property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the property property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getProperty().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Property }
   *
   */
  protected List<Property> _getProperty() {
    // Lazy creation keeps getProperty from returning null. The returned list is this object's own,
    // so changes to it are kept.
    if(property == null) {
      property = new ArrayList<Property>();
    }
    return this.property;
  }

  public List<Property> getProperty() {
    return this._getProperty();
  }

}
