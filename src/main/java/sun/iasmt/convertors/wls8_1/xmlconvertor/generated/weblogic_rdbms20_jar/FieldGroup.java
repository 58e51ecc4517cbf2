package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "groupName",
        "cmpFieldOrCmrField"
})
@XmlRootElement(name = "field-group")
public class FieldGroup {

    @XmlElement(name = "group-name")
    protected String groupName;
    // cmp-field and cmr-field elements share one list in document order, and each entry's
    // getName() tells them apart. Every referenced name needs a matching @XmlElementDecl in this
    // package's registry, or JAXB cannot bind it.
    @XmlElementRefs({
            @XmlElementRef(name = "cmp-field", type = JAXBElement.class),
            @XmlElementRef(name = "cmr-field", type = JAXBElement.class)
    })
    protected List<JAXBElement<String>> cmpFieldOrCmrField;

    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getGroupName() {
        // Returns null when group-name was absent.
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
     * Gets the value of the cmpFieldOrCmrField property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCmpFieldOrCmrField().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     *
     */
    protected List<JAXBElement<String>> _getCmpFieldOrCmrField() {
        // Created on first access so callers never get null, even when the group lists no fields.
        if (cmpFieldOrCmrField == null) {
            cmpFieldOrCmrField = new ArrayList<JAXBElement<String>>();
        }
        return this.cmpFieldOrCmrField;
    }

    // There is no setter; add JAXBElement wrappers with the right element name to the returned
    // live list.
    public List<JAXBElement<String>> getCmpFieldOrCmrField() {
        return this._getCmpFieldOrCmrField();
    }

}
