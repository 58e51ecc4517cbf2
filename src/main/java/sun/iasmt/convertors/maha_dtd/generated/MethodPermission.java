package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order: description, descriptionList, role names, unchecked, then
 * methods.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "roleName",
    "unchecked",
    "method"
})
@XmlRootElement(name = "method-permission")
public class MethodPermission {

    // description and descriptionList are independent; both can be set, and both are then written.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Each role-name element becomes one String. Order and duplicates are kept as read.
    @XmlElement(name = "role-name")
    protected List<String> roleName;
    // unchecked and roleName can both be populated at once; this class does not enforce choosing
    // one or the other.
    protected Unchecked unchecked;
    // Method resolves to this package's type, not java.lang.reflect.Method, which is not imported.
    // The element name defaults to "method".
    protected List<Method> method;

    /**
     * Gets the value of the description property.
     *
     * @return
     *         possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *            allowed object is
     *            {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *         possible object is
     *         {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value
     *            allowed object is
     *            {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    // Lazy creation; the returned list is the stored one, so additions become part of this object.
    protected List<String> _getRoleName() {
        if (roleName == null) {
            roleName = new ArrayList<String>();
        }
        return this.roleName;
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
     * {@link String }
     *
     *
     */
    public List<String> getRoleName() {
        return this._getRoleName();
    }

    /**
     * Gets the value of the unchecked property.
     *
     * @return
     *         possible object is
     *         {@link Unchecked }
     */
    public Unchecked getUnchecked() {
        // Returns null when no unchecked element was present.
        return unchecked;
    }

    /**
     * Sets the value of the unchecked property.
     *
     * @param value
     *            allowed object is
     *            {@link Unchecked }
     */
    public void setUnchecked(Unchecked value) {
        this.unchecked = value;
    }

    // The list is created on demand; entries keep document order.
    protected List<Method> _getMethod() {
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    /**
     * Gets the value of the method property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the method property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Method }
     *
     *
     */
    public List<Method> getMethod() {
        return this._getMethod();
    }

}
