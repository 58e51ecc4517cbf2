/*
 * Binds a one-one-finders element that only holds a sequence of finder children. The list is
 * created on first access and returned live, so finders are added through it.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "finder"
})
@XmlRootElement(name = "one-one-finders")
public class OneOneFinders {

    protected List<Finder> finder;

    protected List<Finder> _getFinder() {
        if (finder == null) {
            finder = new ArrayList<Finder>();
        }
        return finder;
    }

    public List<Finder> getFinder() {
        return _getFinder();
    }

}
