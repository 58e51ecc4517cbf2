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
@XmlType(name = "", propOrder =
{ "webUri", "contextRoot", "deploymentExtension", "webApp" })
@XmlRootElement(name = "web")
public class Web {

  // Maps web. On write, webUri and contextRoot come first as raw text, then the
  // deployment-extension entries, then web-app, as propOrder fixes. A null field writes no
  // element.
  @XmlElement(name = "web-uri")
  protected String webUri;
  @XmlElement(name = "context-root")
  protected String contextRoot;
  @XmlElement(name = "deployment-extension")
  protected List<DeploymentExtension> deploymentExtension;
  // Holds the nested WebApp tree by reference. The setter stores the given object itself, so later
  // changes to it show here.
  @XmlElement(name = "web-app")
  protected WebApp webApp;


  /**
   * Default no-arg constructor
   */
  public Web() {
    super();
  }


  /**
   * Gets the value of the webUri property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getWebUri() {
    return webUri;
  }

  /**
   * Sets the value of the webUri property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setWebUri(String value) {
    this.webUri = value;
  }

  /**
   * Gets the value of the contextRoot property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getContextRoot() {
    return contextRoot;
  }

  /**
   * Sets the value of the contextRoot property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setContextRoot(String value) {
    this.contextRoot = value;
  }

  /**
   * Gets the value of the deploymentExtension property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the deploymentExtension property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDeploymentExtension().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link DeploymentExtension }
   *
   */
  protected List<DeploymentExtension> _getDeploymentExtension() {
    // Lazy creation: getDeploymentExtension never returns null, and items added to the returned
    // list are kept on this object.
    if(deploymentExtension == null) {
      deploymentExtension = new ArrayList<DeploymentExtension>();
    }
    return this.deploymentExtension;
  }

  public List<DeploymentExtension> getDeploymentExtension() {
    return this._getDeploymentExtension();
  }

  /**
   * Gets the value of the webApp property.
   *
   * @return
   *     possible object is   null
   *     {@link WebApp }
   */
  public WebApp getWebApp() {
    return webApp;
  }

  /**
   * Sets the value of the webApp property.
   *
   * @param value
   *     allowed object is   null
   *     {@link WebApp }
   */
  public void setWebApp(WebApp value) {
    this.webApp = value;
  }

}
