package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describes the persistence settings of an EJB.
 * 
 */
@XmlType(name = "", propOrder = { "isModifiedMethodName", "delayUpdatesUntilEndOfTx", "findersCallEjbload",
        "persistenceType", "dbIsShared", "statefulSessionPersistentStoreDir", "persistenceUse" })
@XmlRootElement(name = "persistence-descriptor")
public class PersistenceDescriptor {

    // Settings are kept as raw text with no parsing or validation, and a null field means the
    // element was absent. Elements are written in propOrder sequence, so the persistence-type
    // entries fall between finders-call-ejbload and db-is-shared.
    @XmlElement(name = "is-modified-method-name")
    protected String isModifiedMethodName;
    @XmlElement(name = "delay-updates-until-end-of-tx")
    protected String delayUpdatesUntilEndOfTx;
    @XmlElement(name = "finders-call-ejbload")
    protected String findersCallEjbload;
    // This is the only repeatable element here. persistence-type may occur any number of times,
    // and the list keeps document order.
    @XmlElement(name = "persistence-type")
    protected List<PersistenceType> persistenceType;
    @XmlElement(name = "db-is-shared")
    protected String dbIsShared;
    @XmlElement(name = "stateful-session-persistent-store-dir")
    protected String statefulSessionPersistentStoreDir;
    // Unlike persistenceType, this holds a single object and is never created lazily. It stays
    // null when the element is absent.
    @XmlElement(name = "persistence-use")
    protected PersistenceUse persistenceUse;

    /**
     * Gets the value of the isModifiedMethodName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsModifiedMethodName() {
        return isModifiedMethodName;
    }

    /**
     * Sets the value of the isModifiedMethodName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsModifiedMethodName(String value) {
        this.isModifiedMethodName = value;
    }

    /**
     * Gets the value of the delayUpdatesUntilEndOfTx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDelayUpdatesUntilEndOfTx() {
        return delayUpdatesUntilEndOfTx;
    }

    /**
     * Sets the value of the delayUpdatesUntilEndOfTx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDelayUpdatesUntilEndOfTx(String value) {
        this.delayUpdatesUntilEndOfTx = value;
    }

    /**
     * Gets the value of the findersCallEjbload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFindersCallEjbload() {
        return findersCallEjbload;
    }

    /**
     * Sets the value of the findersCallEjbload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFindersCallEjbload(String value) {
        this.findersCallEjbload = value;
    }

    /**
     * Gets the value of the persistenceType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the persistenceType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersistenceType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersistenceType }
     * 
     * 
     */
    protected List<PersistenceType> _getPersistenceType() {
        // The list is created on first access so the getter never returns null. An absent element
        // and an empty list are therefore indistinguishable to callers.
        if (persistenceType == null) {
            persistenceType = new ArrayList<PersistenceType>();
        }
        return this.persistenceType;
    }

    /**
     * Gets the live list of the persistenceType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the persistenceType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPersistenceType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PersistenceType }
     * 
     * 
     */
	public java.util.List<sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType> getPersistenceType() {
        // The same list is returned on every call, so adding or removing entries changes what is
        // marshalled.
        return this._getPersistenceType();
    }

    /**
     * Gets the value of the dbIsShared property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbIsShared() {
        return dbIsShared;
    }

    /**
     * Sets the value of the dbIsShared property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbIsShared(String value) {
        this.dbIsShared = value;
    }

    /**
     * Gets the value of the statefulSessionPersistentStoreDir property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatefulSessionPersistentStoreDir() {
        return statefulSessionPersistentStoreDir;
    }

    /**
     * Sets the value of the statefulSessionPersistentStoreDir property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatefulSessionPersistentStoreDir(String value) {
        this.statefulSessionPersistentStoreDir = value;
    }

    /**
     * Gets the value of the persistenceUse property.
     * 
     * @return
     *     possible object is
     *     {@link PersistenceUse }
     *     
     */
    public PersistenceUse getPersistenceUse() {
        // This may be null, so callers must check it before reading its identifier or version.
        return persistenceUse;
    }

    /**
     * Sets the value of the persistenceUse property.
     * 
     * @param value
     *     allowed object is
     *     {@link PersistenceUse }
     *     
     */
    public void setPersistenceUse(PersistenceUse value) {
        this.persistenceUse = value;
    }

}
