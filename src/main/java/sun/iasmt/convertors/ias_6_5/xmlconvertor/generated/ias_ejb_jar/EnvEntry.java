/*
 * JAXB binding for one env-entry element: its description, name, type and value children are read
 * into the string fields in that fixed order and exposed only through getters.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "envEntryName",
        "envEntryType",
        "envEntryValue"
})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    // With field access and no @XmlElement, this maps to a child element that is also named
    // description.
    protected String description;
    @XmlElement(name = "env-entry-name")
    protected String envEntryName;
    @XmlElement(name = "env-entry-type")
    protected String envEntryType;
    @XmlElement(name = "env-entry-value")
    protected String envEntryValue;

    public String getDescription() {
        return description;
    }

    public String getEnvEntryName() {
        return envEntryName;
    }

    public String getEnvEntryType() {
        return envEntryType;
    }

    public String getEnvEntryValue() {
        return envEntryValue;
    }

}
