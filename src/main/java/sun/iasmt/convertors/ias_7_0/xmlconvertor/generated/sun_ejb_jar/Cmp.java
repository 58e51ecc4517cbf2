/*
 * Binds a cmp element: mapping-properties and is-one-one-cmp as strings, then a nested
 * one-one-finders element. Only the nested finders object has accessors; the two strings reach XML
 * through field binding.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "mappingProperties",
        "isOneOneCmp",
        "oneOneFinders"
})
@XmlRootElement(name = "cmp")
public class Cmp {

    @XmlElement(name = "mapping-properties")
    protected String mappingProperties;
    @XmlElement(name = "is-one-one-cmp")
    protected String isOneOneCmp;
    @XmlElement(name = "one-one-finders")
    protected OneOneFinders oneOneFinders;

    public OneOneFinders getOneOneFinders() {
        return oneOneFinders;
    }

    public void setOneOneFinders(OneOneFinders oneOneFinders) {
        this.oneOneFinders = oneOneFinders;
    }

}
