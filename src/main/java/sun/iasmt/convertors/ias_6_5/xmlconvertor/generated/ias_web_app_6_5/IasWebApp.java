package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshal order of the root's children. sessionInfo and nlsinfo are single and may be null; the
 * other four are repeated lists.
 */
@XmlType(name = "", propOrder = {
    "servlet",
    "sessionInfo",
    "ejbRef",
    "resourceRef",
    "nlsinfo",
    "roleMapping"
})
@XmlRootElement(name = "ias-web-app")
public class IasWebApp {

    // Unannotated, so each element is named "servlet". Repeated elements collect here in document
    // order.
    protected List<Servlet> servlet;
    @XmlElement(name = "session-info")
    protected SessionInfo sessionInfo;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    // Unannotated, so its element name is "nlsinfo". It stays null when the element is absent.
    protected Nlsinfo nlsinfo;
    @XmlElement(name = "role-mapping")
    protected List<RoleMapping> roleMapping;

    // Lazily created: never null, the same instance on every call. An empty list writes no
    // elements.
    protected List<Servlet> _getServlet() {
        if (servlet == null) {
            servlet = new ArrayList<Servlet>();
        }
        return servlet;
    }

    /**
     * Gets the value of the servlet property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the servlet property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServlet().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Servlet }
     * 
     * 
     */
    public List<Servlet> getServlet() {
        return this._getServlet();
    }

    /**
     * Gets the value of the sessionInfo property.
     * 
     * @return
     *     possible object is
     *     {@link SessionInfo }
     *     
     */
    public SessionInfo getSessionInfo() {
        // Returns null when session-info is absent. There is no lazy default for single children.
        return sessionInfo;
    }

    /**
     * Sets the value of the sessionInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionInfo }
     *     
     */
    public void setSessionInfo(SessionInfo value) {
        this.sessionInfo = value;
    }

    // Same lazy creation as for servlet.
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

    // Same lazy creation: never null, and empty means no resource-ref elements.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    /**
     * Gets the value of the resourceRef property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceRef property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceRef().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceRef }
     * 
     * 
     */
    public List<ResourceRef> getResourceRef() {
        return this._getResourceRef();
    }

    /**
     * Gets the value of the nlsinfo property.
     * 
     * @return
     *     possible object is
     *     {@link Nlsinfo }
     *     
     */
    public Nlsinfo getNlsinfo() {
        return nlsinfo;
    }

    /**
     * Sets the value of the nlsinfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link Nlsinfo }
     *     
     */
    public void setNlsinfo(Nlsinfo value) {
        this.nlsinfo = value;
    }

    // Same lazy creation for role-mapping. Duplicates and document order are kept.
    protected List<RoleMapping> _getRoleMapping() {
        if (roleMapping == null) {
            roleMapping = new ArrayList<RoleMapping>();
        }
        return roleMapping;
    }

    /**
     * Gets the value of the roleMapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the roleMapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRoleMapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RoleMapping }
     * 
     * 
     */
    public List<RoleMapping> getRoleMapping() {
        return this._getRoleMapping();
    }

}
