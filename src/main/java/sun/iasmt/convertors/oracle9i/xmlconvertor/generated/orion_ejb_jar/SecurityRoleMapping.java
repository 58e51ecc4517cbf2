package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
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
 *         &lt;element ref="{}group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}user" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="implies-all" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "group",
    "user"
})
@XmlRootElement(name = "security-role-mapping")
public class SecurityRoleMapping {

    // Null until first read through getGroup. It holds zero or more entries, and the element name
    // comes from the field name.
    protected List<Group> group;
    // On output, all user entries follow all group entries whatever order they were added in,
    // because propOrder fixes the sequence.
    protected List<User> user;
    @XmlAttribute(name = "implies-all")
    protected String impliesAll;
    @XmlAttribute
    protected String name;

    /**
     * Gets the value of the group property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the group property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Group }
     *
     *
     */
    protected List<Group> _getGroup() {
        // Creating the list here means the getter never returns null, so an absent element and an
        // empty list look the same to callers.
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return this.group;
    }
    public List<Group> getGroup() {
        // Delegates, so a subclass that overrides the protected accessor also changes what this
        // returns.
        return _getGroup(); 
    }

    /**
     * Gets the value of the user property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the user property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getUser().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link User }
     *
     *
     */
    protected List<User> _getUser() {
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
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getImpliesAll() {
        return impliesAll;
    }

    /**
     * Sets the value of the impliesAll property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setImpliesAll(String value) {
        this.impliesAll = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

}
