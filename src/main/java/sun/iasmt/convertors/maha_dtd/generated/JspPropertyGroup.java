package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "descriptionList",
    "displayNameList",
    "iconList",
    "urlPattern",
    "elEnabled",
    "pageEncoding",
    "scriptingInvalid",
    "isXml",
    "includePrelude",
    "includeCoda"
})
@XmlRootElement(name = "jsp-property-group")
public class JspPropertyGroup {

    // Each single-valued element is null when absent from the document. propOrder fixes the order
    // in which elements are written, with description-list first and include-coda last.
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // url-pattern may repeat, and every occurrence is kept in this list in document order.
    @XmlElement(name = "url-pattern")
    protected List<String> urlPattern;
    // Flags such as el-enabled, scripting-invalid and is-xml are held as raw text and are not
    // parsed to booleans, so whatever spelling the document uses is kept.
    @XmlElement(name = "el-enabled")
    protected String elEnabled;
    // The encoding name is kept as plain text and is not checked against known charsets here.
    @XmlElement(name = "page-encoding")
    protected String pageEncoding;
    @XmlElement(name = "scripting-invalid")
    protected String scriptingInvalid;
    @XmlElement(name = "is-xml")
    protected String isXml;
    // include-prelude and include-coda may each repeat, and the lists keep document order.
    @XmlElement(name = "include-prelude")
    protected List<String> includePrelude;
    @XmlElement(name = "include-coda")
    protected List<String> includeCoda;

    /**
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     * {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     * {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        // Stores the given reference itself, so later changes to that object show up here. Null
        // leaves the element out on output.
        this.descriptionList = value;
    }

    /**
     * Gets the value of the displayNameList property.
     *
     * @return possible object is
     * {@link DisplayNameList }
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     *
     * @param value allowed object is
     * {@link DisplayNameList }
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    /**
     * Gets the value of the iconList property.
     *
     * @return possible object is
     * {@link IconList }
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     *
     * @param value allowed object is
     * {@link IconList }
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the urlPattern property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the urlPattern property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUrlPattern().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return The value of the urlPattern param.
     */
    protected List<String> _getUrlPattern() {
        // Created on first access so callers never receive null; an absent element gives an empty
        // list.
        if (urlPattern == null) {
            urlPattern = new ArrayList<String>();
        }
        return this.urlPattern;
    }

    public List<String> getUrlPattern() {
        return this._getUrlPattern();
    }

    /**
     * Gets the value of the elEnabled property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getElEnabled() {
        // Null when the document has no el-enabled element; no default is applied here.
        return elEnabled;
    }

    /**
     * Sets the value of the elEnabled property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setElEnabled(String value) {
        this.elEnabled = value;
    }

    /**
     * Gets the value of the pageEncoding property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPageEncoding() {
        return pageEncoding;
    }

    /**
     * Sets the value of the pageEncoding property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setPageEncoding(String value) {
        this.pageEncoding = value;
    }

    /**
     * Gets the value of the scriptingInvalid property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getScriptingInvalid() {
        return scriptingInvalid;
    }

    /**
     * Sets the value of the scriptingInvalid property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setScriptingInvalid(String value) {
        this.scriptingInvalid = value;
    }

    /**
     * Gets the value of the isXml property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIsXml() {
        return isXml;
    }

    /**
     * Sets the value of the isXml property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setIsXml(String value) {
        this.isXml = value;
    }

    /**
     * Gets the value of the includePrelude property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includePrelude property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludePrelude().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return The value of the includePrelude param.
     */
    protected List<String> _getIncludePrelude() {
        // Lazily created in the same way as urlPattern.
        if (includePrelude == null) {
            includePrelude = new ArrayList<String>();
        }
        return this.includePrelude;
    }

    public List<String> getIncludePrelude() {
        return this._getIncludePrelude();
    }

    /**
     * Gets the value of the includeCoda property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the includeCoda property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIncludeCoda().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     * @return The value of the includeCoda param.
     */
    protected List<String> _getIncludeCoda() {
        // Same lazy creation; an empty list marshals to no include-coda elements.
        if (includeCoda == null) {
            includeCoda = new ArrayList<String>();
        }
        return this.includeCoda;
    }

    public List<String> getIncludeCoda() {
        return this._getIncludeCoda();
    }

}
