/*
 * Maps the application-client XML root element to a Java object through JAXB: each field stands
 * for one child element or the id attribute, and the propOrder list fixes the order in which JAXB
 * writes the children. Single-valued children (icon, display name, description, callback handler)
 * use plain getter and setter pairs. Repeated children (env entries, EJB refs, resource refs,
 * resource environment refs) are lists that are built lazily on first read and changed in place,
 * since no setters exist for them.
 */
package sun.iasmt.convertors.common.appClient.generated.appClient_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder lists Java property names, not XML element names, so renaming a field means updating
 * this list too; JAXB rejects a propOrder entry that matches no property when it builds the
 * context.
 */
@XmlType(name = "", propOrder = {
    "icon",
    "displayName",
    "description",
    "envEntry",
    "ejbRef",
    "resourceRef",
    "resourceEnvRef",
    "callbackHandler"
})
@XmlRootElement(name = "application-client")
public class ApplicationClient {

    protected Icon icon;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    protected Description description;
    @XmlElement(name = "env-entry")
    protected List<EnvEntry> envEntry;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    @XmlElement(name = "callback-handler")
    protected CallbackHandler callbackHandler;
    // CollapsedStringAdapter trims the value and shrinks inner whitespace runs to one space, so "
    // a  b " is held as "a b"; XmlID makes the value a document-wide identifier that IDREF values
    // can point to.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon value) {
        this.icon = value;
    }

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    // Creating the list on first access means a client with no env-entry elements reads as an
    // empty list rather than null, and every later call returns the same instance, so entries
    // added through it are kept and written back.
    protected List<EnvEntry> _getEnvEntry() {
        if (envEntry == null) {
            envEntry = new ArrayList<EnvEntry>();
        }
        return this.envEntry;
    }

    // Returns the live list; with no setter, adding to or removing from this list is the only way
    // to change the env entries.
    public List<EnvEntry> getEnvEntry() {
        return this._getEnvEntry();
    }

    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    // Same lazy, live-list rule as the env entries: add EjbRef objects to the returned list to
    // have them written as ejb-ref elements.
    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    // Returns the same ResourceRef list instance on every call, created empty on the first one.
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

    public CallbackHandler getCallbackHandler() {
        return callbackHandler;
    }

    public void setCallbackHandler(CallbackHandler value) {
        this.callbackHandler = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
