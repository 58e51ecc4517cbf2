package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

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
 * 
 * 			The container-transaction element specifies how the
 * 			container must manage transaction scopes for
 * 			enterprise bean method invocations. The element
 * 			consists of a description, a list of method
 * 			elements, and a transaction attribute.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "method",
    "transAttribute"
})
@XmlRootElement(name = "container-transaction")
public class ContainerTransaction {

    // Output order is description, then every method entry in list order, then trans-attribute.
    protected Description description;
    // Stays null until first requested through getMethod. There is no setter, so callers add or
    // remove entries on the returned list.
    protected List<Method> method;
    @XmlElement(name = "trans-attribute")
    protected TransAttribute transAttribute;
    // Whitespace in id is collapsed on read, and the value must be unique among IDs in the
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    // Creates the list on first use so callers never receive null. Later calls return the same
    // instance, so changes made to it are changes to this object.
    protected List<Method> _getMethod() {
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    public List<Method> getMethod() {
        return _getMethod();
    }

    /**
     * Gets the value of the transAttribute property.
     * 
     * @return
     *     possible object is
     *     {@link TransAttribute }
     *     
     */
    public TransAttribute getTransAttribute() {
        return transAttribute;
    }

    /**
     * Sets the value of the transAttribute property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransAttribute }
     *     
     */
    public void setTransAttribute(TransAttribute value) {
        this.transAttribute = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
