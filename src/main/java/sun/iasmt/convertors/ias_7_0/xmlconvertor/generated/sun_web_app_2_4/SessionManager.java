/*
 * Binds a session-manager element with optional manager-properties and store-properties children,
 * written in that order, and a persistence-type attribute limited to the PersistenceType
 * constants. Each part has a plain getter and setter and nothing ties them together, so any
 * combination can be set, including none.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "",
        propOrder = {"managerProperties", "storeProperties"}
)
@XmlRootElement(
        name = "session-manager"
)
public class SessionManager {
    @XmlElement(
            name = "manager-properties"
    )
    protected ManagerProperties managerProperties;
    @XmlElement(
            name = "store-properties"
    )
    protected StoreProperties storeProperties;
    // No required flag is set, so persistenceType is null when the attribute is missing, and
    // callers must handle that case rather than assume a default.
    @XmlAttribute(
            name = "persistence-type"
    )
    protected PersistenceType persistenceType;

    public SessionManager() {
    }

    public ManagerProperties getManagerProperties() {
        return this.managerProperties;
    }

    public void setManagerProperties(ManagerProperties value) {
        this.managerProperties = value;
    }

    public StoreProperties getStoreProperties() {
        return this.storeProperties;
    }

    public void setStoreProperties(StoreProperties value) {
        this.storeProperties = value;
    }

    public PersistenceType getPersistenceType() {
        return this.persistenceType;
    }

    public void setPersistenceType(PersistenceType value) {
        this.persistenceType = value;
    }
}
