package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe root class.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"description", "weblogicVersion", "weblogicEnterpriseBean", "securityRoleAssignment"})
@XmlRootElement(name = "weblogic-ejb-jar")
public class WeblogicEjbJar {

    // This field is unannotated, so it binds to an element named description after the field.
    // propOrder fixes the output order: description, weblogic-version, each
    // weblogic-enterprise-bean, then each security-role-assignment. Every name there must match a
    // field.
    protected String description;
    @XmlElement(name = "weblogic-version")
    protected String weblogicVersion;
    @XmlElement(name = "weblogic-enterprise-bean")
    protected List<WeblogicEnterpriseBean> weblogicEnterpriseBean;
    // Each entry is marshalled under this name, which is the same as the SecurityRoleAssignment
    // class's own root element name.
    @XmlElement(name = "security-role-assignment")
    protected List<SecurityRoleAssignment> securityRoleAssignment;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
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
        return this.weblogicVersion;
    }

    /**
     * Sets the value of the weblogicVersion property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setWeblogicVersion(String value) {
        this.weblogicVersion = value;
    }

    // Created on first access. A jar with no beans yields an empty list rather than null, so
    // callers can iterate without a null check.
    protected List<WeblogicEnterpriseBean> _getWeblogicEnterpriseBean() {
        if (weblogicEnterpriseBean == null) {
            weblogicEnterpriseBean = new ArrayList<WeblogicEnterpriseBean>();
        }
        return weblogicEnterpriseBean;
    }

    /**
     * Gets the value of the weblogicEnterpriseBean property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the weblogicEnterpriseBean property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getWeblogicEnterpriseBean().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link WeblogicEnterpriseBean }
     */
    public List<WeblogicEnterpriseBean> getWeblogicEnterpriseBean() {
        return this._getWeblogicEnterpriseBean();
    }

    // Follows the same lazy rule as the bean list. There is no setter, so replacing the
    // assignments means clearing and refilling the list returned by the getter.
    protected List<SecurityRoleAssignment> _getSecurityRoleAssignment() {
        if (securityRoleAssignment == null) {
            securityRoleAssignment = new ArrayList<SecurityRoleAssignment>();
        }
        return securityRoleAssignment;
    }

    /**
     * Gets the value of the securityRoleAssignment property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the securityRoleAssignment property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getSecurityRoleAssignment().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link SecurityRoleAssignment }
     */
    public List<SecurityRoleAssignment> getSecurityRoleAssignment() {
        return this._getSecurityRoleAssignment();
    }

}
