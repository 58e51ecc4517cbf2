package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			Declares an ejb-jar's enterprise bean classes:
 * 			a mixed list of session, entity and message-driven beans.
 * 
 */
@XmlType(name = "", propOrder = {
    "sessionOrEntityOrMessageDriven"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // On read, the element name selects the Java type; on write, the Java type selects the element
    // name. An entry that is not a MessageDriven, Session or Entity cannot be written. Mixed beans
    // keep their document order in the list.
    @XmlElements({
        @XmlElement(name = "message-driven", type = MessageDriven.class),
        @XmlElement(name = "session", type = Session.class),
        @XmlElement(name = "entity", type = Entity.class)
    })
    protected List<Object> sessionOrEntityOrMessageDriven;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    // Never returns null. The first call creates the live list that every later call shares.
    protected List<Object> _getSessionOrEntityOrMessageDriven() {
        if (sessionOrEntityOrMessageDriven == null) {
            sessionOrEntityOrMessageDriven = new ArrayList<Object>();
        }
        return this.sessionOrEntityOrMessageDriven;
    }

    public List<Object> getSessionOrEntityOrMessageDriven() {
        return _getSessionOrEntityOrMessageDriven();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
