package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the enterprise-beans element, holding a mixed list of
 * entity, message-driven and session elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "sessionOrEntityOrMessageDriven"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // Each element name maps to one class, so the list holds entity, message-driven and session
    // entries mixed in document order. Readers must test the type of each item.
    @XmlElements({
        @XmlElement(name = "entity", type = Entity.class),
        @XmlElement(name = "message-driven", type = MessageDriven.class),
        @XmlElement(name = "session", type = Session.class)
    })
    protected List<Object> sessionOrEntityOrMessageDriven;

    /**
     * Gets the value of the sessionOrEntityOrMessageDriven property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessionOrEntityOrMessageDriven property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessionOrEntityOrMessageDriven().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Session }
     * {@link Entity }
     * {@link MessageDriven }
     * 
     * 
     */
    protected List<Object> _getSessionOrEntityOrMessageDriven() {
        // The list is created on first access, so the getter never returns null. A document with
        // no beans gives an empty list.
        if (sessionOrEntityOrMessageDriven == null) {
            sessionOrEntityOrMessageDriven = new ArrayList<Object>();
        }
        return this.sessionOrEntityOrMessageDriven;
    }
    // This only forwards to the protected accessor, which does the lazy creation.
    public List<Object> getSessionOrEntityOrMessageDriven() {
    	return _getSessionOrEntityOrMessageDriven();
    }
}
