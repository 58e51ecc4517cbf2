package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: group-name first, then the cmp-field and cmr-field entries.
 */
@XmlType(name = "", propOrder = {
    "groupName",
    "cmpFieldOrCmrField"
})
@XmlRootElement(name = "field-group")
public class FieldGroup {

    @XmlElement(name = "group-name")
    protected String groupName;
    // The cmp-field and cmr-field entries share one list, so the order they had in the document is
    // kept. Both carry a plain String, so only each entry's QName tells a cmp-field from a
    // cmr-field.
    @XmlElementRefs({
        @XmlElementRef(name = "cmr-field", type = JAXBElement.class),
        @XmlElementRef(name = "cmp-field", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> cmpFieldOrCmrField;

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Returns the live cmpFieldOrCmrField list, creating it on first access.
     */
    protected List<JAXBElement<String>> _getCmpFieldOrCmrField() {
        // The list is created on first access, so a group with no field entries leaves the field
        // null, yet the getter never returns null.
        if (cmpFieldOrCmrField == null) {
            cmpFieldOrCmrField = new ArrayList<JAXBElement<String>>();
        }
        return this.cmpFieldOrCmrField;
    }

    /**
     * Gets the value of the cmpFieldOrCmrField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cmpFieldOrCmrField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCmpFieldOrCmrField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * 
     */
    public List<JAXBElement<String>> getCmpFieldOrCmrField() {
        return _getCmpFieldOrCmrField();
    }

}
