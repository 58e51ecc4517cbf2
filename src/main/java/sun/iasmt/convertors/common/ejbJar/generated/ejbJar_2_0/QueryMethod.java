/*
 * Names the method a Query applies to, as a method-name child followed by a method-params child,
 * with an optional id attribute; Query holds one of these in its queryMethod field.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "methodName",
    "methodParams"
})
@XmlRootElement(name = "query-method")
public class QueryMethod {

    @XmlElement(name = "method-name")
    protected MethodName methodName;
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;
    // No getter or setter exposes id here, so only the XML binding sets or reads it, after
    // collapsing its whitespace.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public MethodName getMethodName() {
        return methodName;
    }

    public void setMethodName(MethodName value) {
        this.methodName = value;
    }

    public MethodParams getMethodParams() {
        return methodParams;
    }

    public void setMethodParams(MethodParams value) {
        this.methodParams = value;
    }

}
