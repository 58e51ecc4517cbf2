package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "methodParam"
})
@XmlRootElement(name = "method-params")
public class MethodParams {

    // Repeated method-param elements map to this list in document order.
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    /**
     * Returns the live methodParam list, creating it on first access.
     */
    protected List<String> _getMethodParam() {
        // The list is created on first access. With zero parameters the getter returns an empty
        // list, and an empty list writes no method-param elements.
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
        return _getMethodParam();
    }

}
