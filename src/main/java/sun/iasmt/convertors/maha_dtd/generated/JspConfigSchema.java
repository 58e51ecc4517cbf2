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
    "taglib",
    "jspPropertyGroup"
})
@XmlRootElement(name = "jsp-config_schema")
public class JspConfigSchema {

    // With no @XmlElement this maps to elements named "taglib". Per propOrder, all taglib elements
    // are written before any jsp-property-group.
    protected List<Taglib> taglib;
    // Each repeated jsp-property-group element becomes one list entry, in document order.
    @XmlElement(name = "jsp-property-group")
    protected List<JspPropertyGroup> jspPropertyGroup;

    /**
     * Gets the value of the taglib property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the taglib property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTaglib().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Taglib }
     *
     * @return The value of the taglib param.
     */
    protected List<Taglib> _getTaglib() {
        // Lazily created so getTaglib never returns null.
        if (taglib == null) {
            taglib = new ArrayList<Taglib>();
        }
        return this.taglib;
    }

    // Returns the live list, so adding to it changes what is marshalled.
    public List<Taglib> getTaglib() {
        return this._getTaglib();
    }

    /**
     * Gets the value of the jspPropertyGroup property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the jspPropertyGroup property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getJspPropertyGroup().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JspPropertyGroup }
     *
     * @return The value of the jspPropertyGroup param.
     */
    protected List<JspPropertyGroup> _getJspPropertyGroup() {
        // Same lazy creation as taglib. Once read, both lists are empty rather than null.
        if (jspPropertyGroup == null) {
            jspPropertyGroup = new ArrayList<JspPropertyGroup>();
        }
        return this.jspPropertyGroup;
    }

    public List<JspPropertyGroup> getJspPropertyGroup() {
        return this._getJspPropertyGroup();
    }

}
