package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order on output is type, then entity-properties; both are optional and stay null when
 * absent.
 */
@XmlType(name = "", propOrder = {
    "type",
    "entityProperties"
})
@XmlRootElement(name = "persistence-type")
public class PersistenceType {

    // Plain String with no enum binding, so any text is accepted unchecked; the element name
    // defaults to type.
    protected String type;
    @XmlElement(name = "entity-properties")
    protected EntityProperties entityProperties;

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the entityProperties property.
     * 
     * @return
     *     possible object is
     *     {@link EntityProperties }
     *     
     */
    public EntityProperties getEntityProperties() {
        return entityProperties;
    }

    /**
     * Sets the value of the entityProperties property.
     * 
     * @param value
     *     allowed object is
     *     {@link EntityProperties }
     *     
     */
    public void setEntityProperties(EntityProperties value) {
        this.entityProperties = value;
    }

}
