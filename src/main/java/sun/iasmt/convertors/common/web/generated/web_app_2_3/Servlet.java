/*
 * Binds a servlet element with up to ten kinds of child, marshalled in a fixed order from icon and
 * servlet-name through init-param and load-on-startup to run-as and security-role-ref. Single
 * children are held as wrapper objects that are null when absent. The two repeating children,
 * init-param and security-role-ref, are lists created lazily by their getters and edited in place.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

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
    "servletName",
    "displayName",
    "description",
    "servletClass",
    "jspFile",
    "initParam",
    "loadOnStartup",
    "runAs",
    "securityRoleRef"
})
@XmlRootElement(name = "servlet")
public class Servlet {

    // Bound by field name to an icon element; the description field below is bound the same way.
    protected Icon icon;
    @XmlElement(name = "servlet-name")
    protected ServletName servletName;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    protected Description description;
    // The DTD allows servlet-class or jsp-file, not both; either may be the one set.
    @XmlElement(name = "servlet-class")
    protected ServletClass servletClass;
    @XmlElement(name = "jsp-file")
    protected JspFile jspFile;
    // Stays null until getInitParam is first called or JAXB adds the first init-param during
    // unmarshalling.
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    @XmlElement(name = "load-on-startup")
    protected LoadOnStartup loadOnStartup;
    @XmlElement(name = "run-as")
    protected RunAs runAs;
    @XmlElement(name = "security-role-ref")
    protected List<SecurityRoleRef> securityRoleRef;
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

    public ServletName getServletName() {
        return servletName;
    }

    public void setServletName(ServletName value) {
        this.servletName = value;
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

    public ServletClass getServletClass() {
        return servletClass;
    }

    public void setServletClass(ServletClass value) {
        this.servletClass = value;
    }

    public JspFile getJspFile() {
        return jspFile;
    }

    public void setJspFile(JspFile value) {
        this.jspFile = value;
    }

    // Returns the live list, creating it empty on the first call. Entries added to it are
    // marshalled in list order, and an empty list writes no init-param elements.
    public List<InitParam> getInitParam() {
        if (initParam == null) {
            initParam = new ArrayList<InitParam>();
        }
        return this.initParam;
    }

    public LoadOnStartup getLoadOnStartup() {
        return loadOnStartup;
    }

    public void setLoadOnStartup(LoadOnStartup value) {
        this.loadOnStartup = value;
    }

    public RunAs getRunAs() {
        return runAs;
    }

    public void setRunAs(RunAs value) {
        this.runAs = value;
    }

    // Follows the same lazy pattern as getInitParam: the first call stores a new empty list, and
    // later calls return that same instance.
    public List<SecurityRoleRef> getSecurityRoleRef() {
        if (securityRoleRef == null) {
            securityRoleRef = new ArrayList<SecurityRoleRef>();
        }
        return this.securityRoleRef;
    }

    public String getId() {
        return id;
    }

    // Stores the value directly without the adapter, so whitespace is collapsed only when id is
    // read from XML, not here. The value must stay unique among XmlID values when marshalled.
    public void setId(String value) {
        this.id = value;
    }

}
