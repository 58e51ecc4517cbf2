package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlType(name = "", propOrder = {
    "serviceRef",
    "componentScopedRefs"
})
@XmlRootElement(name = "webservicesclient")
public class Webservicesclient {

    // propOrder writes all service-ref elements before any component-scoped-refs element.
    // ServiceRef objects here are separate from those held inside each ComponentScopedRefs.
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    // Each component-scoped-refs element becomes one entry, in document order. Duplicates are kept
    // as separate entries.
    @XmlElement(name = "component-scoped-refs")
    protected List<ComponentScopedRefs> componentScopedRefs;
    // This is an XML ID, meant to be unique within the document. It must stay a String for @XmlID.
    // Leading and trailing whitespace is trimmed and inner runs are collapsed on input.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the serviceRef property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceRef property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceRef().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceRef }
     * @return
     *     list of {@link ServiceRef }
     */
    public List<ServiceRef> getServiceRef() {
        return this._getServiceRef();
    }

    /**
     * @return
     *     list of {@link ServiceRef }
     */
    protected List<ServiceRef> _getServiceRef() {
        // The list is created on first access, so the getter never returns null. An empty list
        // writes no service-ref elements.
        if (serviceRef == null) {
            serviceRef = new ArrayList<ServiceRef>();
        }
        return this.serviceRef;
    }

    /**
     * Gets the value of the componentScopedRefs property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the componentScopedRefs property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getComponentScopedRefs().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ComponentScopedRefs }
     * @return
     *     list of {@link ComponentScopedRefs }
     */
    public List<ComponentScopedRefs> getComponentScopedRefs() {
        return this._getComponentScopedRefs();
    }

    /**
     * @return
     *     list of {@link ComponentScopedRefs }
     */
    protected List<ComponentScopedRefs> _getComponentScopedRefs() {
        // The list is created on first access, so callers can add entries without a null check.
        if (componentScopedRefs == null) {
            componentScopedRefs = new ArrayList<ComponentScopedRefs>();
        }
        return this.componentScopedRefs;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
