package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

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
 * 
 * 			The method-permission element specifies that one or more
 * 			security roles are allowed to invoke one or more
 * 			enterprise bean methods.  It consists of a description,
 * 			a list of security role names or an indicator to specify
 * 			that the methods are to be granted to all security roles,
 * 			and a list of method elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "roleName",
    "unchecked",
    "method"
})
@XmlRootElement(name = "method-permission")
public class MethodPermission {

    // Output order is description, every role-name, unchecked, then every method.
    protected Description description;
    @XmlElement(name = "role-name")
    protected List<RoleName> roleName;
    // Nothing in this class keeps roleName and unchecked exclusive. When both are set, both are
    // written.
    protected Unchecked unchecked;
    protected List<Method> method;
    // Whitespace in id is collapsed on read, and the value must be unique among IDs in the
    // document.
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

    // Lazily created live list, so getRoleName never returns null. An empty list writes no
    // role-name elements.
    protected List<RoleName> _getRoleName() {
        if (roleName == null) {
            roleName = new ArrayList<RoleName>();
        }
        return this.roleName;
    }

    public List<RoleName> getRoleName() {
        return _getRoleName();
    }

    /**
     * Gets the value of the unchecked property.
     * 
     * @return
     *     possible object is
     *     {@link Unchecked }
     *     
     */
    public Unchecked getUnchecked() {
        return unchecked;
    }

    /**
     * Sets the value of the unchecked property.
     * 
     * @param value
     *     allowed object is
     *     {@link Unchecked }
     *     
     */
    public void setUnchecked(Unchecked value) {
        this.unchecked = value;
    }

    // Same pattern for method entries: the list is created on first access and shared by later
    // calls.
    protected List<Method> _getMethod() {
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    public List<Method> getMethod() {
        return _getMethod();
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
