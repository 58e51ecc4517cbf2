/*
 * Maps a web element: its display name, servlets, context root, and its resource, resource-env and
 * EJB references. Each list field is created lazily by a protected _get method, and the matching
 * public getter delegates to it. Callers therefore never receive null and always get the live list
 * stored in the object.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"displayName", "servlet", "contextRoot", "resourceRef", "resourceEnvRef", "ejbRef"})
@XmlRootElement(name = "web")
public class Web {

    @XmlElement(name = "display-name")
    protected String displayName;
    protected List<Servlet> servlet;
    @XmlElement(name = "context-root")
    protected String contextRoot;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;

    // Creates the list on the first call while the field is null, e.g. on a fresh Web. Later calls
    // return the same instance, so adding to it changes this object.
    protected List<Servlet> _getServlet() {
        if (servlet == null) {
            servlet = new ArrayList<Servlet>();
        }
        return this.servlet;
    }

    // A document without servlet elements still yields an empty list here, not null.
    public List<Servlet> getServlet() {
        return this._getServlet();
    }

    public String getContextRoot() {
        return contextRoot;
    }

    // Follows the same lazy pattern as the servlet list: one ArrayList per Web, created once and
    // then shared with every caller.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return this._getResourceRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return this._getResourceEnvRef();
    }

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

}
