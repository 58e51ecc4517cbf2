/*
 * Binds the persistence settings of an entity bean, including a repeatable persistence-type list
 * and one persistence-use entry. The list getter creates its list on demand, so callers always get
 * a list, while the persistence-use getter may return null.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"isModifiedMethodName", "delayUpdatesUntilEndOfTx", "findersLoadBean", "persistenceType", "dbIsShared", "persistenceUse"})
@XmlRootElement(name = "persistence")
public class Persistence {

    @XmlElement(name = "is-modified-method-name")
    protected String isModifiedMethodName;
    @XmlElement(name = "delay-updates-until-end-of-tx")
    protected String delayUpdatesUntilEndOfTx;
    @XmlElement(name = "finders-load-bean")
    protected String findersLoadBean;
    // Stays null until JAXB fills it or the lazy getter below creates it.
    @XmlElement(name = "persistence-type")
    protected List<PersistenceType> persistenceType;
    @XmlElement(name = "db-is-shared")
    protected String dbIsShared;
    @XmlElement(name = "persistence-use")
    protected PersistenceUse persistenceUse;

    // When the field is null, it stores a new empty ArrayList and returns that same instance, so
    // later calls share one list and callers can iterate or add without a null check.
    protected List<PersistenceType> _getPersistenceType() {
        if (persistenceType == null) {
            persistenceType = new ArrayList<PersistenceType>();
        }
        return this.persistenceType;
    }

    // Returns the stored list itself, not a copy, so changes a caller makes show up in this
    // object.
    public List<PersistenceType> getPersistenceType() {
        return this._getPersistenceType();
    }

    public PersistenceUse getPersistenceUse() {
        return persistenceUse;
    }

}
