package sun.iasmt.user.gui.xmlconvertor.generated.report;

import java.util.ArrayList;
import java.util.List;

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
 *       &lt;sequence>
 *         &lt;element ref="{}message" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "message"
})
@XmlRootElement(name = "message-list")
public class MessageList {

    // This holds the repeated message elements in document order. It stays null until a getter
    // first touches it.
    protected List<Message> message;

    /**
     * Gets the value of the message property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the message property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Message }
     * 
     * 
     */
    public List<Message> getMessage() {
        // This never returns null. Edits to the returned list change this object, which is why
        // there is no setter.
        return this._getMessage();
    }

    /**
     * Lazily gets a list of a type
     *
     * @return
     *     a list of a type
     */
    protected List<Message> _getMessage() {
        // lazily get the list of data
        if (message == null) {
            // The list is created on first access rather than in a constructor.
            message = new ArrayList<Message>();
        }
        return message;
    }

}
