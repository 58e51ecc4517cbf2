package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The container-transaction element specifies how the container
 * must manage transaction scopes for the enterprise bean's
 * method invocations.
 * 
 */
@XmlType(name = "", propOrder = {
    "id",
    "description",
    "descriptionList",
    "method",
    "transAttribute"
})
@XmlRootElement(name = "container-transaction")
public class ContainerTransaction {

    // id is bound as a child element named id, not as an attribute, and it comes first in
    // propOrder.
    protected String id;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // These are repeated method elements, named after the field. The field stays null until it is
    // first read through getMethod.
    protected List<Method> method;
    // trans-attribute is plain text, and its allowed values are not checked here.
    @XmlElement(name = "trans-attribute")
    protected String transAttribute;

    /**
     * Gets the value of the id property.
     * 
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     * 
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     * 
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the method property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Method }
     * 
     * 
     */
    protected List<Method> _getMethod() {
        // The getter never returns null. The first call stores an empty list in the field.
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    // This is a live list without a setter, so entries are added or removed through the returned
    // reference.
    public List<Method> getMethod() {
        return _getMethod();
    }
    /**
     * Gets the value of the transAttribute property.
     * 
     */
    public String getTransAttribute() {
        return transAttribute;
    }

    /**
     * Sets the value of the transAttribute property.
     * 
     */
    public void setTransAttribute(String value) {
        this.transAttribute = value;
    }

}
