package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * On output every param comes first, then return-param, then fault.
 */
@XmlType(name = "", propOrder = {
        "param",
        "returnParam",
        "fault"
})
@XmlRootElement(name = "params")
public class Params {

    // No element name is given, so each entry is a param element.
    protected List<Param> param;
    @XmlElement(name = "return-param")
    protected ReturnParam returnParam;
    // At most one fault is held, since this is a single field and not a list like param.
    protected Fault fault;

    /**
     * Gets the value of the param property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the param property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParam().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Param }
     *
     *
     */
    protected List<Param> _getParam() {
        // Created lazily, so this never returns null. The list is empty when no param elements
        // were read.
        if (param == null) {
            param = new ArrayList<Param>();
        }
        return this.param;
    }

    public List<Param> getParam() {
        return _getParam();
    }

    /**
     * Gets the value of the returnParam property.
     *
     * @return possible object is
     *         {@link ReturnParam }
     */
    public ReturnParam getReturnParam() {
        return returnParam;
    }

    /**
     * Sets the value of the returnParam property.
     *
     * @param value allowed object is
     *              {@link ReturnParam }
     */
    public void setReturnParam(ReturnParam value) {
        this.returnParam = value;
    }

    /**
     * Gets the value of the fault property.
     *
     * @return possible object is
     *         {@link Fault }
     */
    public Fault getFault() {
        return fault;
    }

    /**
     * Sets the value of the fault property.
     *
     * @param value allowed object is
     *              {@link Fault }
     */
    public void setFault(Fault value) {
        this.fault = value;
    }

}
