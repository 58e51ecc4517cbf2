package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder =
{ "content" })
@XmlRootElement(name = "value")
public class Value {

  // This is the element's text body, not a child element. It is the only entry in propOrder
  // because attributes are not ordered.
  @XmlValue
  protected String content;
  // A Boolean wrapper rather than boolean: null leaves the attribute off, so an absent attribute
  // and an explicit false stay distinguishable.
  @XmlAttribute(name = "cache-on-match")
  protected Boolean cacheOnMatch;
  @XmlAttribute(name = "cache-on-match-failure")
  protected Boolean cacheOnMatchFailure;
  // An attribute typed as Expr. Its text form depends on how Expr is bound, and null omits the
  // attribute.
  @XmlAttribute(name = "match-expr")
  protected Expr matchExpr;


  /**
   * Default no-arg constructor
   */
  public Value() {
    super();
  }


  /**
   * Gets the value of the content property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getContent() {
    return content;
  }

  /**
   * Sets the value of the content property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setContent(String value) {
    this.content = value;
  }

  /**
   * Gets the value of the cacheOnMatch property.
   *
   * @return
   *     possible object is   null
   *     {@link Boolean }
   */
  public Boolean getCacheOnMatch() {
    return cacheOnMatch;
  }

  /**
   * Sets the value of the cacheOnMatch property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Boolean }
   */
  public void setCacheOnMatch(Boolean value) {
    this.cacheOnMatch = value;
  }

  /**
   * Gets the value of the cacheOnMatchFailure property.
   *
   * @return
   *     possible object is   null
   *     {@link Boolean }
   */
  public Boolean getCacheOnMatchFailure() {
    return cacheOnMatchFailure;
  }

  /**
   * Sets the value of the cacheOnMatchFailure property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Boolean }
   */
  public void setCacheOnMatchFailure(Boolean value) {
    this.cacheOnMatchFailure = value;
  }

  /**
   * Gets the value of the matchExpr property.
   *
   * @return
   *     possible object is   null
   *     {@link Expr }
   */
  public Expr getMatchExpr() {
    return matchExpr;
  }

  /**
   * Sets the value of the matchExpr property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Expr }
   */
  public void setMatchExpr(Expr value) {
    this.matchExpr = value;
  }

}
