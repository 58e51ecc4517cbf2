/*
 * Maps an ejb-local-ref element: a reference name and type, the local-home and local interface
 * names, an ejb-link and a jndi-name, plus an id and descriptions. It follows the shape of EjbRef,
 * with local-home and local where that class has home and remote. Entity keeps these in its
 * ejbLocalRef list, and the plain accessors store each value exactly as given.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output runs from id first to jndi-name last, and it matches the order of the
 * fields below.
 */
@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "ejbRefName", "ejbRefType", "localHome", "local",
    "ejbLink", "jndiName"
})
@XmlRootElement(name = "ejb-local-ref")
public class EjbLocalRef {

    // id has a getter here but no setter.
    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "ejb-ref-name")
    protected String ejbRefName;
    @XmlElement(name = "ejb-ref-type")
    protected String ejbRefType;
    @XmlElement(name = "local-home")
    protected String localHome;
    // With no @XmlElement, local takes its element name from the field name.
    protected String local;
    @XmlElement(name = "ejb-link")
    protected String ejbLink;
    // jndiName is stored next to ejbLink; both may be set, and this class does not choose between
    // them.
    @XmlElement(name = "jndi-name")
    protected String jndiName;

    public String getId() {
        return id;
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

    public String getLocalHome() {
        return localHome;
    }

    public void setLocalHome(String value) {
        this.localHome = value;
    }

    public String getLocal() {
        return local;
    }

    public void setLocal(String value) {
        this.local = value;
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
