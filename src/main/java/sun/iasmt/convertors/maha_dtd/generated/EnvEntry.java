/*
 * Maps an env-entry element: a name, a type and a value, all as strings, plus an id, descriptions
 * and a jndi-name. The value text is not converted to the named type here, so a caller that needs
 * a typed value must parse it itself. Entity keeps these in its envEntry list.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is id, descriptions, name, type, value, then jndi-name.
 */
@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "envEntryName", "envEntryType", "envEntryValue",
    "jndiName"
})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "env-entry-name")
    protected String envEntryName;
    @XmlElement(name = "env-entry-type")
    protected String envEntryType;
    // The value is kept as text even when envEntryType names a numeric or boolean class. For
    // example, a value of 5 stays the string "5".
    @XmlElement(name = "env-entry-value")
    protected String envEntryValue;
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getEnvEntryName() {
        return envEntryName;
    }

    public void setEnvEntryName(String value) {
        this.envEntryName = value;
    }

    public String getEnvEntryType() {
        return envEntryType;
    }

    public void setEnvEntryType(String value) {
        this.envEntryType = value;
    }

    public String getEnvEntryValue() {
        return envEntryValue;
    }

    public void setEnvEntryValue(String value) {
        this.envEntryValue = value;
    }

    // jndiName can be set here but has no getter in this class.
    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
