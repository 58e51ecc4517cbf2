/*
 * Binds one ejb-local-ref element as six child elements held in wrapper objects, plus an id
 * attribute. JAXB fills the fields when unmarshalling and writes the non-null ones in propOrder
 * sequence when marshalling, so a null field leaves its element out.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Every bound element field is listed exactly once here, and JAXB rejects the class if a mapped
 * field is left out of this array.
 */
@XmlType(name = "", propOrder = {
    "description",
    "ejbRefName",
    "ejbRefType",
    "localHome",
    "local",
    "ejbLink"
})
@XmlRootElement(name = "ejb-local-ref")
public class EjbLocalRef {

    protected Description description;
    @XmlElement(name = "ejb-ref-name")
    protected EjbRefName ejbRefName;
    @XmlElement(name = "ejb-ref-type")
    protected EjbRefType ejbRefType;
    @XmlElement(name = "local-home")
    protected LocalHome localHome;
    // There is no XmlElement here, so it binds to an element named local.
    protected Local local;
    @XmlElement(name = "ejb-link")
    protected EjbLink ejbLink;
    // Whitespace is collapsed on read; as an XmlID the value must be unique in the document and
    // can be the target of IDREF references.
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

    public EjbRefName getEjbRefName() {
        return ejbRefName;
    }

    public void setEjbRefName(EjbRefName value) {
        this.ejbRefName = value;
    }

    public EjbRefType getEjbRefType() {
        return ejbRefType;
    }

    public void setEjbRefType(EjbRefType value) {
        this.ejbRefType = value;
    }

    public LocalHome getLocalHome() {
        return localHome;
    }

    public void setLocalHome(LocalHome value) {
        this.localHome = value;
    }

    public Local getLocal() {
        return local;
    }

    public void setLocal(Local value) {
        this.local = value;
    }

    public EjbLink getEjbLink() {
        return ejbLink;
    }

    public void setEjbLink(EjbLink value) {
        this.ejbLink = value;
    }

}
