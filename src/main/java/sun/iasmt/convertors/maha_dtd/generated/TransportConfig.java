package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "integrity", "confidentiality", "establishTrustInTarget", "establishTrustInClient" })
@XmlRootElement(name = "transport-config")
public class TransportConfig {

  // integrity and confidentiality map to elements of the same names by default. All four values
  // are raw text, and nothing here limits them to a fixed set of words. On write, integrity comes
  // first, then confidentiality, then the two trust settings.
  protected String integrity;
  protected String confidentiality;
  // The two trust fields need @XmlElement because their hyphenated element names differ from the
  // field names. Null omits either element.
  @XmlElement(name = "establish-trust-in-target")
  protected String establishTrustInTarget;
  @XmlElement(name = "establish-trust-in-client")
  protected String establishTrustInClient;


  /**
   * Default no-arg constructor
   */
  public TransportConfig() {
    super();
  }


  /**
   * Gets the value of the integrity property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getIntegrity() {
    return integrity;
  }

  /**
   * Sets the value of the integrity property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setIntegrity(String value) {
    this.integrity = value;
  }

  /**
   * Gets the value of the confidentiality property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getConfidentiality() {
    return confidentiality;
  }

  /**
   * Sets the value of the confidentiality property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setConfidentiality(String value) {
    this.confidentiality = value;
  }

  /**
   * Gets the value of the establishTrustInTarget property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getEstablishTrustInTarget() {
    return establishTrustInTarget;
  }

  /**
   * Sets the value of the establishTrustInTarget property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setEstablishTrustInTarget(String value) {
    this.establishTrustInTarget = value;
  }

  /**
   * Gets the value of the establishTrustInClient property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getEstablishTrustInClient() {
    return establishTrustInClient;
  }

  /**
   * Sets the value of the establishTrustInClient property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setEstablishTrustInClient(String value) {
    this.establishTrustInClient = value;
  }

}
