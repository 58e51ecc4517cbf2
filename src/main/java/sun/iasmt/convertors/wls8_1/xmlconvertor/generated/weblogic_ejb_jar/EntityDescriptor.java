/*
 * Binds the entity-descriptor XML element to fields that JAXB writes directly, so the class needs
 * no setters. When marshalled, the child elements are written in propOrder order. A missing child
 * leaves its field null, and the three getters pass that null straight to the caller.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"pool", "entityCache", "entityCacheRef", "persistence", "entityClustering", "invalidationTarget", "enableDynamicQueries"})
@XmlRootElement(name = "entity-descriptor")
public class EntityDescriptor {

    // This field has no XmlElement name, so it binds to an element named after the field, which is
    // pool.
    protected Pool pool;
    @XmlElement(name = "entity-cache")
    protected EntityCache entityCache;
    @XmlElement(name = "entity-cache-ref")
    protected EntityCacheRef entityCacheRef;
    protected Persistence persistence;
    @XmlElement(name = "entity-clustering")
    protected EntityClustering entityClustering;
    @XmlElement(name = "invalidation-target")
    protected InvalidationTarget invalidationTarget;
    @XmlElement(name = "enable-dynamic-queries")
    protected String enableDynamicQueries;

    public EntityCache getEntityCache() {
        return entityCache;
    }

    public Persistence getPersistence() {
        return persistence;
    }

    public EntityClustering getEntityClustering() {
        return entityClustering;
    }

}
