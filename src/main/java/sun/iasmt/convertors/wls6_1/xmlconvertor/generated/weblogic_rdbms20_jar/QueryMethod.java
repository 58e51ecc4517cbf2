/*
 * Binds a query-method element as a method name plus its parameters. Only the name has a getter;
 * the parameters are reached through field binding.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"methodName", "methodParams"})
@XmlRootElement(name = "query-method")
public class QueryMethod {

    @XmlElement(name = "method-name")
    protected String methodName;
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;

    public String getMethodName() {
        return methodName;
    }

}
