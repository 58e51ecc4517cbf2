/*
 * Maps the ejb-jar root element. It holds descriptive text and icons, the enterprise-beans tree,
 * relationships, the assembly descriptor, a client jar name, a transaction manager type and a
 * version attribute. Nested parts are held as their own mapped objects, so a reader goes from
 * EjbJar to EnterpriseBeans and from there to Entity and the other bean kinds. Simple values are
 * kept as raw strings and are not parsed. descriptionList, displayNameList, smallIcon, largeIcon
 * and transactionManagerType have getters only in this class.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order of child elements on output. Every name in it must match a property of
 * this class, so renaming a field means renaming its entry here too.
 */
@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "displayName", "displayNameList", "iconList",
    "smallIcon", "largeIcon", "enterpriseBeans", "relationships", "assemblyDescriptor",
    "ejbClientJar", "transactionManagerType"
})
@XmlRootElement(name = "ejb-jar")
public class EjbJar {

    protected String id;
    // A single description and a description-list are both kept, and neither is derived from the
    // other; display-name works the same way.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // The icon paths are kept as plain strings next to the icon-list, and both may be set at once.
    @XmlElement(name = "small-icon")
    protected String smallIcon;
    @XmlElement(name = "large-icon")
    protected String largeIcon;
    // This is the root of the bean definitions; it is null until a value is set.
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    protected Relationships relationships;
    @XmlElement(name = "assembly-descriptor")
    protected AssemblyDescriptor assemblyDescriptor;
    // The client jar name is stored as text, and nothing checks that such a jar exists.
    @XmlElement(name = "ejb-client-jar")
    protected String ejbClientJar;
    @XmlElement(name = "transaction-manager-type")
    protected String transactionManagerType;
    // version is an attribute of ejb-jar, not a child element, which is why it is absent from
    // propOrder.
    @XmlAttribute
    protected String version;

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

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    public IconList getIconList() {
        return iconList;
    }

    public void setIconList(IconList value) {
        this.iconList = value;
    }

    public String getSmallIcon() {
        return smallIcon;
    }

    public String getLargeIcon() {
        return largeIcon;
    }

    public EnterpriseBeans getEnterpriseBeans() {
        return enterpriseBeans;
    }

    public void setEnterpriseBeans(EnterpriseBeans value) {
        this.enterpriseBeans = value;
    }

    public Relationships getRelationships() {
        return relationships;
    }

    public void setRelationships(Relationships value) {
        this.relationships = value;
    }

    public AssemblyDescriptor getAssemblyDescriptor() {
        return assemblyDescriptor;
    }

    public void setAssemblyDescriptor(AssemblyDescriptor value) {
        this.assemblyDescriptor = value;
    }

    public String getEjbClientJar() {
        return ejbClientJar;
    }

    public void setEjbClientJar(String value) {
        this.ejbClientJar = value;
    }

    public String getTransactionManagerType() {
        return transactionManagerType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
