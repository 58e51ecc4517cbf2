package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe method-params.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"methodParam"})
@XmlRootElement(name = "method-params")
public class MethodParams {

    // Each String becomes one method-param element. Entries keep the order of the input document
    // and are written back in that same order.
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    // Created on first access. No parameters gives an empty list, never null.
    protected List<String> _getMethodParam() {
        if (methodParam == null) {
            methodParam = new ArrayList<>();
        }
        return methodParam;
    }

    /**
     * Gets the value of the methodParam property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the methodParam property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getMethodParam().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getMethodParam() {
        return this._getMethodParam();
    }

}
