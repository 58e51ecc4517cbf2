/*
 * JAXB binding of a finder element: a method name and parameters, a query, expressions and
 * options. Only the method name and query have getters.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"methodName", "methodParams", "finderQuery", "finderExpression", "finderOptions"})
@XmlRootElement(name = "finder")
public class Finder {

    @XmlElement(name = "method-name")
    protected String methodName;
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;
    @XmlElement(name = "finder-query")
    protected String finderQuery;
    // Unlike AttributeMap's list, nothing creates this list lazily, so it stays null unless JAXB
    // fills it.
    @XmlElement(name = "finder-expression")
    protected List<FinderExpression> finderExpression;
    @XmlElement(name = "finder-options")
    protected FinderOptions finderOptions;

    public String getMethodName() {
        return methodName;
    }

    public String getFinderQuery() {
        return finderQuery;
    }

}
