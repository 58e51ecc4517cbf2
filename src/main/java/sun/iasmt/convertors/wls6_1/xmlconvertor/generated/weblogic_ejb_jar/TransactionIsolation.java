package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					This element allows you to associate a transaction isolation
 * 					level to bean methods. An isolation level can be associated with
 * 					all methods, or with a specific method.
 * 				
 * 
 * <p>Java class for transaction-isolation complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="transaction-isolation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="isolation-level" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="method" type="{}method" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "isolationLevel",
    "method"
})
@XmlRootElement(name = "transaction-isolation")
public class TransactionIsolation {

    // The isolation level is free text, and no value checking happens here.
    @XmlElement(name = "isolation-level")
    protected String isolationLevel;
    // There is no @XmlElement here, so the tag name defaults to the field name, method, which
    // matches the schema. Renaming the field changes the tag unless a name is added.
    protected List<Method> method;

    /**
     * Gets the value of the isolationLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsolationLevel() {
        return isolationLevel;
    }

    /**
     * Sets the value of the isolationLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsolationLevel(String value) {
        this.isolationLevel = value;
    }

    /**
     * Gets the value of the method property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the method property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMethod().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Method }
     * 
     * 
     */
    protected List<Method> _getMethod() {
        // Lazily created, so the getter never returns null even when no method element was
        // present.
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    // Same instance as _getMethod returns. Entries added here are marshalled after
    // isolation-level, as propOrder requires.
    public List<Method> getMethod() {
        return this._getMethod();
    }

}
