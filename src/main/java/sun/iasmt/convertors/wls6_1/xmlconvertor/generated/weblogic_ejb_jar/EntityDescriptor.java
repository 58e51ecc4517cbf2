/*
 * Groups the settings of an entity bean descriptor, pool, lifecycle, cache, persistence,
 * clustering and invalidation target, as nested JAXB objects. Callers reach the cache, persistence
 * and clustering parts through getters, each null when its element was absent.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"pool", "lifecycle", "entityCache", "persistence", "entityClustering", "invalidationTarget"})
@XmlRootElement(name = "entity-descriptor")
public class EntityDescriptor {

    // With no XmlElement, pool and lifecycle bind to elements named after the fields, and neither
    // has a getter.
    protected Pool pool;
    protected Lifecycle lifecycle;
    @XmlElement(name = "entity-cache")
    protected EntityCache entityCache;
    protected Persistence persistence;
    @XmlElement(name = "entity-clustering")
    protected EntityClustering entityClustering;
    @XmlElement(name = "invalidation-target")
    protected InvalidationTarget invalidationTarget;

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
