/*
 * Binds one resource-ref-mapping element and exposes its name and location attributes through
 * read-only getters; each getter returns null when its attribute is absent.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "lookupContext"
})
@XmlRootElement(name = "resource-ref-mapping")
public class ResourceRefMapping {

    // Null when no lookup-context child is present; it has no accessor, so JAXB fills it through
    // the field.
    @XmlElement(name = "lookup-context")
    protected LookupContext lookupContext;
    @XmlAttribute
    protected String location;
    @XmlAttribute
    protected String name;

    public String getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

}
