package sun.iasmt.convertors.common.connector.generated.connector_1_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "displayName",
    "description",
    "icon",
    "vendorName",
    "specVersion",
    "eisType",
    "version",
    "license",
    "resourceadapter"
})
@XmlRootElement(name = "connector")
public class Connector {

    // Marshalled output follows propOrder. Here display-name comes before description, unlike the
    // other types in this package, so keep the fields and propOrder in step when adding a child.
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    // Description, icon, version, license and resourceadapter carry no @XmlElement and take their
    // element names from the field names. Renaming one of these fields therefore renames its XML
    // element.
    protected Description description;
    protected Icon icon;
    @XmlElement(name = "vendor-name")
    protected VendorName vendorName;
    @XmlElement(name = "spec-version")
    protected SpecVersion specVersion;
    @XmlElement(name = "eis-type")
    protected EisType eisType;
    protected Version version;
    protected License license;
    // Holds the one resourceadapter element. The repeatable children are kept as lists inside
    // Resourceadapter, not here.
    protected Resourceadapter resourceadapter;
    // Whitespace-collapsed on unmarshal (" c  1 " becomes "c 1") and must be unique among all
    // @XmlID values in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayName }
     *     
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayName }
     *     
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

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
     * Gets the value of the icon property.
     * 
     * @return
     *     possible object is
     *     {@link Icon }
     *     
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     * @param value
     *     allowed object is
     *     {@link Icon }
     *     
     */
    public void setIcon(Icon value) {
        this.icon = value;
    }

    /**
     * Gets the value of the vendorName property.
     * 
     * @return
     *     possible object is
     *     {@link VendorName }
     *     
     */
    public VendorName getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     * 
     * @param value
     *     allowed object is
     *     {@link VendorName }
     *     
     */
    public void setVendorName(VendorName value) {
        this.vendorName = value;
    }

    /**
     * Gets the value of the specVersion property.
     * 
     * @return
     *     possible object is
     *     {@link SpecVersion }
     *     
     */
    public SpecVersion getSpecVersion() {
        return specVersion;
    }

    /**
     * Sets the value of the specVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpecVersion }
     *     
     */
    public void setSpecVersion(SpecVersion value) {
        this.specVersion = value;
    }

    /**
     * Gets the value of the eisType property.
     * 
     * @return
     *     possible object is
     *     {@link EisType }
     *     
     */
    public EisType getEisType() {
        return eisType;
    }

    /**
     * Sets the value of the eisType property.
     * 
     * @param value
     *     allowed object is
     *     {@link EisType }
     *     
     */
    public void setEisType(EisType value) {
        this.eisType = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link Version }
     *     
     */
    public Version getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link Version }
     *     
     */
    public void setVersion(Version value) {
        this.version = value;
    }

    /**
     * Gets the value of the license property.
     * 
     * @return
     *     possible object is
     *     {@link License }
     *     
     */
    public License getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     * 
     * @param value
     *     allowed object is
     *     {@link License }
     *     
     */
    public void setLicense(License value) {
        this.license = value;
    }

    /**
     * Gets the value of the resourceadapter property.
     * 
     * @return
     *     possible object is
     *     {@link Resourceadapter }
     *     
     */
    public Resourceadapter getResourceadapter() {
        // Null until set, or until a document containing a resourceadapter element is read.
        // Callers must check before walking into it.
        return resourceadapter;
    }

    /**
     * Sets the value of the resourceadapter property.
     * 
     * @param value
     *     allowed object is
     *     {@link Resourceadapter }
     *     
     */
    public void setResourceadapter(Resourceadapter value) {
        // Replaces the whole subtree; the previous Resourceadapter is no longer reachable from
        // this connector.
        this.resourceadapter = value;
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
