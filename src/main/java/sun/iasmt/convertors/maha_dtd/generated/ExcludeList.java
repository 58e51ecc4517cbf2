package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is description, then descriptionList, then every method entry in list order. These
 * names must match the fields.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "method"
})
@XmlRootElement(name = "exclude-list")
public class ExcludeList {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // Null until getMethod is first called. There is no setter, so callers fill the list returned
    // by the getter.
    protected List<Method> method;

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
     * @param value allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *     {@link DescriptionList }
     *
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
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
    protected List<Method> _getMethod() {
        // Creates the list on first access, so getMethod never returns null and an exclude list
        // with no methods reads as empty.
        if (method == null) {
            method = new ArrayList<Method> ();
        }
        return this.method;
    }
    // Delegates to _getMethod, so overriding that method in a subclass also changes this getter.
    public List<Method> getMethod() {
        return _getMethod();
    }
}
