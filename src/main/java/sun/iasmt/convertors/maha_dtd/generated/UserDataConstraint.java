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
{ "description", "descriptionList", "transportGuarantee" })
@XmlRootElement(name = "user-data-constraint")
public class UserDataConstraint {

  // description and description-list are separate optional elements, written before
  // transport-guarantee. The guarantee is stored as raw text with no check against allowed values,
  // and null omits it.
  protected Description description;
  @XmlElement(name = "description-list")
  protected DescriptionList descriptionList;
  @XmlElement(name = "transport-guarantee")
  protected String transportGuarantee;


  /**
   * Default no-arg constructor
   */
  public UserDataConstraint() {
    super();
  }


  /**
   * Gets the value of the description property.
   *
   * @return
   *     possible object is   null
   *     {@link Description }
   */
  public Description getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Description }
   */
  public void setDescription(Description value) {
    this.description = value;
  }

  /**
   * Gets the value of the descriptionList property.
   *
   * @return
   *     possible object is   null
   *     {@link DescriptionList }
   */
  public DescriptionList getDescriptionList() {
    return descriptionList;
  }

  /**
   * Sets the value of the descriptionList property.
   *
   * @param value
   *     allowed object is   null
   *     {@link DescriptionList }
   */
  public void setDescriptionList(DescriptionList value) {
    this.descriptionList = value;
  }

  /**
   * Gets the value of the transportGuarantee property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getTransportGuarantee() {
    return transportGuarantee;
  }

  /**
   * Sets the value of the transportGuarantee property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setTransportGuarantee(String value) {
    this.transportGuarantee = value;
  }

}
