/*
 * Root binding for an ejb-jar document: an optional description, display name and icons, then
 * enterprise-beans, relationships, assembly-descriptor and ejb-client-jar children, written in the
 * propOrder sequence, plus an optional id. Each child is a separate wrapper object that is null
 * when its element is absent, so callers must null-check before reading through it. Setters
 * replace a child wholesale without validation, and ejbClientJar has no accessor in this class.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "displayName",
    "smallIcon",
    "largeIcon",
    "enterpriseBeans",
    "relationships",
    "assemblyDescriptor",
    "ejbClientJar"
})
@XmlRootElement(name = "ejb-jar")
public class EjbJar {

    // Has no @XmlElement, so the element name description comes from the field name.
    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    // Icons sit directly under ejb-jar as small-icon and large-icon children, not inside an icon
    // wrapper as in the connector package.
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    @XmlElement(name = "enterprise-beans")
    protected EnterpriseBeans enterpriseBeans;
    // Likewise, the element is named relationships after the field itself.
    protected Relationships relationships;
    @XmlElement(name = "assembly-descriptor")
    protected AssemblyDescriptor assemblyDescriptor;
    @XmlElement(name = "ejb-client-jar")
    protected EjbClientJar ejbClientJar;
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

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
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

    // Returns id as stored; values read from XML have already been whitespace-collapsed.
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
