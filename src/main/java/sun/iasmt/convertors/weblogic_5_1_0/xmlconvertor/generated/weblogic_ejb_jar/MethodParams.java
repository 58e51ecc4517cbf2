package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of the fully-qualified Java type names of the method
 * parameters.
 * 
 */
@XmlType(name = "", propOrder = { "methodParam" })
@XmlRootElement(name = "method-params")
public class MethodParams {

    @XmlElement(name = "method-param")
    protected List<String> methodParam;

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
    protected List<String> _getMethodParam() {
        // The list is created on first access so callers never get null. As a result, an absent
        // method-params element and an empty one look the same to them.
        if (methodParam == null) {
            methodParam = new ArrayList<String>();
        }
        return this.methodParam;
    }

	// Entries keep document order, and duplicates are kept, since a method may take two parameters
	// of the same type.
	public java.util.List<java.lang.String> getMethodParam() {
        return this._getMethodParam();
    }

}
