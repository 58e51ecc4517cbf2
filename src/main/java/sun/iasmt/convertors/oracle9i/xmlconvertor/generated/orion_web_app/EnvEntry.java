package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}env-entry-name"/>
 *         &lt;element ref="{}env-entry-value"/>
 *         &lt;element ref="{}env-entry-type"/>
 *       &lt;/sequence>
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "description",
    "envEntryName",
    "envEntryValue",
    "envEntryType"
})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    // Optional and written first. propOrder fixes the sequence as description, name, value, type,
    // matching the schema.
    protected Description description;
    // The schema requires name, value and type, but any of them may be null here. Nothing checks
    // them before output.
    @XmlElement(name = "env-entry-name")
    protected EnvEntryName envEntryName;
    @XmlElement(name = "env-entry-value")
    protected EnvEntryValue envEntryValue;
    // The type element follows the value element in this schema, so reordering propOrder would
    // write them in an order the schema rejects.
    @XmlElement(name = "env-entry-type")
    protected EnvEntryType envEntryType;
    // An ID attribute, so it must be unique among IDs in the document. Whitespace is collapsed on
    // input, so " e1 " becomes "e1".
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
        this.envEntryName = value;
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
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getId() {
        // Returns null when absent. No id is generated.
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
