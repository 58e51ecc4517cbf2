/*
 * Wraps one MethodAsmt value under the named XML type method, with a plain getter and setter and
 * no root element declaration.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "method")
public class Method
{
    protected MethodAsmt method;

    public MethodAsmt getMethod()
    {
        return this.method;
    }

    public void setMethod(MethodAsmt value)
    {
        this.method = value;
    }
}
