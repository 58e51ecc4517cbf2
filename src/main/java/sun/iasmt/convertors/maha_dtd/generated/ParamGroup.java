package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes child order on output: param-group-name first, then each param-input. Every
 * mapped field must be named here, so a renamed or added field needs this list updated too.
 */
@XmlType(name = "", propOrder = {
    "paramGroupName",
    "paramInput"
})
@XmlRootElement(name = "param-group")
public class ParamGroup {

    // Stays null when param-group-name is absent from the input.
    @XmlElement(name = "param-group-name")
    protected String paramGroupName;
    // Each param-input element becomes one string, kept in document order.
    @XmlElement(name = "param-input")
    protected List<String> paramInput;

    /**
     * Gets the value of the paramGroupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParamGroupName() {
        return paramGroupName;
    }

    /**
     * Sets the value of the paramGroupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParamGroupName(String value) {
        this.paramGroupName = value;
    }

    /**
     * Gets the value of the paramInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paramInput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParamInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    protected List<String> _getParamInput() {
        // Created on first access, so callers never see null; a group with no param-input elements
        // yields an empty list.
        if (paramInput == null) {
            paramInput = new ArrayList<String>();
        }
        return this.paramInput;
    }

    /**
     * Gets the value of the paramInput property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the paramInput property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParamInput().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getParamInput() {
        // Delegates so that a subclass overriding the protected accessor also changes what this
        // returns.
        return this._getParamInput();
    }

}
