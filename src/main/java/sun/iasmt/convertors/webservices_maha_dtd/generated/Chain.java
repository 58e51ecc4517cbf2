package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "handler"
})
@XmlRootElement(name = "chain")
public class Chain {

    // Handlers are kept in document order. The list stays null until _getHandler creates it.
    protected List<Handler> handler;
    // Optional attribute; getRoles returns null when it is absent.
    @XmlAttribute
    protected String roles;
    // Marked required in the binding, but setRunAt accepts null and nothing here checks it.
    @XmlAttribute(required = true)
    protected String runAt;

    /**
     * Lazily creates the live handler list.
     */
    protected List<Handler> _getHandler() {
        // Lazy creation keeps getHandler from returning null.
        if (handler == null) {
            handler = new ArrayList<Handler>();
        }
        return this.handler;
    }

    /**
     * Gets the value of the handler property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the handler property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHandler().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Handler }
     * 
     * 
     */
    public List<Handler> getHandler() {
        return _getHandler();
    }

    /**
     * Gets the value of the roles property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRoles() {
        return roles;
    }

    /**
     * Sets the value of the roles property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRoles(String value) {
        this.roles = value;
    }

    /**
     * Gets the value of the runAt property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRunAt() {
        return runAt;
    }

    /**
     * Sets the value of the runAt property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRunAt(String value) {
        // Stored as given; no check of the value happens here.
        this.runAt = value;
    }

}
