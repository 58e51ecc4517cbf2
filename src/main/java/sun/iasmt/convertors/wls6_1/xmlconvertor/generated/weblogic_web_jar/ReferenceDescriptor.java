package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}resource-description" maxOccurs="unbounded"/>
 *         &lt;element ref="{}ejb-reference-description" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"resourceDescription", "ejbReferenceDescription"})
@XmlRootElement(name = "reference-descriptor")
public class ReferenceDescriptor {

    // Both lists are unbounded and required by the schema. Nothing here enforces a minimum, and an
    // empty list writes no elements.
    @XmlElement(name = "resource-description")
    protected List<ResourceDescription> resourceDescription;
    // propOrder writes every resource-description before any ejb-reference-description, whatever
    // order they were added in.
    @XmlElement(name = "ejb-reference-description")
    protected List<EjbReferenceDescription> ejbReferenceDescription;

    /**
     * In response to getResourceDescription, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<ResourceDescription> _getResourceDescription() {
        // Created on first use so the getter never returns null and the unmarshaller can append to
        // it.
        if (resourceDescription == null) {
            resourceDescription = new ArrayList<ResourceDescription>();
        }
        // The same list instance is returned every time. Entries added by callers are marshalled
        // as they are, including duplicates.
        return this.resourceDescription;
    }

    /**
     * Gets the value of the resourceDescription property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the resourceDescription property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getResourceDescription().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ResourceDescription }
     */
    public List<ResourceDescription> getResourceDescription() {
        return this._getResourceDescription();
    }

    /**
     * In response to getEjbReferenceDescription, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<EjbReferenceDescription> _getEjbReferenceDescription() {
        // Same lazy creation as for resourceDescription, for the same reason.
        if (ejbReferenceDescription == null) {
            ejbReferenceDescription = new ArrayList<EjbReferenceDescription>();
        }
        return this.ejbReferenceDescription;
    }

    /**
     * Gets the value of the ejbReferenceDescription property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the ejbReferenceDescription property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getEjbReferenceDescription().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EjbReferenceDescription }
     */
    public List<EjbReferenceDescription> getEjbReferenceDescription() {
        return this._getEjbReferenceDescription();
    }

}
