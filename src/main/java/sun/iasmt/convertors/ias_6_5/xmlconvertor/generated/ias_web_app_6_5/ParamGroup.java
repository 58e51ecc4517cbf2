/*
 * Binds the param-group element: one param-group-name string followed by any number of param-input
 * strings. The name uses a plain getter and setter, while the inputs live in a list that is
 * created lazily and changed in place, since there is no setter.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "paramGroupName",
        "paramInput"
})
@XmlRootElement(name = "param-group")
public class ParamGroup {

    @XmlElement(name = "param-group-name")
    protected String paramGroupName;
    @XmlElement(name = "param-input")
    protected List<String> paramInput;

    public String getParamGroupName() {
        return paramGroupName;
    }

    public void setParamGroupName(String value) {
        this.paramGroupName = value;
    }

    // Creates the list on the first call so getParamInput never returns null. With no entries it
    // returns an empty ArrayList, and adding "a" to that list makes this object hold that entry.
    protected List<String> _getParamInput() {
        if (paramInput == null) {
            paramInput = new ArrayList<>();
        }
        return this.paramInput;
    }

    public List<String> getParamInput() {
        return _getParamInput();
    }

}
