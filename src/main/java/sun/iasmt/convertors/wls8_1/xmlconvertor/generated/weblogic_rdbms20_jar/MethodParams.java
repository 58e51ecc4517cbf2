package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "methodParam"
})
@XmlRootElement(name = "method-params")
public class MethodParams {

    // Each method-param element becomes one entry, kept in document order; this list is the
    // class's only content.
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    /**
     * Gets the value of the methodParam property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethodParam().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    protected List<String> _getMethodParam() {
        // Created on first access so the getter never returns null, even for an empty
        // method-params element.
        if (methodParam == null) {
            methodParam = new ArrayList<String>();
        }
        return this.methodParam;
    }

    public List<String> getMethodParam() {
        return this._getMethodParam();
    }

}
