package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as description, then every role-name entry.
 */
@XmlType(name = "", propOrder = {
    "description",
    "roleName"
})
@XmlRootElement(name = "auth-constraint")
public class AuthConstraint {

    protected Description description;
    // Each repeated role-name element becomes one RoleName, in document order.
    @XmlElement(name = "role-name")
    protected List<RoleName> roleName;
    // CollapsedStringAdapter trims the id and collapses inner whitespace runs to one space, so "
    // a   b " becomes "a b". @XmlID makes it an XML ID that must be unique in the document for
    // references to resolve.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the roleName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleName }
     * 
     * 
     */
    protected List<RoleName> _getRoleName() {
        // The list is created on first access, so getRoleName never returns null.
        if (roleName == null) {
            roleName = new ArrayList<RoleName>();
        }
        return this.roleName;
    }
    public List<RoleName> getRoleName() {
        return _getRoleName();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
