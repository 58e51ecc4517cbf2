package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element of an application client descriptor, holding its env-entry, ejb-ref and resource-ref elements.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "envEntry",
    "ejbRef",
    "resourceRef"
})
@XmlRootElement(name = "application-client")
public class ApplicationClient {

    // The order in propOrder sets the output order: env-entry elements first, then ejb-ref, then
    // resource-ref. A field added here must also be listed in propOrder, or JAXB rejects the
    // class.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;

    // Creates the list on first call, so callers never get null. Every call returns the same list,
    // so adding to it changes this object directly.
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    /**
     * The env-entry elements; the list is created on first access.
     * 
     * @return returns List of EnvEntry
     */
    public List<EnvEntry> getEnvEntry() {
        return this._getEnvEntry();
    }

    // Same lazy creation as _getEnvEntry. The one list is shared with every caller.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    /**
     * The ejb-ref elements; the list is created on first access.
     * 
     * @return returns List of EjbRef
     */
    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

    // Same lazy creation as _getEnvEntry. The one list is shared with every caller.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    /**
     * The resource-ref elements; the list is created on first access.
     * 
     * @return returns List of ResourceRef
     */
    public List<ResourceRef> getResourceRef() {
        return this._getResourceRef();
    }

}
