package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this order, and the names must match the fields. All five values are
 * plain strings.
 */
@XmlType(name = "", propOrder = {
    "finderName",
    "finderParams",
    "queryFilter",
    "queryVariables",
    "queryOrdering"
})
@XmlRootElement(name = "finder")
public class Finder {

    // Null when absent from the input; nothing requires a finder to have a name.
    @XmlElement(name = "finder-name")
    protected String finderName;
    // The parameter declarations are stored as one unparsed string.
    @XmlElement(name = "finder-params")
    protected String finderParams;
    // Filter, variable and ordering texts are kept verbatim; no query syntax is checked when
    // setting or reading them.
    @XmlElement(name = "query-filter")
    protected String queryFilter;
    @XmlElement(name = "query-variables")
    protected String queryVariables;
    // Null leaves the element out on output.
    @XmlElement(name = "query-ordering")
    protected String queryOrdering;

    /**
     * Gets the value of the finderName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinderName() {
        return finderName;
    }

    /**
     * Sets the value of the finderName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFinderName(String value) {
        this.finderName = value;
    }

    /**
     * Gets the value of the finderParams property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFinderParams() {
        return finderParams;
    }

    /**
     * Sets the value of the finderParams property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setFinderParams(String value) {
        this.finderParams = value;
    }

    /**
     * Gets the value of the queryFilter property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQueryFilter() {
        return queryFilter;
    }

    /**
     * Sets the value of the queryFilter property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setQueryFilter(String value) {
        // Any string is accepted, including an empty one.
        this.queryFilter = value;
    }

    /**
     * Gets the value of the queryVariables property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQueryVariables() {
        return queryVariables;
    }

    /**
     * Sets the value of the queryVariables property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setQueryVariables(String value) {
        this.queryVariables = value;
    }

    /**
     * Gets the value of the queryOrdering property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getQueryOrdering() {
        return queryOrdering;
    }

    /**
     * Sets the value of the queryOrdering property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setQueryOrdering(String value) {
        this.queryOrdering = value;
    }
}
