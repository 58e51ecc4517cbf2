package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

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
 *         &lt;element ref="{}env-entry-mapping" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}ejb-ref-mapping" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}resource-ref-mapping" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="wrapper" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="call-timeout" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="max-tx-retries" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="copy-by-value" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="timeout" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="persistence-filename" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *       &lt;attribute name="replication" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "envEntryMapping",
    "ejbRefMapping",
    "resourceRefMapping"
})
@XmlRootElement(name = "session-deployment")
public class SessionDeployment {

    // The three mapping lists stay null until their getters are first called. Each holds zero or
    // more entries and is written in propOrder sequence: env entries, then ejb refs, then resource
    // refs.
    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping;
    @XmlElement(name = "ejb-ref-mapping")
    protected List<EjbRefMapping> ejbRefMapping;
    @XmlElement(name = "resource-ref-mapping")
    protected List<ResourceRefMapping> resourceRefMapping;
    // Hyphenated XML names need an explicit name, while single-word attributes such as location
    // take the field name. Attribute order is not significant in XML, so fields declared in a
    // different order from the schema do not matter.
    @XmlAttribute(name = "call-timeout")
    protected String callTimeout;
    // Kept as raw text. No boolean conversion happens here, so callers do any comparison
    // themselves.
    @XmlAttribute(name = "copy-by-value")
    protected String copyByValue;
    @XmlAttribute
    protected String location;
    // Numeric-sounding values such as max-tx-retries and timeout are NMTOKEN strings, not numbers.
    // A value of 3 arrives as the string "3", and callers must parse it and cope with non-numeric
    // text.
    @XmlAttribute(name = "max-tx-retries")
    protected String maxTxRetries;
    @XmlAttribute
    protected String name;
    @XmlAttribute(name = "persistence-filename")
    protected String persistenceFilename;
    @XmlAttribute
    protected String replication;
    @XmlAttribute
    protected String timeout;
    @XmlAttribute
    protected String wrapper;

    /**
     * Gets the value of the envEntryMapping property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the envEntryMapping property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEnvEntryMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnvEntryMapping }
     *
     *
     */
    protected List<EnvEntryMapping> _getEnvEntryMapping() {
        // Created lazily so the getter never returns null. After that, an absent element and an
        // empty list cannot be told apart.
        if (envEntryMapping == null) {
            envEntryMapping = new ArrayList<EnvEntryMapping>();
        }
        return this.envEntryMapping;
    }
    public List<EnvEntryMapping> getEnvEntryMapping() {
        // Delegates, so overriding the protected accessor changes this result too.
        return _getEnvEntryMapping(); 
    }

    /**
     * Gets the value of the ejbRefMapping property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRefMapping property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRefMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRefMapping }
     *
     *
     */
    protected List<EjbRefMapping> _getEjbRefMapping() {
        // Same lazy creation as the env-entry list.
        if (ejbRefMapping == null) {
            ejbRefMapping = new ArrayList<EjbRefMapping>();
        }
        return this.ejbRefMapping;
    }
    public List<EjbRefMapping> getEjbRefMapping() {
        return _getEjbRefMapping(); 
    }

    /**
     * Gets the value of the resourceRefMapping property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRefMapping property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRefMapping().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRefMapping }
     *
     *
     */
    protected List<ResourceRefMapping> _getResourceRefMapping() {
        // Same lazy creation. Resource-ref mappings are always written after the ejb-ref ones.
        if (resourceRefMapping == null) {
            resourceRefMapping = new ArrayList<ResourceRefMapping>();
        }
        return this.resourceRefMapping;
    }
    public List<ResourceRefMapping> getResourceRefMapping() {
        return _getResourceRefMapping(); 
    }

    /**
     * Gets the value of the callTimeout property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCallTimeout() {
        // Returns null when the attribute is absent. No default value is substituted.
        return callTimeout;
    }

    /**
     * Sets the value of the callTimeout property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCallTimeout(String value) {
        this.callTimeout = value;
    }

    /**
     * Gets the value of the copyByValue property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCopyByValue() {
        return copyByValue;
    }

    /**
     * Sets the value of the copyByValue property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCopyByValue(String value) {
        this.copyByValue = value;
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the maxTxRetries property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMaxTxRetries() {
        return maxTxRetries;
    }

    /**
     * Sets the value of the maxTxRetries property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMaxTxRetries(String value) {
        this.maxTxRetries = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // Null if the attribute is absent. Nothing here requires a name.
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the persistenceFilename property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPersistenceFilename() {
        // Held exactly as given. No path resolution or checking happens here.
        return persistenceFilename;
    }

    /**
     * Sets the value of the persistenceFilename property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPersistenceFilename(String value) {
        this.persistenceFilename = value;
    }

    /**
     * Gets the value of the replication property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReplication() {
        return replication;
    }

    /**
     * Sets the value of the replication property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReplication(String value) {
        this.replication = value;
    }

    /**
     * Gets the value of the timeout property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getTimeout() {
        // Independent of call-timeout. Both are separate strings, and neither is checked against
        // the other.
        return timeout;
    }

    /**
     * Sets the value of the timeout property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setTimeout(String value) {
        this.timeout = value;
    }

    /**
     * Gets the value of the wrapper property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getWrapper() {
        return wrapper;
    }

    /**
     * Sets the value of the wrapper property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setWrapper(String value) {
        this.wrapper = value;
    }

}
