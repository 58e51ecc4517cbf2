/*
 * Maps the application root element through JAXB: optional icon, display name and description,
 * then repeated module and security-role children, written in propOrder order. Single-valued
 * children use plain getter and setter pairs. The two repeated children are lists built lazily on
 * first read and edited in place, with no setters. The id attribute is whitespace-collapsed and
 * registered as an XML ID.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "icon",
    "displayName",
    "description",
    "module",
    "securityRole"
})
@XmlRootElement(name = "application")
public class Application {

    protected Icon icon;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    protected Description description;
    // No XmlElement annotation, so each list entry binds to an element named "module" after the
    // field.
    protected List<Module> module;
    @XmlElement(name = "security-role")
    protected List<SecurityRole> securityRole;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    // Creating the list on first access means an application without modules reads as an empty
    // list, never null, and repeated calls share one instance, so modules added through it are
    // kept.
    protected List<Module> _getModule() {
        if (module == null) {
            module = new ArrayList<Module>();
        }
        return this.module;
    }

    // Returns the live list; adding Module objects here is the only way to change the modules,
    // since there is no setter.
    public List<Module> getModule() {
        return this._getModule();
    }

    protected List<SecurityRole> _getSecurityRole() {
        if (securityRole == null) {
            securityRole = new ArrayList<SecurityRole>();
        }
        return this.securityRole;
    }

    // Same lazy, live-list rule as for modules: roles added to the returned list are written as
    // security-role elements.
    public List<SecurityRole> getSecurityRole() {
        return this._getSecurityRole();
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
