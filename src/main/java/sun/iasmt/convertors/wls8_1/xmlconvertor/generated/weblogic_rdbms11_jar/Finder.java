package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "finderName",
        "finderParam",
        "finderQuery",
        "findForUpdate"
})
@XmlRootElement(name = "finder")
public class Finder {
    // propOrder fixes the output order: finder-name, every finder-param, finder-query, then
    // find-for-update. Renaming a field means renaming its propOrder entry too, or JAXB rejects
    // the class when building the context.
    @XmlElement(name = "finder-name")
    protected String finderName;
    // Each finder-param element becomes one list entry, and list order follows document order.
    @XmlElement(name = "finder-param")
    protected List<String> finderParam;
    @XmlElement(name = "finder-query")
    protected String finderQuery;
    // Kept as the element's text rather than parsed into a boolean, so callers compare strings.
    @XmlElement(name = "find-for-update")
    protected String findForUpdate;

    /**
     * Gets the value of the finderName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFinderName() {
        return finderName;
    }

    /**
     * Sets the value of the finderName property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinderName(String value) {
        this.finderName = value;
    }

    /**
     * Gets the value of the finderParam property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinderParam().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    protected List<String> _getFinderParam() {
        // Created on first access, so the getter never returns null even when no finder-param was
        // read.
        if (finderParam == null) {
            finderParam = new ArrayList<String>();
        }
        return this.finderParam;
    }

    // There is no setter, so callers change the returned live list directly.
    public List<String> getFinderParam() {
        return this._getFinderParam();
    }

    /**
     * Gets the value of the finderQuery property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFinderQuery() {
        return finderQuery;
    }

    /**
     * Sets the value of the finderQuery property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFinderQuery(String value) {
        this.finderQuery = value;
    }

    /**
     * Gets the value of the findForUpdate property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getFindForUpdate() {
        return findForUpdate;
    }

    /**
     * Sets the value of the findForUpdate property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFindForUpdate(String value) {
        this.findForUpdate = value;
    }

}
