package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"roleName", "principalName"})
@XmlRootElement(name = "security-role-assignment")
public class SecurityRoleAssignment {

    // Holds one role-name and any number of principal-name elements. Each String in the list is
    // written as its own principal-name element, in list order.
    @XmlElement(name = "role-name")
    protected String roleName;
    @XmlElement(name = "principal-name")
    protected List<String> principalName;

    /**
     * Gets the value of the roleName property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRoleName() {
        return this.roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    // Creates the list on first access, so getPrincipalName never returns null. An assignment with
    // no principals yields an empty list. A null role name is simply omitted on output.
    protected List<String> _getPrincipalName() {
        if (principalName == null) {
            principalName = new ArrayList<String>();
        }
        return principalName;
    }

    /**
     * Gets the value of the principalName property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the principalName property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getPrincipalName().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getPrincipalName() {
        return this._getPrincipalName();
    }

}
