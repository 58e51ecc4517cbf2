package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is an anonymous type with a single repeating child, bound only through the messageadapter
 * root element.
 */
@XmlType(name = "", propOrder = {
    "messagelistener"
})
@XmlRootElement(name = "messageadapter")
public class Messageadapter {

    // With no @XmlElement, each entry maps to an element named "messagelistener", in document
    // order.
    protected List<Messagelistener> messagelistener;

    // The list is created on first access and is never null afterwards; it is empty when no
    // listener elements were read.
    protected List<Messagelistener> _getMessagelistener() {
        if (messagelistener == null) {
            messagelistener = new ArrayList<Messagelistener>();
        }
        return this.messagelistener;
    }

    /**
     * Gets the value of the messagelistener property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messagelistener property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessagelistener().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Messagelistener }
     *
     *
     */
    public List<Messagelistener> getMessagelistener() {
        return this._getMessagelistener();
    }

}
