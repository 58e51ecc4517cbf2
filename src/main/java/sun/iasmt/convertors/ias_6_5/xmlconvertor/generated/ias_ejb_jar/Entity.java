/*
 * Binds one entity element for JAXB. Single settings are plain strings or nested manager objects,
 * and the two reference collections are lists filled through their getters. propOrder, not the
 * order fields are set in, fixes the order children are written.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "ejbName",
        "guid",
        "passTimeout",
        "passByValue",
        "persistenceManager",
        "poolManager",
        "ejbRef",
        "resourceRef",
        "transactionManagerType",
        "failoverRequired",
        "iiop"
})
@XmlRootElement(name = "entity")
public class Entity {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    protected String guid;
    // Kept as raw text; nothing here parses or checks it, so a non-numeric value passes through
    // unchanged.
    @XmlElement(name = "pass-timeout")
    protected String passTimeout;
    @XmlElement(name = "pass-by-value")
    protected String passByValue;
    // A nested bound object; when null, the whole persistence-manager subtree is dropped from the
    // output.
    @XmlElement(name = "persistence-manager")
    protected PersistenceManager persistenceManager;
    @XmlElement(name = "pool-manager")
    protected PoolManager poolManager;
    // Repeated ejb-ref children collect here in document order; the field stays null until first
    // accessed.
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "transaction-manager-type")
    protected String transactionManagerType;
    // Null leaves the element out entirely, while an empty string still writes an empty element.
    @XmlElement(name = "failover-required")
    protected String failoverRequired;
    protected String iiop;

    public String getEjbName() {
        return ejbName;
    }

    public void setEjbName(String value) {
        this.ejbName = value;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String value) {
        this.guid = value;
    }

    public String getPassTimeout() {
        return passTimeout;
    }

    public void setPassTimeout(String value) {
        this.passTimeout = value;
    }

    public String getPassByValue() {
        return passByValue;
    }

    public void setPassByValue(String value) {
        this.passByValue = value;
    }

    public PersistenceManager getPersistenceManager() {
        return persistenceManager;
    }

    public void setPersistenceManager(PersistenceManager value) {
        this.persistenceManager = value;
    }

    public PoolManager getPoolManager() {
        return poolManager;
    }

    public void setPoolManager(PoolManager value) {
        this.poolManager = value;
    }

    // Creates the list on demand, so getEjbRef never returns null; the returned list is the field
    // itself, so additions show up when the entity is marshalled.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return _getEjbRef();
    }

    // Uses the same lazy pattern as the ejb-ref list; there is no setter, so callers replace
    // contents by clearing and adding to this list.
    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return _getResourceRef();
    }

    public String getTransactionManagerType() {
        return transactionManagerType;
    }

    public void setTransactionManagerType(String value) {
        this.transactionManagerType = value;
    }

    public String getFailoverRequired() {
        return failoverRequired;
    }

    public void setFailoverRequired(String value) {
        this.failoverRequired = value;
    }

    public String getIiop() {
        return iiop;
    }

    public void setIiop(String value) {
        this.iiop = value;
    }

}
