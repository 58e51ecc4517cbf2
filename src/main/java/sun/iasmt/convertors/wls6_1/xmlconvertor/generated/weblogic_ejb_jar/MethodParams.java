package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WebLogic-specific deployment descriptors
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}method-param" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = { "methodParam" })
@XmlRootElement(name = "method-params")
public class MethodParams {

    // There is one entry per method-param element, in document order, and marshalling writes them
    // back in list order. Zero occurrences are allowed by the schema.
    @XmlElement(name = "method-param")
    protected List<String> methodParam;

    /**
     * Gets the value of the methodParam property.
     * 
     * 
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the methodParam property.
     * 
     * 
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getMethodParam().add(newItem);
     * </pre>
     * 
     * 
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    protected List<String> _getMethodParam() {
        // The list is created on first access, so an instance with no method-param elements can
        // hold null. Callers of the getter never see null, only an empty list.
        if (methodParam == null) {
            methodParam = new ArrayList<String>();
        }
        return this.methodParam;
    }

    // The same list is returned on every call, so adding to or removing from it changes what is
    // marshalled.
    public List<String> getMethodParam() {
        return _getMethodParam();
    }

}
