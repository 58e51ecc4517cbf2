package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "class1"
})
@XmlRootElement(name = "additionalTypes")
public class AdditionalTypes {

    // Holds the repeated class1 elements in document order. The field stays null until _getClass1
    // first runs, so code in this class should go through that method rather than the field.
    protected List<Class1> class1;

    /**
     * Lazily creates the live class1 list.
     */
    protected List<Class1> _getClass1() {
        // Creating the list on demand means getClass1 never returns null. An absent element yields
        // an empty list.
        if (class1 == null) {
            class1 = new ArrayList<Class1>();
        }
        return this.class1;
    }

    /**
     * Gets the value of the class1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the class1 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClass1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Class1 }
     * 
     * 
     */
    public List<Class1> getClass1() {
        return _getClass1();
    }

}
