package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"isolationLevel", "method"})
@XmlRootElement(name = "transaction-isolation")
public class TransactionIsolation {

    @XmlElement(name = "isolation-level")
    protected String isolationLevel;
    // This field has no XmlElement, so its element name defaults to the field name, method.
    // Renaming the field changes the XML tag, and propOrder must be updated to match.
    protected List<Method> method;

    /**
     * Gets the value of the isolationLevel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIsolationLevel() {
        return this.isolationLevel;
    }

    /**
     * Sets the value of the isolationLevel property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setIsolationLevel(String value) {
        this.isolationLevel = value;
    }

    // Once created, the same list instance is returned on every call. Changes made through it are
    // exactly what gets marshalled.
    protected List<Method> _getMethod() {
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return method;
    }

    /**
     * Gets the value of the method property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the method property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getMethod().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link Method }
     */
    public List<Method> getMethod() {
        return this._getMethod();
    }

}
