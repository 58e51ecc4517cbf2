/*
 * Holds one weblogic-query element: an optional description, a nested QueryMethod, the query text
 * and several text options, all exchanged in propOrder order. Every property is a single value
 * with a plain getter and setter, so unset ones stay null and are left out on output.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The order here, not the order of the fields, decides how child elements are written. For
 * example, description comes before query-method.
 */
@XmlType(name = "", propOrder = {
    "description",
    "queryMethod",
    "weblogicQl",
    "groupName",
    "cachingName",
    "maxElements",
    "includeUpdates",
    "sqlSelectDistinct"
})
@XmlRootElement(name = "weblogic-query")
public class WeblogicQuery {

    // This field has no @XmlElement, so it binds by its own name to the description element.
    protected String description;
    // This is the only non-String property. It holds a nested QueryMethod object, not text.
    @XmlElement(name = "query-method")
    protected QueryMethod queryMethod;
    @XmlElement(name = "weblogic-ql")
    protected String weblogicQl;
    @XmlElement(name = "group-name")
    protected String groupName;
    @XmlElement(name = "caching-name")
    protected String cachingName;
    // The value is kept as text, so "100" stays the String "100" and is never parsed.
    @XmlElement(name = "max-elements")
    protected String maxElements;
    @XmlElement(name = "include-updates")
    protected String includeUpdates;
    @XmlElement(name = "sql-select-distinct")
    protected String sqlSelectDistinct;

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public QueryMethod getQueryMethod() {
        return queryMethod;
    }

    public void setQueryMethod(QueryMethod value) {
        this.queryMethod = value;
    }

    public String getWeblogicQl() {
        return weblogicQl;
    }

    public void setWeblogicQl(String value) {
        this.weblogicQl = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getCachingName() {
        return cachingName;
    }

    public void setCachingName(String value) {
        this.cachingName = value;
    }

    public String getMaxElements() {
        return maxElements;
    }

    public void setMaxElements(String value) {
        this.maxElements = value;
    }

    public String getIncludeUpdates() {
        return includeUpdates;
    }

    public void setIncludeUpdates(String value) {
        this.includeUpdates = value;
    }

    public String getSqlSelectDistinct() {
        return sqlSelectDistinct;
    }

    public void setSqlSelectDistinct(String value) {
        this.sqlSelectDistinct = value;
    }

}
