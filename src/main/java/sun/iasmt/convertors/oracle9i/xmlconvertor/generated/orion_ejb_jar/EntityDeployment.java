package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Sets the output order of child elements only; attributes are not part of it. A field renamed
 * here must be renamed in this list.
 */
@XmlType(name = "", propOrder = {
    "primkeyMapping",
    "cmpFieldMapping",
    "finderMethod",
    "envEntryMapping",
    "ejbRefMapping",
    "resourceRefMapping"
})
@XmlRootElement(name = "entity-deployment")
public class EntityDeployment {

    // A single key mapping, while each of the five lists below may repeat.
    @XmlElement(name = "primkey-mapping")
    protected PrimkeyMapping primkeyMapping;
    // The lists start null and are created by their getters, so an unread list and an empty list
    // both marshal to no elements.
    @XmlElement(name = "cmp-field-mapping")
    protected List<CmpFieldMapping> cmpFieldMapping;
    @XmlElement(name = "finder-method")
    protected List<FinderMethod> finderMethod;
    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping;
    @XmlElement(name = "ejb-ref-mapping")
    protected List<EjbRefMapping> ejbRefMapping;
    @XmlElement(name = "resource-ref-mapping")
    protected List<ResourceRefMapping> resourceRefMapping;
    // Every attribute is kept as a String, including counts and timeouts: "10" stays "10", and
    // malformed numbers are not rejected on read.
    @XmlAttribute(name = "call-timeout")
    protected String callTimeout;
    @XmlAttribute(name = "clustering-schema")
    protected String clusteringSchema;
    @XmlAttribute(name = "copy-by-value")
    protected String copyByValue;
    // The data-source name is stored as given; no lookup happens in this class.
    @XmlAttribute(name = "data-source")
    protected String dataSource;
    // Flags such as this and copy-by-value are unadapted strings, so "true", "TRUE" and " true"
    // all survive unchanged.
    @XmlAttribute(name = "exclusive-write-access")
    protected String exclusiveWriteAccess;
    @XmlAttribute(name = "instance-cache-timeout")
    protected String instanceCacheTimeout;
    // The adapter trims leading and trailing whitespace and collapses inner runs to one space, so
    // " a  b " becomes "a b". Only isolation, locking-mode and update-changed-fields-only get
    // this.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String isolation;
    // Bare attributes such as this one, name, table and wrapper take the field name as the
    // attribute name.
    @XmlAttribute
    protected String location;
    @XmlAttribute(name = "locking-mode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String lockingMode;
    // Min and max limits are separate strings; nothing here checks that min stays at or below max.
    @XmlAttribute(name = "max-instances")
    protected String maxInstances;
    @XmlAttribute(name = "max-instances-per-pk")
    protected String maxInstancesPerPk;
    @XmlAttribute(name = "max-tx-retries")
    protected String maxTxRetries;
    @XmlAttribute(name = "min-instances")
    protected String minInstances;
    @XmlAttribute(name = "min-instances-per-pk")
    protected String minInstancesPerPk;
    @XmlAttribute
    protected String name;
    @XmlAttribute(name = "pool-cache-timeout")
    protected String poolCacheTimeout;
    @XmlAttribute
    protected String table;
    // The getter returns the collapsed value; null here means the attribute was absent.
    @XmlAttribute(name = "update-changed-fields-only")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String updateChangedFieldsOnly;
    @XmlAttribute(name = "validity-timeout")
    protected String validityTimeout;
    @XmlAttribute
    protected String wrapper;

    /**
     * Gets the value of the primkeyMapping property.
     *
     */
    public PrimkeyMapping getPrimkeyMapping() {
        return primkeyMapping;
    }

    /**
     * Sets the value of the primkeyMapping property.
     *
     */
    public void setPrimkeyMapping(PrimkeyMapping value) {
        this.primkeyMapping = value;
    }

    /**
     * Gets the value of the cmpFieldMapping property.
     *
     */
    protected List<CmpFieldMapping> _getCmpFieldMapping() {
        // Created on first access; the returned list is live, so additions show up on output.
        if (cmpFieldMapping == null) {
            cmpFieldMapping = new ArrayList<CmpFieldMapping>();
        }
        return this.cmpFieldMapping;
    }

    // Delegates to the protected accessor, so a subclass overriding it changes what this returns.
    public List<CmpFieldMapping> getCmpFieldMapping() {
        return _getCmpFieldMapping();
    }

    /**
     * Gets the value of the finderMethod property.
     *
     */
    protected List<FinderMethod> _getFinderMethod() {
        // Finder methods keep input order, and duplicates are kept as separate entries.
        if (finderMethod == null) {
            finderMethod = new ArrayList<FinderMethod>();
        }
        return this.finderMethod;
    }

    public List<FinderMethod> getFinderMethod(){
        return _getFinderMethod();
    }

    /**
     * Gets the value of the envEntryMapping property.
     *
     */
    protected List<EnvEntryMapping> _getEnvEntryMapping() {
        if (envEntryMapping == null) {
            envEntryMapping = new ArrayList<EnvEntryMapping>();
        }
        return this.envEntryMapping;
    }

    public List<EnvEntryMapping> getEnvEntryMapping(){
        return _getEnvEntryMapping();
    }

    /**
     * Gets the value of the ejbRefMapping property.
     *
     */
    protected List<EjbRefMapping> _getEjbRefMapping() {
        if (ejbRefMapping == null) {
            ejbRefMapping = new ArrayList<EjbRefMapping>();
        }
        return this.ejbRefMapping;
    }

    public List<EjbRefMapping> getEjbRefMapping(){
        return _getEjbRefMapping();
    }

    /**
     * Gets the value of the resourceRefMapping property.
     *
     */
    protected List<ResourceRefMapping> _getResourceRefMapping() {
        if (resourceRefMapping == null) {
            resourceRefMapping = new ArrayList<ResourceRefMapping>();
        }
        return this.resourceRefMapping;
    }

    public List<ResourceRefMapping> getResourceRefMapping(){
        return _getResourceRefMapping();
    }

    /**
     * Gets the value of the callTimeout property.
     *
     */
    public String getCallTimeout() {
        return callTimeout;
    }

    /**
     * Sets the value of the callTimeout property.
     *
     */
    public void setCallTimeout(String value) {
        this.callTimeout = value;
    }

    /**
     * Gets the value of the clusteringSchema property.
     *
     */
    public String getClusteringSchema() {
        return clusteringSchema;
    }

    /**
     * Sets the value of the clusteringSchema property.
     *
     */
    public void setClusteringSchema(String value) {
        this.clusteringSchema = value;
    }

    /**
     * Gets the value of the copyByValue property.
     *
     */
    public String getCopyByValue() {
        return copyByValue;
    }

    /**
     * Sets the value of the copyByValue property.
     *
     */
    public void setCopyByValue(String value) {
        this.copyByValue = value;
    }

    /**
     * Gets the value of the dataSource property.
     *
     */
    public String getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     *
     */
    public void setDataSource(String value) {
        this.dataSource = value;
    }

    /**
     * Gets the value of the exclusiveWriteAccess property.
     *
     */
    public String getExclusiveWriteAccess() {
        return exclusiveWriteAccess;
    }

    /**
     * Sets the value of the exclusiveWriteAccess property.
     *
     */
    public void setExclusiveWriteAccess(String value) {
        this.exclusiveWriteAccess = value;
    }

    /**
     * Gets the value of the instanceCacheTimeout property.
     *
     */
    public String getInstanceCacheTimeout() {
        return instanceCacheTimeout;
    }

    /**
     * Sets the value of the instanceCacheTimeout property.
     *
     */
    public void setInstanceCacheTimeout(String value) {
        this.instanceCacheTimeout = value;
    }

    /**
     * Gets the value of the isolation property.
     *
     */
    public String getIsolation() {
        return isolation;
    }

    /**
     * Sets the value of the isolation property.
     *
     */
    public void setIsolation(String value) {
        // Stored and written as given; collapsing only applies to values read from XML.
        this.isolation = value;
    }

    /**
     * Gets the value of the location property.
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

    /**
     * Gets the value of the lockingMode property.
     *
     */
    public String getLockingMode() {
        return lockingMode;
    }

    /**
     * Sets the value of the lockingMode property.
     *
     */
    public void setLockingMode(String value) {
        this.lockingMode = value;
    }

    /**
     * Gets the value of the maxInstances property.
     *
     */
    public String getMaxInstances() {
        return maxInstances;
    }

    /**
     * Sets the value of the maxInstances property.
     *
     */
    public void setMaxInstances(String value) {
        this.maxInstances = value;
    }

    /**
     * Gets the value of the maxInstancesPerPk property.
     *
     */
    public String getMaxInstancesPerPk() {
        return maxInstancesPerPk;
    }

    /**
     * Sets the value of the maxInstancesPerPk property.
     *
     */
    public void setMaxInstancesPerPk(String value) {
        this.maxInstancesPerPk = value;
    }

    /**
     * Gets the value of the maxTxRetries property.
     *
     */
    public String getMaxTxRetries() {
        return maxTxRetries;
    }

    /**
     * Sets the value of the maxTxRetries property.
     *
     */
    public void setMaxTxRetries(String value) {
        this.maxTxRetries = value;
    }

    /**
     * Gets the value of the minInstances property.
     *
     */
    public String getMinInstances() {
        return minInstances;
    }

    /**
     * Sets the value of the minInstances property.
     *
     */
    public void setMinInstances(String value) {
        this.minInstances = value;
    }

    /**
     * Gets the value of the minInstancesPerPk property.
     *
     */
    public String getMinInstancesPerPk() {
        return minInstancesPerPk;
    }

    /**
     * Sets the value of the minInstancesPerPk property.
     *
     */
    public void setMinInstancesPerPk(String value) {
        this.minInstancesPerPk = value;
    }

    /**
     * Gets the value of the name property.
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the poolCacheTimeout property.
     *
     */
    public String getPoolCacheTimeout() {
        return poolCacheTimeout;
    }

    /**
     * Sets the value of the poolCacheTimeout property.
     *
     */
    public void setPoolCacheTimeout(String value) {
        this.poolCacheTimeout = value;
    }

    /**
     * Gets the value of the table property.
     *
     */
    public String getTable() {
        return table;
    }

    /**
     * Sets the value of the table property.
     *
     */
    public void setTable(String value) {
        this.table = value;
    }

    /**
     * Gets the value of the updateChangedFieldsOnly property.
     *
     */
    public String getUpdateChangedFieldsOnly() {
        // An absent attribute reads as "true", but the field stays null, so output still omits the
        // attribute.
        if (updateChangedFieldsOnly == null) {
            // default value
            return "true";
        }
        // Any non-null value, including an empty string, is returned as stored.
        return updateChangedFieldsOnly;
    }

    /**
     * Sets the value of the updateChangedFieldsOnly property.
     *
     */
    public void setUpdateChangedFieldsOnly(String value) {
        // Passing null brings back the "true" default on read rather than storing an empty value.
        this.updateChangedFieldsOnly = value;
    }

    /**
     * Gets the value of the validityTimeout property.
     *
     */
    public String getValidityTimeout() {
        return validityTimeout;
    }

    /**
     * Sets the value of the validityTimeout property.
     *
     */
    public void setValidityTimeout(String value) {
        this.validityTimeout = value;
    }

    /**
     * Gets the value of the wrapper property.
     *
     */
    public String getWrapper() {
        return wrapper;
    }

    /**
     * Sets the value of the wrapper property.
     *
     */
    public void setWrapper(String value) {
        this.wrapper = value;
    }

}
