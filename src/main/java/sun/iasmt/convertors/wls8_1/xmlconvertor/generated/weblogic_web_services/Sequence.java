package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "element"
})
@XmlRootElement(name = "sequence", namespace = "http://www.w3.org/2001/XMLSchema")
public class Sequence {

    // Each entry must be an element in the XML Schema namespace. An element with the same local
    // name in another namespace is not read into this list.
    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected List<Element> element;

    /**
     * Gets the value of the element property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the element property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getElement().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Element }
     *
     *
     */
    protected List<Element> _getElement() {
        // Created on first access, so the getter never returns null. A sequence with no children
        // yields an empty list.
        if (element == null) {
            element = new ArrayList<Element>();
        }
        return this.element;
    }

    public List<Element> getElement() {
        return _getElement();
    }

}
