/*
 * Maps one env-entry element, meaning an optional description followed by the name, type and value
 * children in propOrder order, plus a whitespace-collapsed id attribute. Each property is a plain
 * getter and setter with no checks, so any of them is null when its element was absent or never
 * set.
 */
package sun.iasmt.convertors.common.appClient.generated.appClient_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "envEntryName",
    "envEntryType",
    "envEntryValue"
})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    // With no XmlElement annotation, this field binds to an element named after the field itself,
    // "description".
    protected Description description;
    @XmlElement(name = "env-entry-name")
    protected EnvEntryName envEntryName;
    @XmlElement(name = "env-entry-type")
    protected EnvEntryType envEntryType;
    @XmlElement(name = "env-entry-value")
    protected EnvEntryValue envEntryValue;
    // The id is trimmed and whitespace-collapsed on read and write, and as an XML ID it must be
    // unique across the whole document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public EnvEntryName getEnvEntryName() {
        return envEntryName;
    }

    public void setEnvEntryName(EnvEntryName value) {
        this.envEntryName = value;
    }

    public EnvEntryType getEnvEntryType() {
        return envEntryType;
    }

    public void setEnvEntryType(EnvEntryType value) {
        this.envEntryType = value;
    }

    public EnvEntryValue getEnvEntryValue() {
        return envEntryValue;
    }

    // Stores the value object as given; no check ties it to the declared entry type.
    public void setEnvEntryValue(EnvEntryValue value) {
        this.envEntryValue = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
