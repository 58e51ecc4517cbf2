package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of the descriptor. The propOrder fixes the order of child elements on output. Each name
 * here must match a field, and a field missing from this list (or a name with no field) makes the
 * JAXB context fail to build.
 */
@XmlType(name = "", propOrder = { "description", "weblogicVersion",
		"securityRoleAssignment", "runAsRoleAssignment", "referenceDescriptor",
		"sessionDescriptor", "jspDescriptor", "authFilter",
		"containerDescriptor", "charsetParams", "virtualDirectoryMapping",
		"urlMatchMap", "preprocessor", "preprocessorMapping",
		"securityPermission", "contextRoot", "wlDispatchPolicy",
		"servletDescriptor", "initAs", "destroyAs" })
@XmlRootElement(name = "weblogic-web-app")
public class WeblogicWebApp {

	// There is no @XmlElement here, so the element name is the field name, description.
	protected String description;
	@XmlElement(name = "weblogic-version")
	protected String weblogicVersion;
	// List fields map repeated elements in document order. Each one is null until its getter or
	// the unmarshaller fills it.
	@XmlElement(name = "security-role-assignment")
	protected List<SecurityRoleAssignment> securityRoleAssignment;
	@XmlElement(name = "run-as-role-assignment")
	protected List<RunAsRoleAssignment> runAsRoleAssignment;
	// Single-valued children are null when absent, and a null child is left out on output.
	@XmlElement(name = "reference-descriptor")
	protected ReferenceDescriptor referenceDescriptor;
	@XmlElement(name = "session-descriptor")
	protected SessionDescriptor sessionDescriptor;
	@XmlElement(name = "jsp-descriptor")
	protected JspDescriptor jspDescriptor;
	@XmlElement(name = "auth-filter")
	protected String authFilter;
	@XmlElement(name = "container-descriptor")
	protected ContainerDescriptor containerDescriptor;
	@XmlElement(name = "charset-params")
	protected CharsetParams charsetParams;
	@XmlElement(name = "virtual-directory-mapping")
	protected List<VirtualDirectoryMapping> virtualDirectoryMapping;
	@XmlElement(name = "url-match-map")
	protected String urlMatchMap;
	// Also unannotated, so the element is named preprocessor, the same as the field.
	protected List<Preprocessor> preprocessor;
	@XmlElement(name = "preprocessor-mapping")
	protected List<PreprocessorMapping> preprocessorMapping;
	@XmlElement(name = "security-permission")
	protected SecurityPermission securityPermission;
	@XmlElement(name = "context-root")
	protected String contextRoot;
	// This is an app-wide element, distinct from dispatch-policy inside each servlet-descriptor.
	@XmlElement(name = "wl-dispatch-policy")
	protected String wlDispatchPolicy;
	// servlet-descriptor, init-as and destroy-as come last in the order, and each may repeat.
	@XmlElement(name = "servlet-descriptor")
	protected List<ServletDescriptor> servletDescriptor;
	@XmlElement(name = "init-as")
	protected List<InitAs> initAs;
	@XmlElement(name = "destroy-as")
	protected List<DestroyAs> destroyAs;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the weblogicVersion property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWeblogicVersion() {
		return weblogicVersion;
	}

	/**
	 * Sets the value of the weblogicVersion property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWeblogicVersion(String value) {
		this.weblogicVersion = value;
	}

	/**
	 * Gets the value of the securityRoleAssignment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the securityRoleAssignment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSecurityRoleAssignment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SecurityRoleAssignment }
	 * 
	 * 
	 */
	protected List<SecurityRoleAssignment> _getSecurityRoleAssignment() {
		// The list is created on first call so callers can add to it without a null check. An
		// empty list is written as no elements, so calling the getter never changes output.
		if (securityRoleAssignment == null) {
			securityRoleAssignment = new ArrayList<SecurityRoleAssignment>();
		}
		return this.securityRoleAssignment;
	}

	// The protected method owns the lazy creation and this one only delegates; overriding the
	// protected one changes what callers get.
	public List<SecurityRoleAssignment> getSecurityRoleAssignment() {
		return _getSecurityRoleAssignment();
	}

	/**
	 * Gets the value of the runAsRoleAssignment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the runAsRoleAssignment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRunAsRoleAssignment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RunAsRoleAssignment }
	 * 
	 * 
	 */
	protected List<RunAsRoleAssignment> _getRunAsRoleAssignment() {
		// The same lazy creation applies here, so run-as-role-assignment entries are added through
		// the returned list.
		if (runAsRoleAssignment == null) {
			runAsRoleAssignment = new ArrayList<RunAsRoleAssignment>();
		}
		return this.runAsRoleAssignment;
	}

	public List<RunAsRoleAssignment> getRunAsRoleAssignment() {
		return _getRunAsRoleAssignment();
	}

	/**
	 * Gets the value of the referenceDescriptor property.
	 * 
	 * @return possible object is {@link ReferenceDescriptor }
	 * 
	 */
	public ReferenceDescriptor getReferenceDescriptor() {
		return referenceDescriptor;
	}

	/**
	 * Sets the value of the referenceDescriptor property.
	 * 
	 * @param value
	 *            allowed object is {@link ReferenceDescriptor }
	 * 
	 */
	public void setReferenceDescriptor(ReferenceDescriptor value) {
		this.referenceDescriptor = value;
	}

	/**
	 * Gets the value of the sessionDescriptor property.
	 * 
	 * @return possible object is {@link SessionDescriptor }
	 * 
	 */
	public SessionDescriptor getSessionDescriptor() {
		return sessionDescriptor;
	}

	/**
	 * Sets the value of the sessionDescriptor property.
	 * 
	 * @param value
	 *            allowed object is {@link SessionDescriptor }
	 * 
	 */
	public void setSessionDescriptor(SessionDescriptor value) {
		this.sessionDescriptor = value;
	}

	/**
	 * Gets the value of the jspDescriptor property.
	 * 
	 * @return possible object is {@link JspDescriptor }
	 * 
	 */
	public JspDescriptor getJspDescriptor() {
		return jspDescriptor;
	}

	/**
	 * Sets the value of the jspDescriptor property.
	 * 
	 * @param value
	 *            allowed object is {@link JspDescriptor }
	 * 
	 */
	public void setJspDescriptor(JspDescriptor value) {
		this.jspDescriptor = value;
	}

	/**
	 * Gets the value of the authFilter property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAuthFilter() {
		return authFilter;
	}

	/**
	 * Sets the value of the authFilter property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAuthFilter(String value) {
		this.authFilter = value;
	}

	/**
	 * Gets the value of the containerDescriptor property.
	 * 
	 * @return possible object is {@link ContainerDescriptor }
	 * 
	 */
	public ContainerDescriptor getContainerDescriptor() {
		return containerDescriptor;
	}

	/**
	 * Sets the value of the containerDescriptor property.
	 * 
	 * @param value
	 *            allowed object is {@link ContainerDescriptor }
	 * 
	 */
	public void setContainerDescriptor(ContainerDescriptor value) {
		this.containerDescriptor = value;
	}

	/**
	 * Gets the value of the charsetParams property.
	 * 
	 * @return possible object is {@link CharsetParams }
	 * 
	 */
	public CharsetParams getCharsetParams() {
		return charsetParams;
	}

	/**
	 * Sets the value of the charsetParams property.
	 * 
	 * @param value
	 *            allowed object is {@link CharsetParams }
	 * 
	 */
	public void setCharsetParams(CharsetParams value) {
		this.charsetParams = value;
	}

	/**
	 * Gets the value of the virtualDirectoryMapping property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the virtualDirectoryMapping property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVirtualDirectoryMapping().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link VirtualDirectoryMapping }
	 * 
	 * 
	 */
	protected List<VirtualDirectoryMapping> _getVirtualDirectoryMapping() {
		// The list is created on first use. Each entry writes its own virtual-directory-mapping
		// element in list order.
		if (virtualDirectoryMapping == null) {
			virtualDirectoryMapping = new ArrayList<VirtualDirectoryMapping>();
		}
		return this.virtualDirectoryMapping;
	}

	public List<VirtualDirectoryMapping> getVirtualDirectoryMapping() {
		return _getVirtualDirectoryMapping();
	}

	/**
	 * Gets the value of the urlMatchMap property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUrlMatchMap() {
		return urlMatchMap;
	}

	/**
	 * Sets the value of the urlMatchMap property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUrlMatchMap(String value) {
		this.urlMatchMap = value;
	}

	/**
	 * Gets the value of the preprocessor property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the preprocessor property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPreprocessor().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Preprocessor }
	 * 
	 * 
	 */
	protected List<Preprocessor> _getPreprocessor() {
		// The list is created lazily. The element order puts preprocessor before
		// preprocessor-mapping on output, whatever order entries were added.
		if (preprocessor == null) {
			preprocessor = new ArrayList<Preprocessor>();
		}
		return this.preprocessor;
	}

	public List<Preprocessor> getPreprocessor() {
		return _getPreprocessor();
	}

	/**
	 * Gets the value of the preprocessorMapping property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the preprocessorMapping property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPreprocessorMapping().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PreprocessorMapping }
	 * 
	 * 
	 */
	protected List<PreprocessorMapping> _getPreprocessorMapping() {
		// The list is created lazily and never null once read. An empty list emits no
		// preprocessor-mapping.
		if (preprocessorMapping == null) {
			preprocessorMapping = new ArrayList<PreprocessorMapping>();
		}
		return this.preprocessorMapping;
	}

	public List<PreprocessorMapping> getPreprocessorMapping() {
		return _getPreprocessorMapping();
	}

	/**
	 * Gets the value of the securityPermission property.
	 * 
	 * @return possible object is {@link SecurityPermission }
	 * 
	 */
	public SecurityPermission getSecurityPermission() {
		return securityPermission;
	}

	/**
	 * Sets the value of the securityPermission property.
	 * 
	 * @param value
	 *            allowed object is {@link SecurityPermission }
	 * 
	 */
	public void setSecurityPermission(SecurityPermission value) {
		this.securityPermission = value;
	}

	/**
	 * Gets the value of the contextRoot property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getContextRoot() {
		return contextRoot;
	}

	/**
	 * Sets the value of the contextRoot property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setContextRoot(String value) {
		this.contextRoot = value;
	}

	/**
	 * Gets the value of the wlDispatchPolicy property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWlDispatchPolicy() {
		return wlDispatchPolicy;
	}

	/**
	 * Sets the value of the wlDispatchPolicy property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWlDispatchPolicy(String value) {
		this.wlDispatchPolicy = value;
	}

	/**
	 * Gets the value of the servletDescriptor property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the servletDescriptor property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getServletDescriptor().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ServletDescriptor }
	 * 
	 * 
	 */
	protected List<ServletDescriptor> _getServletDescriptor() {
		// The list is created on first call. Entries are written in list order after
		// wl-dispatch-policy.
		if (servletDescriptor == null) {
			servletDescriptor = new ArrayList<ServletDescriptor>();
		}
		return this.servletDescriptor;
	}

	public List<ServletDescriptor> getServletDescriptor() {
		return _getServletDescriptor();
	}

	/**
	 * Gets the value of the initAs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initAs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitAs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link InitAs }
	 * 
	 * 
	 */
	protected List<InitAs> _getInitAs() {
		// Lazy creation means getInitAs never returns null, even when the descriptor had no
		// init-as.
		if (initAs == null) {
			initAs = new ArrayList<InitAs>();
		}
		return this.initAs;
	}

	public List<InitAs> getInitAs() {
		return _getInitAs();
	}

	/**
	 * Gets the value of the destroyAs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the destroyAs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDestroyAs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link DestroyAs }
	 * 
	 * 
	 */
	protected List<DestroyAs> _getDestroyAs() {
		// Same pattern as the other lists. The list is shared, so edits show up in the next
		// marshal.
		if (destroyAs == null) {
			destroyAs = new ArrayList<DestroyAs>();
		}
		return this.destroyAs;
	}

	public List<DestroyAs> getDestroyAs() {
		return _getDestroyAs();
	}

}
