package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}weblogic-version" minOccurs="0"/>
 *         &lt;element ref="{}security-role-assignment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}reference-descriptor" minOccurs="0"/>
 *         &lt;element ref="{}session-descriptor" minOccurs="0"/>
 *         &lt;element ref="{}jsp-descriptor" minOccurs="0"/>
 *         &lt;element ref="{}auth-filter" minOccurs="0"/>
 *         &lt;element ref="{}container-descriptor" minOccurs="0"/>
 *         &lt;element ref="{}charset-params" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"description", "weblogicVersion", "securityRoleAssignment", "referenceDescriptor",
        "sessionDescriptor", "jspDescriptor", "authFilter", "containerDescriptor", "charsetParams"})
@XmlRootElement(name = "weblogic-web-app")
public class WeblogicWebApp {

    // No @XmlElement here, so the element name defaults to the property name, description, which
    // already matches the schema. Renaming this field would need an explicit @XmlElement(name =
    // "description") to keep the element name.
    protected String description;
    @XmlElement(name = "weblogic-version")
    protected String weblogicVersion;
    // Optional and repeatable. The list is created lazily, so an absent element reads as an empty
    // list rather than null.
    @XmlElement(name = "security-role-assignment")
    protected List<SecurityRoleAssignment> securityRoleAssignment;
    // Every single-valued child from here on is optional; null means the element is absent and is
    // omitted when marshalled. Output order always follows propOrder, not the order the setters
    // are called in.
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

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDescription(String value) {
        description = value;
    }

    /**
     * Gets the value of the weblogicVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getWeblogicVersion() {
        return weblogicVersion;
    }

    /**
     * Sets the value of the weblogicVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setWeblogicVersion(String value) {
        weblogicVersion = value;
    }

    /**
     * In response to getSecurityRoleAssignment, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<SecurityRoleAssignment> _getSecurityRoleAssignment() {
        // Created on first access. Callers add assignments through the getter, since there is no
        // setter.
        if (securityRoleAssignment == null) {
            securityRoleAssignment = new ArrayList<SecurityRoleAssignment>();
        }
        return this.securityRoleAssignment;
    }

    /**
     * Gets the value of the securityRoleAssignment property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the securityRoleAssignment property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSecurityRoleAssignment().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SecurityRoleAssignment }
     */
    public List<SecurityRoleAssignment> getSecurityRoleAssignment() {
        return this._getSecurityRoleAssignment();
    }

    /**
     * Gets the value of the referenceDescriptor property.
     *
     * @return possible object is
     * {@link ReferenceDescriptor }
     */
    public ReferenceDescriptor getReferenceDescriptor() {
        return referenceDescriptor;
    }

    /**
     * Sets the value of the referenceDescriptor property.
     *
     * @param value allowed object is
     *              {@link ReferenceDescriptor }
     */
    public void setReferenceDescriptor(ReferenceDescriptor value) {
        // Replaces the whole reference-descriptor; passing null removes it from the output.
        referenceDescriptor = value;
    }

    /**
     * Gets the value of the sessionDescriptor property.
     *
     * @return possible object is
     * {@link SessionDescriptor }
     */
    public SessionDescriptor getSessionDescriptor() {
        return sessionDescriptor;
    }

    /**
     * Sets the value of the sessionDescriptor property.
     *
     * @param value allowed object is
     *              {@link SessionDescriptor }
     */
    public void setSessionDescriptor(SessionDescriptor value) {
        sessionDescriptor = value;
    }

    /**
     * Gets the value of the jspDescriptor property.
     *
     * @return possible object is
     * {@link JspDescriptor }
     */
    public JspDescriptor getJspDescriptor() {
        return jspDescriptor;
    }

    /**
     * Sets the value of the jspDescriptor property.
     *
     * @param value allowed object is
     *              {@link JspDescriptor }
     */
    public void setJspDescriptor(JspDescriptor value) {
        jspDescriptor = value;
    }

    /**
     * Gets the value of the authFilter property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAuthFilter() {
        return authFilter;
    }

    /**
     * Sets the value of the authFilter property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuthFilter(String value) {
        authFilter = value;
    }

    /**
     * Gets the value of the containerDescriptor property.
     *
     * @return possible object is
     * {@link ContainerDescriptor }
     */
    public ContainerDescriptor getContainerDescriptor() {
        // Returns null when the document had no container-descriptor and none was set.
        return containerDescriptor;
    }

    /**
     * Sets the value of the containerDescriptor property.
     *
     * @param value allowed object is
     *              {@link ContainerDescriptor }
     */
    public void setContainerDescriptor(ContainerDescriptor value) {
        containerDescriptor = value;
    }

    /**
     * Gets the value of the charsetParams property.
     *
     * @return possible object is
     * {@link CharsetParams }
     */
    public CharsetParams getCharsetParams() {
        // Returns null when no charset-params was read or set, so callers must check before use.
        return charsetParams;
    }

    /**
     * Sets the value of the charsetParams property.
     *
     * @param value allowed object is
     *              {@link CharsetParams }
     */
    public void setCharsetParams(CharsetParams value) {
        charsetParams = value;
    }

}
