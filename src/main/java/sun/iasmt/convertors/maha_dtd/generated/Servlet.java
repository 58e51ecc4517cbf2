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
{ "id", "icon", "iconList", "servletName", "displayName", "displayNameList", "description", "descriptionList", "servletClass", "jspFile",
  "initParam", "loadOnStartup", "runAs", "securityRoleRef", "principalName", "servletInfo", "validationRequired", "errorHandler",
  "parameters", "paramGroup", "deploymentExtension", "webserviceEndpoint" })
@XmlRootElement(name = "servlet")
public class Servlet {

  // Maps the servlet element. A field without @XmlElement takes its element name from the field
  // name, so id is written as a child element named id, not as an attribute. The propOrder list
  // above fixes the order in which child elements are written, so any new field must be listed
  // there too.
  protected String id;
  // icon and icon-list are separate optional elements, and both may be set at once. A null field
  // writes no element.
  protected Icon icon;
  @XmlElement(name = "icon-list")
  protected IconList iconList;
  // Held as plain text. Nothing here relates it to servletClass or jspFile, so either, both or
  // neither of those may be set.
  @XmlElement(name = "servlet-name")
  protected String servletName;
  @XmlElement(name = "display-name")
  protected DisplayName displayName;
  @XmlElement(name = "display-name-list")
  protected DisplayNameList displayNameList;
  protected Description description;
  @XmlElement(name = "description-list")
  protected DescriptionList descriptionList;
  @XmlElement(name = "servlet-class")
  protected String servletClass;
  @XmlElement(name = "jsp-file")
  protected String jspFile;
  // A repeating element: each InitParam becomes one init-param element, in list order. The field
  // stays null until the getter first runs.
  @XmlElement(name = "init-param")
  protected List<InitParam> initParam;
  // Kept as the raw element text with no number parsing. A value such as "1", "-1" or non-numeric
  // text is stored the same way.
  @XmlElement(name = "load-on-startup")
  protected String loadOnStartup;
  @XmlElement(name = "run-as")
  protected RunAs runAs;
  // Repeats like initParam, and stays null until first accessed through its getter.
  @XmlElement(name = "security-role-ref")
  protected List<SecurityRoleRef> securityRoleRef;
  @XmlElement(name = "principal-name")
  protected String principalName;
  @XmlElement(name = "servlet-info")
  protected ServletInfo servletInfo;
  @XmlElement(name = "validation-required")
  protected String validationRequired;
  @XmlElement(name = "error-handler")
  protected String errorHandler;
  // There is no @XmlElement here, so each entry is written as an element named parameters, one per
  // list item.
  protected List<Parameters> parameters;
  @XmlElement(name = "param-group")
  protected List<ParamGroup> paramGroup;
  @XmlElement(name = "deployment-extension")
  protected List<DeploymentExtension> deploymentExtension;
  // The four repeating elements end the propOrder sequence. Each stays null until its getter runs.
  @XmlElement(name = "webservice-endpoint")
  protected List<WebserviceEndpoint> webserviceEndpoint;


  /**
   * Default no-arg constructor
   */
  public Servlet() {
    // JAXB needs a no-arg constructor to create instances while reading XML. All fields start
    // null.
    super();
  }


  /**
   * Gets the value of the id property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setId(String value) {
    this.id = value;
  }

  /**
   * Gets the value of the icon property.
   *
   * @return
   *     possible object is   null
   *     {@link Icon }
   */
  public Icon getIcon() {
    return icon;
  }

  /**
   * Sets the value of the icon property.
   *
   * @param value
   *     allowed object is   null
   *     {@link Icon }
   */
  public void setIcon(Icon value) {
    this.icon = value;
  }

  /**
   * Gets the value of the iconList property.
   *
   * @return
   *     possible object is   null
   *     {@link IconList }
   */
  public IconList getIconList() {
    return iconList;
  }

  /**
   * Sets the value of the iconList property.
   *
   * @param value
   *     allowed object is   null
   *     {@link IconList }
   */
  public void setIconList(IconList value) {
    this.iconList = value;
  }

  /**
   * Gets the value of the servletName property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getServletName() {
    return servletName;
  }

  /**
   * Sets the value of the servletName property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setServletName(String value) {
    this.servletName = value;
  }

  /**
   * Gets the value of the displayName property.
   *
   * @return
   *     possible object is   null
   *     {@link DisplayName }
   */
  public DisplayName getDisplayName() {
    return displayName;
  }

  /**
   * Sets the value of the displayName property.
   *
   * @param value
   *     allowed object is   null
   *     {@link DisplayName }
   */
  public void setDisplayName(DisplayName value) {
    this.displayName = value;
  }

  /**
   * Gets the value of the displayNameList property.
   *
   * @return
   *     possible object is   null
   *     {@link DisplayNameList }
   */
  public DisplayNameList getDisplayNameList() {
    return displayNameList;
  }

  /**
   * Sets the value of the displayNameList property.
   *
   * @param value
   *     allowed object is   null
   *     {@link DisplayNameList }
   */
  public void setDisplayNameList(DisplayNameList value) {
    this.displayNameList = value;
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
   * Gets the value of the servletClass property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getServletClass() {
    return servletClass;
  }

  /**
   * Sets the value of the servletClass property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setServletClass(String value) {
    this.servletClass = value;
  }

  /**
   * Gets the value of the jspFile property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getJspFile() {
    return jspFile;
  }

  /**
   * Sets the value of the jspFile property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setJspFile(String value) {
    this.jspFile = value;
  }

  /**
   * Gets the value of the initParam property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the initParam property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getInitParam().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link InitParam }
   */
  protected List<InitParam> _getInitParam() {
    // Creates the list on first access, so callers never get null. The new list is stored in the
    // field, so additions through the returned reference change this object. An empty list writes
    // no elements, the same as null.
    if(initParam == null) {
      initParam = new ArrayList<InitParam>();
    }
    return this.initParam;
  }

  // The public view over the lazy accessor. A subclass can override _getInitParam to change where
  // the list comes from.
  public List<InitParam> getInitParam() {
    return this._getInitParam();
  }

  /**
   * Gets the value of the loadOnStartup property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getLoadOnStartup() {
    return loadOnStartup;
  }

  /**
   * Sets the value of the loadOnStartup property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setLoadOnStartup(String value) {
    this.loadOnStartup = value;
  }

  /**
   * Gets the value of the runAs property.
   *
   * @return
   *     possible object is   null
   *     {@link RunAs }
   */
  public RunAs getRunAs() {
    return runAs;
  }

  /**
   * Sets the value of the runAs property.
   *
   * @param value
   *     allowed object is   null
   *     {@link RunAs }
   */
  public void setRunAs(RunAs value) {
    this.runAs = value;
  }

  /**
   * Gets the value of the securityRoleRef property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the securityRoleRef property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getSecurityRoleRef().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link SecurityRoleRef }
   *
   */
  protected List<SecurityRoleRef> _getSecurityRoleRef() {
    // Same lazy creation as initParam: null before the first read, an empty stored list after it.
    if(securityRoleRef == null) {
      securityRoleRef = new ArrayList<SecurityRoleRef>();
    }
    return this.securityRoleRef;
  }

  public List<SecurityRoleRef> getSecurityRoleRef() {
    return this._getSecurityRoleRef();
  }

  /**
   * Gets the value of the principalName property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getPrincipalName() {
    return principalName;
  }

  /**
   * Sets the value of the principalName property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setPrincipalName(String value) {
    this.principalName = value;
  }

  /**
   * Gets the value of the servletInfo property.
   *
   * @return
   *     possible object is   null
   *     {@link ServletInfo }
   */
  public ServletInfo getServletInfo() {
    return servletInfo;
  }

  /**
   * Sets the value of the servletInfo property.
   *
   * @param value
   *     allowed object is   null
   *     {@link ServletInfo }
   */
  public void setServletInfo(ServletInfo value) {
    this.servletInfo = value;
  }

  /**
   * Gets the value of the validationRequired property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getValidationRequired() {
    return validationRequired;
  }

  /**
   * Sets the value of the validationRequired property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setValidationRequired(String value) {
    this.validationRequired = value;
  }

  /**
   * Gets the value of the errorHandler property.
   *
   * @return
   *     possible object is   null
   *     {@link String }
   */
  public String getErrorHandler() {
    return errorHandler;
  }

  /**
   * Sets the value of the errorHandler property.
   *
   * @param value
   *     allowed object is   null
   *     {@link String }
   */
  public void setErrorHandler(String value) {
    this.errorHandler = value;
  }

  /**
   * Gets the value of the parameters property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the parameters property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getParameters().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link Parameters }
   *
   */
  protected List<Parameters> _getParameters() {
    // Same lazy creation: getParameters never returns null, and the list it returns is this
    // object's own.
    if(parameters == null) {
      parameters = new ArrayList<Parameters>();
    }
    return this.parameters;
  }

  public List<Parameters> getParameters() {
    return this._getParameters();
  }

  /**
   * Gets the value of the paramGroup property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the paramGroup property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getParamGroup().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link ParamGroup }
   *
   */
  protected List<ParamGroup> _getParamGroup() {
    // Same lazy creation: getParamGroup never returns null, and changes to the returned list are
    // kept here.
    if(paramGroup == null) {
      paramGroup = new ArrayList<ParamGroup>();
    }
    return this.paramGroup;
  }

  public List<ParamGroup> getParamGroup() {
    return this._getParamGroup();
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
    // Same lazy creation: the first read stores an empty list, and later reads return that same
    // list.
    if(deploymentExtension == null) {
      deploymentExtension = new ArrayList<DeploymentExtension>();
    }
    return this.deploymentExtension;
  }

  public List<DeploymentExtension> getDeploymentExtension() {
    return this._getDeploymentExtension();
  }

  /**
   * Gets the value of the webserviceEndpoint property.
   *
   * <p>
   * This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the webserviceEndpoint property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getWebserviceEndpoint().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link WebserviceEndpoint }
   *
   */
  protected List<WebserviceEndpoint> _getWebserviceEndpoint() {
    // Same lazy creation: getWebserviceEndpoint never returns null, and entries added through it
    // belong to this object.
    if(webserviceEndpoint == null) {
      webserviceEndpoint = new ArrayList<WebserviceEndpoint>();
    }
    return this.webserviceEndpoint;
  }

  public List<WebserviceEndpoint> getWebserviceEndpoint() {
    return this._getWebserviceEndpoint();
  }

}
