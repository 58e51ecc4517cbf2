/*
 * Binds the parameters element as a list of param children. The list is created on first access,
 * and callers add or remove Param entries through the live list getParam returns.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "param"
})
@XmlRootElement(name = "parameters")
public class Parameters {

    protected List<Param> param;

    protected List<Param> _getParam() {
        if (param == null) {
            param = new ArrayList<>();
        }
        return this.param;
    }

    public List<Param> getParam() {
        return _getParam();
    }

}
