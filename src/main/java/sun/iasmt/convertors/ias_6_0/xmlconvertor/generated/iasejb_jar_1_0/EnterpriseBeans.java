package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice maxOccurs="unbounded" minOccurs="0">
 *         &lt;element ref="{}entity"/>
 *         &lt;element ref="{}session"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "sessionOrEntity"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // The element name picks the class: "entity" yields Entity and "session" yields Session. Both
    // kinds share one list in document order, so readers must test each item's type.
    @XmlElements({
        @XmlElement(name = "entity", type = Entity.class),
        @XmlElement(name = "session", type = Session.class)
    })
    protected List<Object> sessionOrEntity;

    /**
     * Gets the value of the sessionOrEntity property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessionOrEntity property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessionOrEntity().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Entity }
     * {@link Session }
     * 
     * 
     */

    public List<Object> getSessionOrEntity() {
        // Never null, and the same live list is returned each time. Only Entity and Session
        // instances belong in it.
        return _getSessionOrEntity();
    }

    // Builds the list on first call. An enterprise-beans element with no children therefore reads
    // as an empty list.
    protected List<Object> _getSessionOrEntity() {
        if (sessionOrEntity == null) {
            sessionOrEntity = new ArrayList<Object>();
        }
        return this.sessionOrEntity;
    }
}
