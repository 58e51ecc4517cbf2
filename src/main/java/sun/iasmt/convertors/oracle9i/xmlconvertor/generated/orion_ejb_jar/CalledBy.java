/*
 * JAXB mapping for the called-by element, which holds its caller children in one list that is
 * built when first read.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "caller"
})
@XmlRootElement(name = "called-by")
public class CalledBy {

    protected List<Caller> caller;

    /**
     * Gets the value of the caller property.
     *
     */
    protected List<Caller> _getCaller() {
        // An empty list replaces null here, so getCaller never returns null.
        if (caller == null) {
            caller = new ArrayList<Caller>();
        }
        return this.caller;
    }

    public List<Caller> getCaller(){
        return _getCaller();
    }
}
