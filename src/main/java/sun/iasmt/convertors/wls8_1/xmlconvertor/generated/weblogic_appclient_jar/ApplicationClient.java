package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * Class representing application-client tag in the weblogic-appclient.xml
 */
@XmlType(name = "", propOrder = {
    "envEntry",
    "ejbRef",
    "resourceRef"
})
@XmlRootElement(name = "application-client")
public class ApplicationClient {

    // The three lists start null and are only created when a getter is first called, so an object
    // read from XML with none of these elements still hands back an empty list, never null.
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;

    /**
     * Lazy creation of envEntry list and returning when required
     */
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return envEntry;
    }

    // Returns the live list, not a copy; with no setter, entries are added or removed only through
    // the returned list.
    public List<EnvEntry> getEnvEntry() {
        return _getEnvEntry();
    }

    /**
     * Lazy creation of ejbRef list and returns when required
     */
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    /**
     * Lazy creation of resourceRef list and returns when required
     */
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

}
