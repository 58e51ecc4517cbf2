package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			The env-entry element is used to declare an
 * 			enterprise bean's environment entry.  
 * 			The declaration consists of a
 * 			description, the name of the environment
 * 			entry, a Java programming language type,
 * 			and a value.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "envEntryName",
    "envEntryType",
    "envEntryValue"
})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    // Output order is description, env-entry-name, env-entry-type, env-entry-value. Reordering the
    // fields does not change it, but propOrder does, and each name there must match a field name.
    protected Description description;
    @XmlElement(name = "env-entry-name")
    protected EnvEntryName envEntryName;
    @XmlElement(name = "env-entry-type")
    protected EnvEntryType envEntryType;
    // Each of the three entry children is held as its own wrapper object rather than a plain
    // string. A null one is omitted when written.
    @XmlElement(name = "env-entry-value")
    protected EnvEntryValue envEntryValue;
    // Whitespace in id is collapsed on read. The value must be unique among IDs in the whole
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the envEntryName property.
     * 
     * @return
     *     possible object is
     *     {@link EnvEntryName }
     *     
     */
    public EnvEntryName getEnvEntryName() {
        return envEntryName;
    }

    /**
     * Sets the value of the envEntryName property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvEntryName }
     *     
     */
    public void setEnvEntryName(EnvEntryName value) {
        // The reference is stored as given, with no copy or null check. Later changes to the
        // passed object show here, and passing null removes the element from output.
        this.envEntryName = value;
    }

    /**
     * Gets the value of the envEntryType property.
     * 
     * @return
     *     possible object is
     *     {@link EnvEntryType }
     *     
     */
    public EnvEntryType getEnvEntryType() {
        return envEntryType;
    }

    /**
     * Sets the value of the envEntryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvEntryType }
     *     
     */
    public void setEnvEntryType(EnvEntryType value) {
        this.envEntryType = value;
    }

    /**
     * Gets the value of the envEntryValue property.
     * 
     * @return
     *     possible object is
     *     {@link EnvEntryValue }
     *     
     */
    public EnvEntryValue getEnvEntryValue() {
        return envEntryValue;
    }

    /**
     * Sets the value of the envEntryValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnvEntryValue }
     *     
     */
    public void setEnvEntryValue(EnvEntryValue value) {
        this.envEntryValue = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
