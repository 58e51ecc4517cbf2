package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child elements are written in this order, and every name here must match a field below.
 */
@XmlType(name = "", propOrder = {
    "fields",
    "properties",
    "entityRef",
    "listMapping",
    "collectionMapping",
    "setMapping",
    "mapMapping",
    "fieldPersistenceManager"
})
@XmlRootElement(name = "cmp-field-mapping")
public class CmpFieldMapping {

    // Unannotated, so these bind to elements named "fields" and "properties".
    protected Fields fields;
    protected Properties properties;
    // Both entityRef and fields hold CmpFieldMapping again, so a mapping can nest to any depth.
    @XmlElement(name = "entity-ref")
    protected EntityRef entityRef;
    // The four collection kinds and entityRef are independent fields; nothing here keeps more than
    // one from being set at once.
    @XmlElement(name = "list-mapping")
    protected ListMapping listMapping;
    @XmlElement(name = "collection-mapping")
    protected CollectionMapping collectionMapping;
    @XmlElement(name = "set-mapping")
    protected SetMapping setMapping;
    @XmlElement(name = "map-mapping")
    protected MapMapping mapMapping;
    @XmlElement(name = "field-persistence-manager")
    protected FieldPersistenceManager fieldPersistenceManager;
    // Attributes are plain strings and pass through as text, without any check of what they refer
    // to.
    @XmlAttribute(name = "ejb-reference-home")
    protected String ejbReferenceHome;
    // A bare @XmlAttribute takes the field name, so this reads and writes "name".
    @XmlAttribute
    protected String name;
    // Each attribute is left null when absent; no defaults are supplied on read.
    @XmlAttribute(name = "persistence-name")
    protected String persistenceName;
    @XmlAttribute(name = "persistence-type")
    protected String persistenceType;

    /**
     * Gets the value of the fields property.
     *
     */
    public Fields getFields() {
        return fields;
    }

    /**
     * Sets the value of the fields property.
     *
     */
    public void setFields(Fields value) {
        this.fields = value;
    }

    /**
     * Gets the value of the properties property.
     *
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Sets the value of the properties property.
     *
     */
    public void setProperties(Properties value) {
        this.properties = value;
    }

    /**
     * Gets the value of the entityRef property.
     *
     */
    public EntityRef getEntityRef() {
        return entityRef;
    }

    /**
     * Sets the value of the entityRef property.
     *
     */
    public void setEntityRef(EntityRef value) {
        this.entityRef = value;
    }

    /**
     * Gets the value of the listMapping property.
     *
     */
    public ListMapping getListMapping() {
        return listMapping;
    }

    /**
     * Sets the value of the listMapping property.
     *
     */
    public void setListMapping(ListMapping value) {
        this.listMapping = value;
    }

    /**
     * Gets the value of the collectionMapping property.
     *
     */
    public CollectionMapping getCollectionMapping() {
        return collectionMapping;
    }

    /**
     * Sets the value of the collectionMapping property.
     *
     */
    public void setCollectionMapping(CollectionMapping value) {
        this.collectionMapping = value;
    }

    /**
     * Gets the value of the setMapping property.
     *
     */
    public SetMapping getSetMapping() {
        return setMapping;
    }

    /**
     * Sets the value of the setMapping property.
     *
     */
    public void setSetMapping(SetMapping value) {
        this.setMapping = value;
    }

    /**
     * Gets the value of the mapMapping property.
     *
     */
    public MapMapping getMapMapping() {
        return mapMapping;
    }

    /**
     * Sets the value of the mapMapping property.
     *
     */
    public void setMapMapping(MapMapping value) {
        this.mapMapping = value;
    }

    /**
     * Gets the value of the fieldPersistenceManager property.
     *
     */
    public FieldPersistenceManager getFieldPersistenceManager() {
        return fieldPersistenceManager;
    }

    /**
     * Sets the value of the fieldPersistenceManager property.
     *
     */
    public void setFieldPersistenceManager(FieldPersistenceManager value) {
        this.fieldPersistenceManager = value;
    }

    /**
     * Gets the value of the ejbReferenceHome property.
     *
     */
    public String getEjbReferenceHome() {
        return ejbReferenceHome;
    }

    /**
     * Sets the value of the ejbReferenceHome property.
     *
     */
    public void setEjbReferenceHome(String value) {
        this.ejbReferenceHome = value;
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
     * Gets the value of the persistenceName property.
     *
     */
    public String getPersistenceName() {
        return persistenceName;
    }

    /**
     * Sets the value of the persistenceName property.
     *
     */
    public void setPersistenceName(String value) {
        this.persistenceName = value;
    }

    /**
     * Gets the value of the persistenceType property.
     *
     */
    public String getPersistenceType() {
        return persistenceType;
    }

    /**
     * Sets the value of the persistenceType property.
     *
     */
    public void setPersistenceType(String value) {
        this.persistenceType = value;
    }

}
