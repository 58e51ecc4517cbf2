package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Container managed persistence (CMP) specific descriptor.
 * 
 */
@XmlType(name = "", propOrder = {
    "isReadOnly",
    "refreshPeriodInSeconds",
    "cmp",
    "commitOption",
    "entityBeanCache",
    "pmDescriptors",
    "cmpResource",
    "rdbmsMapping"
})
@XmlRootElement(name = "container-managed")
public class ContainerManaged {

    // This is stored as text, not a boolean. A value such as "true", "True" or "yes" is kept
    // exactly as read, and nothing here interprets it.
    @XmlElement(name = "is-read-only")
    protected String isReadOnly;
    // This is also text. A non-numeric or negative period is not rejected here, so the code that
    // reads it must parse and check it.
    @XmlElement(name = "refresh-period-in-seconds")
    protected String refreshPeriodInSeconds;
    // The element name cmp comes from the field name. Elements are written in propOrder, with
    // is-read-only first and rdbms-mapping last.
    protected Cmp cmp;
    // commit-option is free text as well. This class enforces no set of allowed values.
    @XmlElement(name = "commit-option")
    protected String commitOption;
    @XmlElement(name = "entity-bean-cache")
    protected EntityBeanCache entityBeanCache;
    @XmlElement(name = "pm-descriptors")
    protected PmDescriptors pmDescriptors;
    @XmlElement(name = "cmp-resource")
    protected CmpResource cmpResource;
    @XmlElement(name = "rdbms-mapping")
    protected RdbmsMapping rdbmsMapping;

    /**
     * Gets the value of the isReadOnly property.
     * 
     */
    public String getIsReadOnly() {
        return isReadOnly;
    }

    /**
     * Sets the value of the isReadOnly property.
     * 
     */
    public void setIsReadOnly(String value) {
        this.isReadOnly = value;
    }

    /**
     * Gets the value of the refreshPeriodInSeconds property.
     * 
     */
    public String getRefreshPeriodInSeconds() {
        return refreshPeriodInSeconds;
    }

    /**
     * Sets the value of the refreshPeriodInSeconds property.
     * 
     */
    public void setRefreshPeriodInSeconds(String value) {
        this.refreshPeriodInSeconds = value;
    }

    /**
     * Gets the value of the cmp property.
     * 
     */
    public Cmp getCmp() {
        return cmp;
    }

    /**
     * Sets the value of the cmp property.
     * 
     */
    public void setCmp(Cmp value) {
        this.cmp = value;
    }

    /**
     * Gets the value of the commitOption property.
     * 
     */
    public String getCommitOption() {
        return commitOption;
    }

    /**
     * Sets the value of the commitOption property.
     * 
     */
    public void setCommitOption(String value) {
        this.commitOption = value;
    }

    /**
     * Gets the value of the entityBeanCache property.
     * 
     */
    public EntityBeanCache getEntityBeanCache() {
        return entityBeanCache;
    }

    /**
     * Sets the value of the entityBeanCache property.
     * 
     */
    public void setEntityBeanCache(EntityBeanCache value) {
        this.entityBeanCache = value;
    }

    /**
     * Gets the value of the pmDescriptors property.
     * 
     */
    public PmDescriptors getPmDescriptors() {
        return pmDescriptors;
    }

    /**
     * Sets the value of the pmDescriptors property.
     * 
     */
    public void setPmDescriptors(PmDescriptors value) {
        this.pmDescriptors = value;
    }

    /**
     * Gets the value of the cmpResource property.
     * 
     */
    public CmpResource getCmpResource() {
        return cmpResource;
    }

    /**
     * Sets the value of the cmpResource property.
     * 
     */
    public void setCmpResource(CmpResource value) {
        this.cmpResource = value;
    }

    /**
     * Gets the value of the rdbmsMapping property.
     * 
     */
    public RdbmsMapping getRdbmsMapping() {
        return rdbmsMapping;
    }

    /**
     * Sets the value of the rdbmsMapping property.
     * 
     */
    public void setRdbmsMapping(RdbmsMapping value) {
        this.rdbmsMapping = value;
    }

}
