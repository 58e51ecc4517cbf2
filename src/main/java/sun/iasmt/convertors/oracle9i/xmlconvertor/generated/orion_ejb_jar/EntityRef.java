package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "cmpFieldMapping"
})
@XmlRootElement(name = "entity-ref")
public class EntityRef {

    // Holds one nested cmp-field-mapping, which may itself hold an entity-ref, so the chain can
    // repeat.
    @XmlElement(name = "cmp-field-mapping")
    protected CmpFieldMapping cmpFieldMapping;
    // Bound to the "home" attribute; null when absent.
    @XmlAttribute
    protected String home;

    /**
     * Gets the value of the cmpFieldMapping property.
     *
     */
    public CmpFieldMapping getCmpFieldMapping() {
        return cmpFieldMapping;
    }

    /**
     * Sets the value of the cmpFieldMapping property.
     *
     */
    public void setCmpFieldMapping(CmpFieldMapping value) {
        this.cmpFieldMapping = value;
    }

    /**
     * Gets the value of the home property.
     *
     */
    public String getHome() {
        return home;
    }

    /**
     * Sets the value of the home property.
     *
     */
    public void setHome(String value) {
        this.home = value;
    }

}
