package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for anonymous complex type. &lt;p&gt;The following schema fragment specifies
 * the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}description" minOccurs="0"/&gt;
 *         &lt;element ref="{}query-method"/&gt;
 *         &lt;element ref="{}weblogic-ql" minOccurs="0"/&gt;
 *         &lt;element ref="{}group-name" minOccurs="0"/&gt;
 *         &lt;element ref="{}max-elements" minOccurs="0"/&gt;
 *         &lt;element ref="{}include-updates" minOccurs="0"/&gt;
 *         &lt;element ref="{}sql-select-distinct" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlType(name = "", propOrder = {"description", "queryMethod", "weblogicQl", "groupName", "maxElements",
                                 "includeUpdates", "sqlSelectDistinct"})
@XmlRootElement(name = "weblogic-query")
public class WeblogicQuery {
    
    // This field has no @XmlElement, so JAXB takes the element name from the field name, which
    // happens to match. Renaming the field would change the element name and break the propOrder
    // entry.
    protected String description;
    // query-method is the only required child. It is a nested object and is null when the element
    // is absent.
    @XmlElement(name = "query-method")
    protected QueryMethod queryMethod;
    // This and the fields below are optional (minOccurs 0). Null means absent and is omitted on
    // marshal, following the propOrder sequence.
    @XmlElement(name = "weblogic-ql")
    protected String weblogicQl;
    @XmlElement(name = "group-name")
    protected String groupName;
    // The text is kept as written; for example, "100" is not turned into a number, and no bound is
    // checked.
    @XmlElement(name = "max-elements")
    protected String maxElements;
    // This flag and sql-select-distinct stay as the text in the file. They are not converted to
    // boolean, so callers compare the strings themselves.
    @XmlElement(name = "include-updates")
    protected String includeUpdates;
    @XmlElement(name = "sql-select-distinct")
    protected String sqlSelectDistinct;
    
    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }
    
    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }
    
    /**
     * Gets the value of the queryMethod property.
     *
     * @return possible object is {@link QueryMethod }
     */
    public QueryMethod getQueryMethod() {
        return queryMethod;
    }
    
    /**
     * Sets the value of the queryMethod property.
     *
     * @param value allowed object is {@link QueryMethod }
     */
    public void setQueryMethod(QueryMethod value) {
        this.queryMethod = value;
    }
    
    /**
     * Gets the value of the weblogicQl property.
     *
     * @return possible object is {@link String }
     */
    public String getWeblogicQl() {
        return weblogicQl;
    }
    
    /**
     * Sets the value of the weblogicQl property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWeblogicQl(String value) {
        this.weblogicQl = value;
    }
    
    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupName() {
        return groupName;
    }
    
    /**
     * Sets the value of the groupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }
    
    /**
     * Gets the value of the maxElements property.
     *
     * @return possible object is {@link String }
     */
    public String getMaxElements() {
        return maxElements;
    }
    
    /**
     * Sets the value of the maxElements property.
     *
     * @param value allowed object is {@link String }
     */
    public void setMaxElements(String value) {
        this.maxElements = value;
    }
    
    /**
     * Gets the value of the includeUpdates property.
     *
     * @return possible object is {@link String }
     */
    public String getIncludeUpdates() {
        return includeUpdates;
    }
    
    /**
     * Sets the value of the includeUpdates property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIncludeUpdates(String value) {
        this.includeUpdates = value;
    }
    
    /**
     * Gets the value of the sqlSelectDistinct property.
     *
     * @return possible object is {@link String }
     */
    public String getSqlSelectDistinct() {
        return sqlSelectDistinct;
    }
    
    /**
     * Sets the value of the sqlSelectDistinct property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSqlSelectDistinct(String value) {
        this.sqlSelectDistinct = value;
    }
    
}
