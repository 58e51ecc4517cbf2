package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "isolationLevel",
        "method"
})
@XmlRootElement(name = "transaction-isolation")
public class TransactionIsolation {

    // Names the hyphenated XML element explicitly; without it the Java name would be used and the
    // element would not match.
    @XmlElement(name = "isolation-level")
    protected String isolationLevel;
    // No @XmlElement is needed because the default name "method" already matches the element; each
    // repeated element becomes one list entry, in document order.
    protected List<Method> method;

    /**
     * Gets the value of the isolationLevel property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIsolationLevel() {
        return isolationLevel;
    }

    /**
     * Sets the value of the isolationLevel property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIsolationLevel(String value) {
        this.isolationLevel = value;
    }

    /**
     * Gets the value of the method property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Method }
     */
    protected List<Method> _getMethod() {
        // Created on first access so callers never get null, even when no method element was
        // present.
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    public List<Method> getMethod() {
        return this._getMethod();
    }

}
