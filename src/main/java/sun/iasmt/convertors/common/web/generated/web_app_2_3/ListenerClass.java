package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the listener-class type, holding a listener-class element.
 * 
 */
@XmlType(name = "listener-class")
public class ListenerClass {

    /**
     * A named type with no root annotation, so it is marshalled only as a child of some other
     * element. Its single child is also called listener-class.
     */
    @XmlElement(name = "listener-class")
    protected ListenerClassAsmt listenerClass;

    /**
     * Gets the value of the listenerClass property.
     * 
     * @return
     *     possible object is
     *     {@link ListenerClassAsmt }
     *     
     */
    public ListenerClassAsmt getListenerClass() {
        return listenerClass;
    }

    /**
     * Sets the value of the listenerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListenerClassAsmt }
     *     
     */
    public void setListenerClass(ListenerClassAsmt value) {
        this.listenerClass = value;
    }

}
