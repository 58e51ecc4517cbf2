/*
 * Binds session-manager: optional manager-properties and store-properties children, written in
 * that order, plus a persistence-type attribute held as a PersistenceType constant. Each part is
 * independent and stays null until it is set or read from XML.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "managerProperties",
    "storeProperties"
})
@XmlRootElement(name = "session-manager")
public class SessionManager {

    @XmlElement(name = "manager-properties")
    protected ManagerProperties managerProperties;
    @XmlElement(name = "store-properties")
    protected StoreProperties storeProperties;
    // The attribute text is matched against PersistenceType's literals, so only custom, file, ha
    // or memory map to a constant.
    @XmlAttribute(name = "persistence-type")
    protected PersistenceType persistenceType;

    public ManagerProperties getManagerProperties() {
        return managerProperties;
    }

    public void setManagerProperties(ManagerProperties value) {
        this.managerProperties = value;
    }

    public StoreProperties getStoreProperties() {
        return storeProperties;
    }

    public void setStoreProperties(StoreProperties value) {
        this.storeProperties = value;
    }

    public PersistenceType getPersistenceType() {
        return persistenceType;
    }

    public void setPersistenceType(PersistenceType value) {
        this.persistenceType = value;
    }
}
