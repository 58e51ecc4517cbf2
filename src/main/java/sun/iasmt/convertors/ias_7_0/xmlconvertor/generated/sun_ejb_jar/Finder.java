/*
 * Holds one finder entry: the method name plus query parameter, filter, variable and ordering
 * strings, each bound by JAXB to a hyphenated child element and written in propOrder sequence.
 * Getters and setters cover the first three fields; JAXB reaches query-variables and
 * query-ordering through the fields only.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "methodName",
        "queryParams",
        "queryFilter",
        "queryVariables",
        "queryOrdering"
})
@XmlRootElement(name = "finder")
public class Finder {

    @XmlElement(name = "method-name")
    protected String methodName;
    @XmlElement(name = "query-params")
    protected String queryParams;
    @XmlElement(name = "query-filter")
    protected String queryFilter;
    @XmlElement(name = "query-variables")
    protected String queryVariables;
    @XmlElement(name = "query-ordering")
    protected String queryOrdering;

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getQueryParams() {
        return queryParams;
    }

    public void setQueryParams(String queryParams) {
        this.queryParams = queryParams;
    }

    // The filter is stored as a plain string; nothing here parses or checks it.
    public String getQueryFilter() {
        return queryFilter;
    }

    public void setQueryFilter(String queryFilter) {
        this.queryFilter = queryFilter;
    }

}
