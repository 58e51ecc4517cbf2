package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "",
         propOrder =
{ "sticky", "encrypt", "cache", "numberOfSingles", "disableReload", "serverInfo" })
@XmlRootElement(name = "servlet-info")
public class ServletInfo {

  // Maps servlet-info, which is reached through Servlet. Children are written in propOrder:
  // sticky, encrypt, cache, number-of-singles, disable-reload, then the server-info entries. Flags
  // such as sticky and encrypt stay as raw text, and nothing here turns them into booleans.
  protected String sticky;
  protected String encrypt;
  protected Cache cache;
  // Stored as text. No count is parsed or range-checked.
  @XmlElement(name = "number-of-singles")
  protected String numberOfSingles;
  @XmlElement(name = "disable-reload")
  protected String disableReload;
  @XmlElement(name = "server-info")
  protected List<ServerInfo> serverInfo;


  /**
   * Default no-arg constructor
   */
  public ServletInfo() {
    super();
  }


  /**
   * Gets the value of the sticky property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getSticky() {
    return sticky;
  }

  /**
   * Sets the value of the sticky property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setSticky(String value) {
    this.sticky = value;
  }

  /**
   * Gets the value of the encrypt property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getEncrypt() {
    return encrypt;
  }

  /**
   * Sets the value of the encrypt property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setEncrypt(String value) {
    this.encrypt = value;
  }

  /**
   * Gets the value of the cache property.
   *
   * @return
   *     possible object is   null
   *     {@link Cache }
   */
  public Cache getCache() {
    return cache;
  }

  /**
   * Sets the value of the cache property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Cache }
   */
  public void setCache(Cache value) {
    this.cache = value;
  }

  /**
   * Gets the value of the numberOfSingles property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getNumberOfSingles() {
    return numberOfSingles;
  }

  /**
   * Sets the value of the numberOfSingles property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setNumberOfSingles(String value) {
    this.numberOfSingles = value;
  }

  /**
   * Gets the value of the disableReload property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getDisableReload() {
    return disableReload;
  }

  /**
   * Sets the value of the disableReload property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setDisableReload(String value) {
    this.disableReload = value;
  }

  /**
   * Gets the value of the serverInfo property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the serverInfo property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getServerInfo().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ServerInfo }
   *
   */
  protected List<ServerInfo> _getServerInfo() {
    // Created empty on first access, so the getter never returns null. Entries added to the
    // returned list belong to this object.
    if(serverInfo == null) {
      serverInfo = new ArrayList<ServerInfo>();
    }
    return this.serverInfo;
  }

  public List<ServerInfo> getServerInfo() {
    return this._getServerInfo();
  }

}
