/*
 * Holds a query element: an optional description, the query-method it applies to, an optional
 * result-type-mapping and the ejb-ql holder. The query-method is itself a method-name plus
 * method-params pair. Each child is a separate bound object reached through its getter and setter,
 * and is null when absent.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Children are written as description, query-method, result-type-mapping, ejb-ql, following
 * propOrder rather than the order the setters were called in.
 */
@XmlType(name = "", propOrder = {
    "description",
    "queryMethod",
    "resultTypeMapping",
    "ejbQl"
})
@XmlRootElement(name = "query")
public class Query {

    protected Description description;
    @XmlElement(name = "query-method")
    protected QueryMethod queryMethod;
    @XmlElement(name = "result-type-mapping")
    protected ResultTypeMapping resultTypeMapping;
    @XmlElement(name = "ejb-ql")
    protected EjbQl ejbQl;
    // The id attribute is bound and whitespace-collapsed, but this class has no accessor for it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public QueryMethod getQueryMethod() {
        return queryMethod;
    }

    public void setQueryMethod(QueryMethod value) {
        this.queryMethod = value;
    }

    public ResultTypeMapping getResultTypeMapping() {
        return resultTypeMapping;
    }

    public void setResultTypeMapping(ResultTypeMapping value) {
        this.resultTypeMapping = value;
    }

    public EjbQl getEjbQl() {
        return ejbQl;
    }

    public void setEjbQl(EjbQl value) {
        this.ejbQl = value;
    }

}
