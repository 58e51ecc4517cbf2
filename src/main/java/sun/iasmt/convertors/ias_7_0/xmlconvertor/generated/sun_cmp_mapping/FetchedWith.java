/*
 * Binds the fetched-with element, which has three optional children: level text, a named-group
 * name and an empty none marker, each kept in its own field.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are written in this propOrder sequence, and JAXB leaves out any field that is null.
 */
@XmlType(name = "", propOrder = {
    "level",
    "namedGroup",
    "none"
})
@XmlRootElement(name = "fetched-with")
public class FetchedWith {

    protected String level;
    @XmlElement(name = "named-group")
    protected String namedGroup;
    protected None none;

    public String getLevel() {
        return level;
    }

    public void setLevel(String value) {
        this.level = value;
    }

    public String getNamedGroup() {
        return namedGroup;
    }

    public void setNamedGroup(String value) {
        this.namedGroup = value;
    }

    public None getNone() {
        return none;
    }

    public void setNone(None value) {
        this.none = value;
    }

}
