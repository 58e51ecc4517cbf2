/*
 * Maps an ejb-ref element: a reference name and type, the home and remote interface names, an
 * ejb-link and a jndi-name, plus an id and descriptions. It follows the shape of EjbLocalRef, with
 * home and remote where that class has local-home and local. Entity keeps these in its ejbRef
 * list, and each accessor only stores or returns its field.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order runs from id first to jndi-name last; every name in the list must match a property
 * of this class.
 */
@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "ejbRefName", "ejbRefType", "home", "remote", "ejbLink",
    "jndiName"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    @XmlElement(name = "ejb-ref-type")
    protected String ejbRefType;
    // With no @XmlElement, home and remote take their element names from their field names, and
    // their class names are not loaded or checked.
    protected String home;
    protected String remote;
    @XmlElement(name = "ejb-link")
    protected String ejbLink;
    // jndiName is stored next to ejbLink, and both can be set on the same reference.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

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

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    public String getEjbRefName() {
        return ejbRefName;
    }

    public void setEjbRefName(String value) {
        this.ejbRefName = value;
    }

    public String getEjbRefType() {
        return ejbRefType;
    }

    public void setEjbRefType(String value) {
        this.ejbRefType = value;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String value) {
        this.home = value;
    }

    public String getRemote() {
        return remote;
    }

    public void setRemote(String value) {
        this.remote = value;
    }

    public String getEjbLink() {
        return ejbLink;
    }

    public void setEjbLink(String value) {
        this.ejbLink = value;
    }

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String value) {
        this.jndiName = value;
    }
}
