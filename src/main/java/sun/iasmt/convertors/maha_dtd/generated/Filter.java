package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the order of filter children on output. Each entry must name a property of this class, so
 * renaming a field without editing this list breaks building the JAXB context.
 */
@XmlType(name = "", propOrder = {
    "icon",
    "iconList",
    "filterName",
    "displayName",
    "displayNameList",
    "description",
    "descriptionList",
    "filterClass",
    "initParam"
})
@XmlRootElement(name = "filter")
public class Filter {

    // Icon and iconList are separate properties and can both be set. The same holds for
    // displayName with displayNameList and for description with descriptionList.
    protected Icon icon;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // Held as plain text; uniqueness among filters is not checked here.
    @XmlElement(name = "filter-name")
    protected String filterName;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // The class name is kept as text; it is not loaded or checked here.
    @XmlElement(name = "filter-class")
    protected String filterClass;
    // Null until getInitParam runs. There is no setter, and the returned list is the one stored in
    // this object.
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;

    /**
     * Gets the value of the icon property.
     *
     * @return
     *     possible object is
     *     {@link Icon }
     *
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     *
     * @param value allowed object is
     *     {@link Icon }
     *
     */
    public void setIcon(Icon value) {
        this.icon = value;
    }

    /**
     * Gets the value of the iconList property.
     *
     * @return
     *     possible object is
     *     {@link IconList }
     *
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     *
     * @param value allowed object is
     *     {@link IconList }
     *
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the filterName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFilterName() {
        return filterName;
    }

    /**
     * Sets the value of the filterName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFilterName(String value) {
        // Null clears the name and drops the element on the next marshal.
        this.filterName = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return
     *     possible object is
     *     {@link DisplayName }
     *
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is
     *     {@link DisplayName }
     *
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayNameList property.
     *
     * @return
     *     possible object is
     *     {@link DisplayNameList }
     *
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     *
     * @param value allowed object is
     *     {@link DisplayNameList }
     *
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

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
     * Gets the value of the filterClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFilterClass() {
        return filterClass;
    }

    /**
     * Sets the value of the filterClass property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFilterClass(String value) {
        this.filterClass = value;
    }

    /**
     * Gets the value of the initParam property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initParam property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitParam().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InitParam }
     *
     *
     */
    protected List<InitParam> _getInitParam() {
        // The first call stores an empty list, so getInitParam never returns null and a filter
        // without parameters reads as an empty list.
        if (initParam == null) {
            initParam = new ArrayList<InitParam> ();
        }
        return this.initParam;
    }
    // Delegates to the protected _getInitParam, so a subclass override of that method changes what
    // this returns.
    public List<InitParam> getInitParam() {
        return _getInitParam();
    }
}
