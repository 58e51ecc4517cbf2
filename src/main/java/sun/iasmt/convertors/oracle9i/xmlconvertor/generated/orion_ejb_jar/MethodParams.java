/*
 * Binds a method-params element to an ordered list of method-param strings.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "methodParam" })
@XmlRootElement(name = "method-params")
public class MethodParams
{
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    // Creates the list on first access and returns the same live instance; parameters keep their
    // document order, and adding to the returned list is the only way to set them.
    protected List<String> _getMethodParam()
    {
        if (this.methodParam == null) {
            this.methodParam = new ArrayList();
        }
        return this.methodParam;
    }

    public List<String> getMethodParam()
    {
        return _getMethodParam();
    }
}
