package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for anonymous complex type.
 * <p>
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}group-name"/&gt;
 *         &lt;choice maxOccurs="unbounded"&gt;
 *           &lt;element ref="{}cmr-field"/&gt;
 *           &lt;element ref="{}cmp-field"/&gt;
 *         &lt;/choice&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlType(name = "", propOrder = { "groupName", "cmpFieldOrCmrField" })
@XmlRootElement(name = "field-group")
public class FieldGroup {
    
    // The schema requires exactly one group-name. A null value means the element was absent on
    // unmarshal. The setter also accepts null, and a null value is left out on marshal.
    @XmlElement(name = "group-name")
    protected String groupName;
    // cmr-field and cmp-field entries share one list so their document order is kept. Both carry a
    // String value, so only each entry's QName (getName()) tells them apart. Build entries with
    // ObjectFactory.createCmrField or createCmpField so the name matches one of these two refs.
    @XmlElementRefs({ @XmlElementRef(name = "cmr-field", type = JAXBElement.class), @XmlElementRef(name = "cmp-field", type = JAXBElement.class) })
    protected List<JAXBElement<String>> cmpFieldOrCmrField;
    
    /**
     * Gets the value of the groupName property.
     *
     * @return
     *     possible object is
     *     {@link String }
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
     */
    public void setGroupName(String value) {
        this.groupName = value;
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
     */
    protected List<JAXBElement<String>> _getCmpFieldOrCmrField() {
        // The list is created on first access. Before that the field is null, which marshals the
        // same as an empty list: no field elements are written.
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
     */
    public List<JAXBElement<String>> getCmpFieldOrCmrField() {
        // Every call returns the same list instance, so changes made through it go straight into
        // the marshalled output.
        return this._getCmpFieldOrCmrField();
    }
    
}
