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
    "componentName",
    "serviceRef"
})
@XmlRootElement(name = "component-scoped-refs")
public class ComponentScopedRefs {

    // Child elements are written in propOrder, so component-name always comes before the
    // service-ref entries. A null componentName is left out of the output rather than written as
    // an empty element.
    @XmlElement(name = "component-name")
    protected ComponentName componentName;
    @XmlElement(name = "service-ref")
    protected List<ServiceRef> serviceRef;
    // This is an XML ID, so it is meant to be unique among all ids in one document, across every
    // element type. @XmlID only accepts a String field, so the type cannot change. When the value
    // is read, CollapsedStringAdapter trims it and collapses inner whitespace runs to one space,
    // so " a  b " becomes "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the componentName property.
     * @return
     *     possible object is
     *     {@link ComponentName }
     */
    public ComponentName getComponentName() {
        return componentName;
    }

    /**
     * Sets the value of the componentName property.
     * @param value
     *     allowed object is
     *     {@link ComponentName }
     */
    public void setComponentName(ComponentName value) {
        this.componentName = value;
    }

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
