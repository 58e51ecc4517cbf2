package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gives the order of env-entry-web children on output. Entries must match property names, so a
 * renamed field needs the same rename here.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "envEntryName",
    "envEntryValue",
    "envEntryType",
    "jndiName"
})
@XmlRootElement(name = "env-entry-web")
public class EnvEntryWeb {

    // Both description and descriptionList are bound. Either, both or neither may be set, and each
    // non-null one is written.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "env-entry-name")
    protected String envEntryName;
    // The value is kept as text whatever envEntryType says; no conversion or check against the
    // type happens here.
    @XmlElement(name = "env-entry-value")
    protected String envEntryValue;
    // A plain String here, unlike the JAXBElement-based EnvEntryTypeAsmt; nothing restricts it to
    // a fixed list of type names.
    @XmlElement(name = "env-entry-type")
    protected String envEntryType;
    // Stored as given; no lookup or name syntax check is done.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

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
     * @param value allowed object is
     *     {@link Description }
     *
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *     {@link DescriptionList }
     *
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the envEntryName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnvEntryName() {
        return envEntryName;
    }

    /**
     * Sets the value of the envEntryName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setEnvEntryName(String value) {
        this.envEntryName = value;
    }

    /**
     * Gets the value of the envEntryValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnvEntryValue() {
        // Returns null when the element was missing from the input.
        return envEntryValue;
    }

    /**
     * Sets the value of the envEntryValue property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setEnvEntryValue(String value) {
        this.envEntryValue = value;
    }

    /**
     * Gets the value of the envEntryType property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getEnvEntryType() {
        return envEntryType;
    }

    /**
     * Sets the value of the envEntryType property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setEnvEntryType(String value) {
        this.envEntryType = value;
    }

    /**
     * Gets the value of the jndiName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
