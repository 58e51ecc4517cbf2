package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: every group element comes before any user element, whatever
 * order the lists were filled in.
 */
@XmlType(name = "", propOrder = {
    "group",
    "user"
})
@XmlRootElement(name = "security-role-mapping")
public class SecurityRoleMapping {

    // These lists have no @XmlElement, so their element names are taken from the field names.
    // Renaming a field changes the XML it reads and writes.
    protected List<Group> group;
    protected List<User> user;
    // This attribute has no whitespace adapter, unlike the id attributes of sibling classes, so
    // its value keeps its spaces as read.
    @XmlAttribute
    protected String impliesAll;
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the group property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     */
    protected List<Group> _getGroup() {
        // The list is created on first access, so callers never see null. A mapping with no groups
        // yields an empty list.
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }

    // This delegates so that a subclass overriding _getGroup also changes what this method
    // returns.
    public List<Group> getGroup() {
        return _getGroup();
    }

    /**
     * Gets the value of the user property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the user property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     */
    protected List<User> _getUser() {
        // The same lazy creation applies to users, so an absent user list reads as empty rather
        // than null.
        if (user == null) {
            user = new ArrayList<User>();
        }
        return this.user;
    }

    public List<User> getUser() {
        return _getUser();
    }

    /**
     * Gets the value of the impliesAll property.
     */
    public String getImpliesAll() {
        return impliesAll;
    }

    /**
     * Sets the value of the impliesAll property.
     */
    public void setImpliesAll(String value) {
        this.impliesAll = value;
    }

    /**
     * Gets the value of the name property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

}
