/*
 * Binds a map-element XML element: any number of principal entries followed by one optional
 * backend-principal, in that order on output. The principal list is created on first access, while
 * the backend principal is a plain nullable reference.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "principal",
        "backendPrincipal"
})
@XmlRootElement(name = "map-element")
public class MapElement {

    protected List<Principal> principal;
    @XmlElement(name = "backend-principal")
    protected BackendPrincipal backendPrincipal;

    // Creates the list lazily so callers never get null; every later call returns the same
    // instance, so entries added to it are kept.
    protected List<Principal> _getPrincipal() {
        if (principal == null) {
            principal = new ArrayList<Principal>();
        }
        return principal;
    }

    public List<Principal> getPrincipal() {
        return _getPrincipal();
    }

    public BackendPrincipal getBackendPrincipal() {
        return backendPrincipal;
    }

    public void setBackendPrincipal(BackendPrincipal backendPrincipal) {
        this.backendPrincipal = backendPrincipal;
    }

}
