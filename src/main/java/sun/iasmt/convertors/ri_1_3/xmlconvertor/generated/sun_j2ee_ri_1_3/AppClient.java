/*
 * JAXB binding for an app-client element that holds lists of resource, EJB and
 * resource-environment references, written in the propOrder sequence. Each list is created empty
 * on first access and the live list is returned. There is no setter, so callers add or remove
 * entries through the getter.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "resourceRef",
    "ejbRef",
    "resourceEnvRef"
})
@XmlRootElement(name = "app-client")
public class AppClient {

    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;

    // Creates the list on the first call and stores it on the object, so getResourceRef never
    // returns null and later calls share the same list.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return _getResourceEnvRef();
    }

}
