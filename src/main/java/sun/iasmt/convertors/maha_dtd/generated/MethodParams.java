package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type holding one repeating child, bound through the method-params root
 * element.
 */
@XmlType(name = "", propOrder = {
    "methodParam"
})
@XmlRootElement(name = "method-params")
public class MethodParams {

    // Each method-param element becomes one String entry. Order and duplicates are kept exactly as
    // read.
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    // The list is created on first access, so callers never receive null; no parameters means an
    // empty list.
    protected List<String> _getMethodParam() {
        if (methodParam == null) {
            methodParam = new ArrayList<String>();
        }
        return this.methodParam;
    }

    /**
     * Gets the value of the methodParam property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the methodParam property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethodParam().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getMethodParam() {
        return this._getMethodParam();
    }

}
