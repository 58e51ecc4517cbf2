package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"resourceDescription", "ejbReferenceDescription"})
@XmlRootElement(name = "reference-descriptor")
public class ReferenceDescriptor {

    // Maps the reference-descriptor element. propOrder makes every resource-description come
    // before any ejb-reference-description on marshal. Each propOrder name must match a field name
    // here, so renaming a field means editing propOrder too.
    @XmlElement(name = "resource-description")
    protected List<ResourceDescription> resourceDescription;
    @XmlElement(name = "ejb-reference-description")
    protected List<EjbReferenceDescription> ejbReferenceDescription;

    // Creates the list on first access, so callers never get null. A descriptor with no entries
    // keeps a null field until asked, and then yields an empty list.
    protected List<ResourceDescription> _getResourceDescription() {
        if (resourceDescription == null) {
            resourceDescription = new ArrayList<ResourceDescription>();
        }
        return resourceDescription;
    }

    /**
     * Gets the value of the resourceDescription property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the resourceDescription property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getResourceDescription().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link ResourceDescription }
     */
    public List<ResourceDescription> getResourceDescription() {
        return this._getResourceDescription();
    }

    // Creates the list lazily, as the resource list does. The public getter only delegates here,
    // so both return the same live list.
    protected List<EjbReferenceDescription> _getEjbReferenceDescription() {
        if (ejbReferenceDescription == null) {
            ejbReferenceDescription = new ArrayList<EjbReferenceDescription>();
        }
        return ejbReferenceDescription;
    }

    /**
     * Gets the value of the ejbReferenceDescription property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ejbReferenceDescription property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getEjbReferenceDescription().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link EjbReferenceDescription }
     */
    public List<EjbReferenceDescription> getEjbReferenceDescription() {
        return this._getEjbReferenceDescription();
    }

}
