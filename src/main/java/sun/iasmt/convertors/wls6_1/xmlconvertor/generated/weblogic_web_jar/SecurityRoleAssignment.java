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
 *         &lt;element ref="{}role-name"/>
 *         &lt;element ref="{}principal-name" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"roleName", "principalName"})
@XmlRootElement(name = "security-role-assignment")
public class SecurityRoleAssignment {

    // A single role name with the list of principals assigned to it. A null role name is omitted
    // on output.
    @XmlElement(name = "role-name")
    protected String roleName;
    // Each string becomes its own principal-name element, in list order. The schema wants at least
    // one, but an empty list writes none.
    @XmlElement(name = "principal-name")
    protected List<String> principalName;

    /**
     * Gets the value of the roleName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRoleName(String value) {
        roleName = value;
    }

    /**
     * In response to getPrincipalName, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<String> _getPrincipalName() {
        // Created lazily so callers add principals through the getter. There is no setter to
        // replace the list.
        if (principalName == null) {
            principalName = new ArrayList<String>();
        }
        return this.principalName;
    }

    /**
     * Gets the value of the principalName property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the principalName property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getPrincipalName().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPrincipalName() {
        return this._getPrincipalName();
    }

}
