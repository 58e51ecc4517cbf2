package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "resourceRef",
    "ejbRef",
    "resourceEnvRef"
})
@XmlRootElement(name = "sun-application-client")
public class SunApplicationClient {

    // propOrder, not declaration order, decides the output: all resource-ref elements are written,
    // then all ejb-ref, then all resource-env-ref.
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;

    /**
     * Gets the value of the resourceRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRef }
     * 
     * 
     */
    protected List<ResourceRef> _getResourceRef() {
        // Lazy creation means the getter never returns null; a list never read stays null, which
        // marshals the same as an empty one: no elements.
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        // This is the live field, so adds and removes by callers change what gets marshalled.
        return this.resourceRef;
    }

    // Public accessor delegating to the protected one; a subclass overriding _getResourceRef
    // changes what this returns.
    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    /**
     * Gets the value of the ejbRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRef }
     * 
     * 
     */
    protected List<EjbRef> _getEjbRef() {
        // Same lazy rule as resourceRef: never null after this call.
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    /**
     * Gets the value of the resourceEnvRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceEnvRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceEnvRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceEnvRef }
     * 
     * 
     */
    protected List<ResourceEnvRef> _getResourceEnvRef() {
        // Example: after getResourceEnvRef().add(a) and add(b), two resource-env-ref elements are
        // written, after all ejb-ref ones.
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

}
