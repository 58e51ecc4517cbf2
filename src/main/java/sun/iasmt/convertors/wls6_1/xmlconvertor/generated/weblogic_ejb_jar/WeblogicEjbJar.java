package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				These elements must follow the order in which they are listed.
 * 			
 * <p>Java class for weblogic-ejb-jar complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="weblogic-ejb-jar">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="weblogic-enterprise-bean" type="{}weblogic-enterprise-bean" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="security-role-assignment" type="{}security-role-assignment" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="transaction-isolation" type="{}transaction-isolation" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "weblogicEnterpriseBean",
    "securityRoleAssignment",
    "transactionIsolation"
})
@XmlRootElement(name = "weblogic-ejb-jar")
public class WeblogicEjbJar {

    // Without @XmlElement the tag defaults to the field name, description, which matches the
    // schema. propOrder writes it first, before any bean.
    protected String description;
    // The four properties are written in propOrder sequence, not in the order items were added.
    // For example, a security-role-assignment added before a bean is still written after all
    // weblogic-enterprise-bean elements.
    @XmlElement(name = "weblogic-enterprise-bean")
    protected List<WeblogicEnterpriseBean> weblogicEnterpriseBean;
    // Each repeated security-role-assignment element becomes one entry, in document order.
    @XmlElement(name = "security-role-assignment")
    protected List<SecurityRoleAssignment> securityRoleAssignment;
    // Transaction-isolation entries are always written last within this element.
    @XmlElement(name = "transaction-isolation")
    protected List<TransactionIsolation> transactionIsolation;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the weblogicEnterpriseBean property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weblogicEnterpriseBean property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeblogicEnterpriseBean().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WeblogicEnterpriseBean }
     * 
     * 
     */
    protected List<WeblogicEnterpriseBean> _getWeblogicEnterpriseBean() {
        // Lazy creation means an absent section reads as an empty list, never null.
        if (weblogicEnterpriseBean == null) {
            weblogicEnterpriseBean = new ArrayList<WeblogicEnterpriseBean>();
        }
        return this.weblogicEnterpriseBean;
    }

    // Delegates to the protected accessor, so both hand out the same list instance.
    public List<WeblogicEnterpriseBean> getWeblogicEnterpriseBean() {
        return this._getWeblogicEnterpriseBean();
    }

    /**
     * Gets the value of the securityRoleAssignment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the securityRoleAssignment property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSecurityRoleAssignment().add(newItem);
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
        // Same lazy pattern. An empty list writes no security-role-assignment elements.
        if (securityRoleAssignment == null) {
            securityRoleAssignment = new ArrayList<SecurityRoleAssignment>();
        }
        return this.securityRoleAssignment;
    }

    public List<SecurityRoleAssignment> getSecurityRoleAssignment() {
        return this._getSecurityRoleAssignment();
    }

    /**
     * Gets the value of the transactionIsolation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transactionIsolation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTransactionIsolation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TransactionIsolation }
     * 
     * 
     */
    protected List<TransactionIsolation> _getTransactionIsolation() {
        // Created only on first access. Until then the field itself is null, so code reading the
        // field directly must check for null.
        if (transactionIsolation == null) {
            transactionIsolation = new ArrayList<TransactionIsolation>();
        }
        return this.transactionIsolation;
    }

    public List<TransactionIsolation> getTransactionIsolation() {
        return this._getTransactionIsolation();
    }

}
