/*
 * Root model for an application element. Icon, display-name and description each appear in a
 * single form and a -list form, followed by repeatable module and security-role entries and a
 * version attribute. Single-valued parts use plain getters and setters that return null when
 * unset. The two repeatable parts have only getters, which create an empty list on the first call
 * and return the live field, so modules and roles are added through that list.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fixes the order of child elements on output. version is not listed because it is an attribute,
 * which propOrder does not cover.
 */
@XmlType(name = "", propOrder = {
    "icon", "iconList", "displayName", "displayNameList", "description", "descriptionList",
    "module", "securityRole"
})
@XmlRootElement(name = "application")
public class Application {

    // Fields without @XmlElement, such as icon, description and module, bind to child elements
    // named exactly after the field.
    protected Icon icon;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    protected List<Module> module;
    @XmlElement(name = "security-role")
    protected List<SecurityRole> securityRole;
    // An @XmlAttribute with no name maps to an attribute called version on the application
    // element.
    @XmlAttribute
    protected String version;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public IconList getIconList() {
        return iconList;
    }

    public void setIconList(IconList value) {
        this.iconList = value;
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

    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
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

    // Returns the same list on every call once it exists, so module entries keep the order in
    // which they were unmarshalled or added.
    protected List<Module> _getModule() {
        if (module == null) {
            module = new ArrayList<Module>();
        }
        return this.module;
    }

    public List<Module> getModule() {
        return _getModule();
    }

    protected List<SecurityRole> _getSecurityRole() {
        if (securityRole == null) {
            securityRole = new ArrayList<SecurityRole>();
        }
        return this.securityRole;
    }

    public List<SecurityRole> getSecurityRole() {
        return _getSecurityRole();
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }
}
