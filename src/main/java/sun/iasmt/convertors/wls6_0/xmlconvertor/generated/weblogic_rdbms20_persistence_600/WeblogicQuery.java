package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: description first and sql-select-distinct last. Reordering
 * this list changes the order of the written elements.
 */
@XmlType(name = "", propOrder = {
    "description",
    "queryMethod",
    "weblogicQl",
    "groupName",
    "maxElements",
    "includeUpdates",
    "sqlSelectDistinct"
})
@XmlRootElement(name = "weblogic-query")
public class WeblogicQuery {

    // There is no @XmlElement here, so the element name defaults to the field name, "description".
    // Renaming the field would change the element name.
    protected String description;
    // This holds a nested element object and stays null when query-method is absent.
    @XmlElement(name = "query-method")
    protected QueryMethod queryMethod;
    @XmlElement(name = "weblogic-ql")
    protected String weblogicQl;
    @XmlElement(name = "group-name")
    protected String groupName;
    // The value is kept as text, so "10" stays "10" and non-numeric text is accepted as it stands.
    @XmlElement(name = "max-elements")
    protected String maxElements;
    // include-updates and sql-select-distinct are kept as Strings, so case and spelling are not
    // normalized. Comparisons are left to the caller.
    @XmlElement(name = "include-updates")
    protected String includeUpdates;
    @XmlElement(name = "sql-select-distinct")
    protected String sqlSelectDistinct;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the queryMethod property.
     * 
     * @return
     *     possible object is
     *     {@link QueryMethod }
     *     
     */
    public QueryMethod getQueryMethod() {
        return queryMethod;
    }

    /**
     * Sets the value of the queryMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link QueryMethod }
     *     
     */
    public void setQueryMethod(QueryMethod value) {
        this.queryMethod = value;
    }

    /**
     * Gets the value of the weblogicQl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWeblogicQl() {
        return weblogicQl;
    }

    /**
     * Sets the value of the weblogicQl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWeblogicQl(String value) {
        this.weblogicQl = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Gets the value of the maxElements property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxElements() {
        return maxElements;
    }

    /**
     * Sets the value of the maxElements property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxElements(String value) {
        this.maxElements = value;
    }

    /**
     * Gets the value of the includeUpdates property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIncludeUpdates() {
        return includeUpdates;
    }

    /**
     * Sets the value of the includeUpdates property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIncludeUpdates(String value) {
        this.includeUpdates = value;
    }

    /**
     * Gets the value of the sqlSelectDistinct property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSqlSelectDistinct() {
        return sqlSelectDistinct;
    }

    /**
     * Sets the value of the sqlSelectDistinct property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSqlSelectDistinct(String value) {
        this.sqlSelectDistinct = value;
    }

}
