package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Principals are mapped to the role specified in
 * 					role-name. The role-name must match a
 * 					security-role-name defined in the ejb-jar.xml file.
 * 					A principal-name must match a principal that has
 * 					been defined in the Administration Console.
 * 				
 * 
 * <p>Java class for security-role-assignment complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="security-role-assignment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="role-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="principal-name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "roleName",
    "principalName"
})
@XmlRootElement(name = "security-role-assignment")
public class SecurityRoleAssignment {

    // A single optional role-name, which is null when absent.
    @XmlElement(name = "role-name")
    protected String roleName;
    // Each repeated principal-name element becomes one list entry, kept in document order.
    // Duplicates are kept as separate entries.
    @XmlElement(name = "principal-name")
    protected List<String> principalName;

    /**
     * Gets the value of the roleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the principalName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the principalName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPrincipalName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    protected List<String> _getPrincipalName() {
        // Created on first access, so callers never see null. An empty list marshals to no
        // principal-name elements at all.
        if (principalName == null) {
            principalName = new ArrayList<String>();
        }
        return this.principalName;
    }

    // Delegates to _getPrincipalName, so both accessors hand out the same list instance.
    public List<String> getPrincipalName() {
        return this._getPrincipalName();
    }

}
