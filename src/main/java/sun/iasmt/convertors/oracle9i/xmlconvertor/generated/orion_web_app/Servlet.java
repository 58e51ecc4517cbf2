/*
 * Maps one servlet element to fields whose propOrder fixes the child order on output: icon,
 * servlet-name, display-name, description, servlet-class, jsp-file, init-param entries,
 * load-on-startup, then security-role-ref entries. Repeating children are collected into lists in
 * document order and single ones into plain references. The id attribute is whitespace-collapsed
 * and registered as an XML ID.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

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
    "securityRoleRef"
})
@XmlRootElement(name = "servlet")
public class Servlet {

    // icon and description have no @XmlElement, so under the package's field access they bind to
    // elements named "icon" and "description".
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
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    @XmlElement(name = "load-on-startup")
    protected LoadOnStartup loadOnStartup;
    @XmlElement(name = "security-role-ref")
    protected List<SecurityRoleRef> securityRoleRef;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
