package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the connector-props element, the properties of a connector
 * (resource adapter) with an optional version attribute.
 * 
 */
@XmlType(name = "", propOrder = {
    "displayName",
    "displayNameList",
    "description",
    "descriptionList",
    "icon",
    "iconList",
    "vendorName",
    "specVersion",
    "eisType",
    "resourceAdapterVersion",
    "license",
    "resourceadapter",
    "roleMap",
    "deploymentExtension"
})
@XmlRootElement(name = "connector-props")
public class ConnectorProps {

    // The single display-name and the display-name-list are separate properties. Both may be set
    // at once, and nothing in this class makes them exclusive. The same holds for description and
    // icon with their lists.
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    // There is no @XmlElement here, so the element name is the field name, description. The same
    // applies to icon, license and resourceadapter below.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    protected Icon icon;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // vendor-name, spec-version, eis-type and resource-adapter-version are kept as plain text.
    // Nothing here checks their format.
    @XmlElement(name = "vendor-name")
    protected String vendorName;
    @XmlElement(name = "spec-version")
    protected String specVersion;
    @XmlElement(name = "eis-type")
    protected String eisType;
    @XmlElement(name = "resource-adapter-version")
    protected String resourceAdapterVersion;
    protected License license;
    protected Resourceadapter resourceadapter;
    @XmlElement(name = "role-map")
    protected RoleMap roleMap;
    // This is a repeated element placed last in propOrder, so the extension entries are written
    // after role-map.
    @XmlElement(name = "deployment-extension")
    protected List<DeploymentExtension> deploymentExtension;
    // This is an attribute named version, taken from the field name. Attributes are not listed in
    // propOrder, which orders child elements only. Null means the attribute is absent.
    @XmlAttribute
    protected String version;

    /**
     * Gets the value of the displayName property.
     * 
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the displayNameList property.
     * 
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     * 
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     * 
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     * 
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the icon property.
     * 
     */
    public Icon getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     * 
     */
    public void setIcon(Icon value) {
        this.icon = value;
    }

    /**
     * Gets the value of the iconList property.
     * 
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     * 
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the vendorName property.
     * 
     */
    public String getVendorName() {
        return vendorName;
    }

    /**
     * Sets the value of the vendorName property.
     * 
     */
    public void setVendorName(String value) {
        this.vendorName = value;
    }

    /**
     * Gets the value of the specVersion property.
     * 
     */
    public String getSpecVersion() {
        return specVersion;
    }

    /**
     * Sets the value of the specVersion property.
     * 
     */
    public void setSpecVersion(String value) {
        this.specVersion = value;
    }

    /**
     * Gets the value of the eisType property.
     * 
     */
    public String getEisType() {
        return eisType;
    }

    /**
     * Sets the value of the eisType property.
     * 
     */
    public void setEisType(String value) {
        this.eisType = value;
    }

    /**
     * Gets the value of the resourceAdapterVersion property.
     * 
     */
    public String getResourceAdapterVersion() {
        return resourceAdapterVersion;
    }

    /**
     * Sets the value of the resourceAdapterVersion property.
     * 
     */
    public void setResourceAdapterVersion(String value) {
        this.resourceAdapterVersion = value;
    }

    /**
     * Gets the value of the license property.
     * 
     */
    public License getLicense() {
        return license;
    }

    /**
     * Sets the value of the license property.
     * 
     */
    public void setLicense(License value) {
        this.license = value;
    }

    /**
     * Gets the value of the resourceadapter property.
     * 
     */
    public Resourceadapter getResourceadapter() {
        return resourceadapter;
    }

    /**
     * Sets the value of the resourceadapter property.
     * 
     */
    public void setResourceadapter(Resourceadapter value) {
        this.resourceadapter = value;
    }

    /**
     * Gets the value of the roleMap property.
     * 
     */
    public RoleMap getRoleMap() {
        return roleMap;
    }

    /**
     * Sets the value of the roleMap property.
     * 
     */
    public void setRoleMap(RoleMap value) {
        this.roleMap = value;
    }

    /**
     * Gets the value of the deploymentExtension property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeploymentExtension().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeploymentExtension }
     * 
     * 
     */
    protected List<DeploymentExtension> _getDeploymentExtension() {
        // The list is created on first access, so the getter never returns null. Merely reading it
        // sets the field to an empty list.
        if (deploymentExtension == null) {
            deploymentExtension = new ArrayList<DeploymentExtension>();
        }
        return this.deploymentExtension;
    }

    // This is a live list with no setter, so edits go through the returned reference. A subclass
    // that overrides _getDeploymentExtension changes this result.
    public List<DeploymentExtension> getDeploymentExtension() {
        return _getDeploymentExtension();
    }
    /**
     * Gets the value of the version property.
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
