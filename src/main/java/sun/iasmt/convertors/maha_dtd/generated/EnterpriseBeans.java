/*
 * Maps the enterprise-beans element: an optional name, one mixed list of session, entity and
 * message-driven beans, and lists of message destinations and webservice descriptions. Each list
 * is created lazily by a protected _get method and handed out by a public getter that delegates to
 * it. Callers therefore read and change the live list rather than set a new one.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

// The beans keep document order in one list, as in the other ejb-jar packages.
@XmlType(name = "", propOrder = {
    "name", "sessionOrEntityOrMessageDriven", "messageDestination", "webserviceDescription"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    protected String name;
    // Each child element name picks the class that is built for it, and on output an object's
    // class picks its element name. For example, the children session, entity, session give the
    // list Session, Entity, Session.
    @XmlElements({
        @XmlElement(name = "session", type = Session.class),
        @XmlElement(name = "entity", type = Entity.class),
        @XmlElement(name = "message-driven", type = MessageDriven.class)
    })
    protected List<Object> sessionOrEntityOrMessageDriven;
    @XmlElement(name = "message-destination")
    protected List<MessageDestination> messageDestination;
    @XmlElement(name = "webservice-description")
    protected List<WebserviceDescription> webserviceDescription;

    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on the first call, so this method and the public getter never return null.
    // A subclass that overrides it also changes what the public getter returns.
    protected List<Object> _getSessionOrEntityOrMessageDriven() {
        if (sessionOrEntityOrMessageDriven == null) {
            sessionOrEntityOrMessageDriven = new ArrayList<Object>();
        }
        return this.sessionOrEntityOrMessageDriven;
    }

    public List<Object> getSessionOrEntityOrMessageDriven() {
        return _getSessionOrEntityOrMessageDriven();
    }

    // This uses the same lazy pattern: an empty list is created on first use and then reused.
    protected List<MessageDestination> _getMessageDestination() {
        if (messageDestination == null) {
            messageDestination = new ArrayList<MessageDestination>();
        }
        return this.messageDestination;
    }

    public List<MessageDestination> getMessageDestination() {
        return _getMessageDestination();
    }

    // The list of webservice descriptions is made empty on the first call, then returned as the
    // same instance each time.
    protected List<WebserviceDescription> _getWebserviceDescription() {
        if (webserviceDescription == null) {
            webserviceDescription = new ArrayList<WebserviceDescription>();
        }
        return this.webserviceDescription;
    }

    public List<WebserviceDescription> getWebserviceDescription() {
        return _getWebserviceDescription();
    }
}
