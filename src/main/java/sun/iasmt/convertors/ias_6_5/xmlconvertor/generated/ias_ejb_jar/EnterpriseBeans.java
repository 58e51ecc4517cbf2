/*
 * Holds the enterprise-beans element as one mixed list of bean objects, kept in document order.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "sessionOrEntityOrMessageDriven"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // JAXB chooses each item's tag from its runtime class, so items must be Session, MessageDriven
    // or Entity; readers tell them apart with instanceof.
    @XmlElements({
            @XmlElement(name = "session", type = Session.class),
            @XmlElement(name = "message-driven", type = MessageDriven.class),
            @XmlElement(name = "entity", type = Entity.class)
    })
    protected List<Object> sessionOrEntityOrMessageDriven;

    // Creates the list on first access so callers never get null, and they add beans straight to
    // the returned list.
    protected List<Object> _getSessionOrEntityOrMessageDriven() {
        if (sessionOrEntityOrMessageDriven == null) {
            sessionOrEntityOrMessageDriven = new ArrayList<Object>();
        }
        return this.sessionOrEntityOrMessageDriven;
    }

    public List<Object> getSessionOrEntityOrMessageDriven() {
        return _getSessionOrEntityOrMessageDriven();
    }

}
