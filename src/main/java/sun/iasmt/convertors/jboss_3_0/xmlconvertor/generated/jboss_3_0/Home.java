package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the home element, holding a list of interceptor elements.
 * 
 */
@XmlType(name = "", propOrder = {
    "interceptor"
})
@XmlRootElement(name = "home")
public class Home {

    // The element name defaults to the property name, interceptor, and entries keep document
    // order.
    protected List<Interceptor> interceptor;

    /**
     * Gets the value of the interceptor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the interceptor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInterceptor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Interceptor }
     * 
     * 
     */
    protected List<Interceptor> _getInterceptor() {
        // The list is created on first access, so the getter never returns null. A home with no
        // interceptor elements gives an empty list.
        if (interceptor == null) {
            interceptor = new ArrayList<Interceptor>();
        }
        return this.interceptor;
    }
    public List<Interceptor> getInterceptor() {
    	return _getInterceptor();
    }
}
