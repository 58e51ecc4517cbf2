package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_java_client_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of this package's document. It holds only the repeated ejb-ref list.
 */
@XmlType(name = "", propOrder = {
    "ejbRef"
})
@XmlRootElement(name = "ias-java-client-jar")
public class IasJavaClientJar {

    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;

    // Created lazily so the getter never returns null. Absent elements and an empty list both
    // marshal to nothing.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    /**
     * Gets the value of the ejbRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ejbRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEjbRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EjbRef }
     * 
     * 
     */
    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

}
