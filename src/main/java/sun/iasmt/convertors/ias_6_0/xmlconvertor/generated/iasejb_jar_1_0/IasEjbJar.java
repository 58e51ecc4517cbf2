package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}enterprise-beans"/>
 *         &lt;element ref="{}role-mapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "enterpriseBeans",
    "roleMapping"
})
@XmlRootElement(name = "ias-ejb-jar")
public class IasEjbJar {

    // Single required element of the root, written before any role-mapping per propOrder.
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    // Zero or more role-mapping entries. Null until first accessed or unmarshalled.
    @XmlElement(name = "role-mapping")
    protected List<RoleMapping> roleMapping;

    /**
     * Gets the value of the enterpriseBeans property.
     * 
     * @return
     *     possible object is
     *     {@link EnterpriseBeans }
     *     
     */
    public EnterpriseBeans getEnterpriseBeans() {
        // Null when enterprise-beans was absent, so callers walking the beans need a null check
        // here.
        return enterpriseBeans;
    }

    /**
     * Sets the value of the enterpriseBeans property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnterpriseBeans }
     *     
     */
    public void setEnterpriseBeans(EnterpriseBeans value) {
        this.enterpriseBeans = value;
    }

    /**
     * Gets the value of the roleMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleMapping }
     * 
     * 
     */

    public List<RoleMapping> getRoleMapping() {
        // Never null. Items added to the returned list become part of this object.
        return _getRoleMapping();
    }

    // Creates the list on first use. Later calls return the same instance.
    protected List<RoleMapping> _getRoleMapping() {
        if (roleMapping == null) {
            roleMapping = new ArrayList<RoleMapping>();
        }
        return this.roleMapping;
    }
}
