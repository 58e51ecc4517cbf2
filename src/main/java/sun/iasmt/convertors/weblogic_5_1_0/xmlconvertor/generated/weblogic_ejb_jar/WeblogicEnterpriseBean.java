package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe weblogic-enterprise-bean.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"ejbName", "cachingDescriptor", "persistenceDescriptor", "clusteringDescriptor", "transactionDescriptor",
        "referenceDescriptor", "enableCallByReference", "jndiName", "transactionIsolation"})
@XmlRootElement(name = "weblogic-enterprise-bean")
public class WeblogicEnterpriseBean {

    // propOrder lists all nine properties and sets the marshal order, with ejb-name first and
    // transaction-isolation entries last. Each entry must match a field name here, or JAXB rejects
    // the class when the context is built.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // The descriptor fields are single objects, not lists. Each stays null when its element is
    // absent, and its getter returns that null, unlike the list getter below.
    @XmlElement(name = "caching-descriptor")
    protected CachingDescriptor cachingDescriptor;
    @XmlElement(name = "persistence-descriptor")
    protected PersistenceDescriptor persistenceDescriptor;
    @XmlElement(name = "clustering-descriptor")
    protected ClusteringDescriptor clusteringDescriptor;
    @XmlElement(name = "transaction-descriptor")
    protected TransactionDescriptor transactionDescriptor;
    @XmlElement(name = "reference-descriptor")
    protected ReferenceDescriptor referenceDescriptor;
    // Kept as raw text. Nothing here parses it as a boolean, so whatever value or casing the input
    // has passes through unchanged.
    @XmlElement(name = "enable-call-by-reference")
    protected String enableCallByReference;
    // This is the bean's own jndi-name, separate from the jndi-name inside each
    // ResourceDescription. Each class binds the same tag name on its own.
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "transaction-isolation")
    protected List<TransactionIsolation> transactionIsolation;

    /**
     * ejb name in deployment descriptor.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEjbName() {
        return this.ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Tag to tune application based on read frequency.
     *
     * @return possible object is {@link CachingDescriptor }
     *
     */
    public CachingDescriptor getCachingDescriptor() {
        return this.cachingDescriptor;
    }

    /**
     * Sets the value of the cachingDescriptor property.
     *
     * @param value allowed object is {@link CachingDescriptor }
     *
     */
    public void setCachingDescriptor(CachingDescriptor value) {
        this.cachingDescriptor = value;
    }

    /**
     * Tag used to map fields of a CMP bean to database rows.
     *
     * @return possible object is {@link PersistenceDescriptor }
     *
     */
    public PersistenceDescriptor getPersistenceDescriptor() {
        return this.persistenceDescriptor;
    }

    /**
     * Sets the value of the persistenceDescriptor property.
     *
     * @param value allowed object is {@link PersistenceDescriptor }
     *
     */
    public void setPersistenceDescriptor(PersistenceDescriptor value) {
        this.persistenceDescriptor = value;
    }

    /**
     * Describes the parameters needed for EJB Cluster.
     *
     * @return possible object is {@link ClusteringDescriptor }
     *
     */
    public ClusteringDescriptor getClusteringDescriptor() {
        return this.clusteringDescriptor;
    }

    /**
     * Sets the value of the clusteringDescriptor property.
     *
     * @param value allowed object is {@link ClusteringDescriptor }
     *
     */
    public void setClusteringDescriptor(ClusteringDescriptor value) {
        this.clusteringDescriptor = value;
    }

    /**
     * Tag used to add "transaction context" and "seconds to timeout" information to deployment descriptor.
     *
     * @return possible object is {@link TransactionDescriptor }
     *
     */
    public TransactionDescriptor getTransactionDescriptor() {
        return this.transactionDescriptor;
    }

    /**
     * Sets the value of the transactionDescriptor property.
     *
     * @param value allowed object is {@link TransactionDescriptor }
     *
     */
    public void setTransactionDescriptor(TransactionDescriptor value) {
        this.transactionDescriptor = value;
    }

    /**
     * Used to map logical names of resources (DataSource and Datatypes etc) to physical names defined in the environment.
     *
     * @return possible object is {@link ReferenceDescriptor }
     *
     */
    public ReferenceDescriptor getReferenceDescriptor() {
        // Returns null when the element was absent. Callers reading resource mappings must check
        // for that before calling getResourceDescription.
        return this.referenceDescriptor;
    }

    /**
     * Sets the value of the referenceDescriptor property.
     *
     * @param value allowed object is {@link ReferenceDescriptor }
     *
     */
    public void setReferenceDescriptor(ReferenceDescriptor value) {
        // Stores the given object itself, so later changes to that object show up in this bean.
        this.referenceDescriptor = value;
    }

    /**
     * Gets the value of the enableCallByReference property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getEnableCallByReference() {
        return this.enableCallByReference;
    }

    /**
     * Sets the value of the enableCallByReference property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setEnableCallByReference(String value) {
        this.enableCallByReference = value;
    }

    /**
     * name of ejb in weblogic ejb container.
     *
     * @return possible object is {@link String }
     *
     */
    public String getJndiName() {
        return this.jndiName;
    }

    /**
     * Sets the value of the jndiName property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    // Only this list is created lazily, so this getter never returns null while the descriptor
    // getters above may. Repeated transaction-isolation elements each become one entry, in
    // document order.
    protected List<TransactionIsolation> _getTransactionIsolation() {
        if (transactionIsolation == null) {
            transactionIsolation = new ArrayList<TransactionIsolation>();
        }
        return transactionIsolation;
    }

    /**
     * Gets the value of the transactionIsolation property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the transactionIsolation property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getTransactionIsolation().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link TransactionIsolation }
     */
    public List<TransactionIsolation> getTransactionIsolation() {
        return this._getTransactionIsolation();
    }

}
