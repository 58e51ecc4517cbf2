/*
 * Binds one sun-cmp-mapping element, which holds an optional schema name and the list of
 * entity-mapping children, with schema written first.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "schema",
    "entityMapping"
})
@XmlRootElement(name = "sun-cmp-mapping")
public class SunCmpMapping {

    protected String schema;
    @XmlElement(name = "entity-mapping")
    protected List<EntityMapping> entityMapping;

    public String getSchema() {
        return schema;
    }

    public void setSchema(String value) {
        this.schema = value;
    }

    // Because the list is created lazily, an instance with no entity mappings returns an empty
    // list. There is no setter, so the returned list is the only way to add entries.
    protected List<EntityMapping> _getEntityMapping() {
        if (entityMapping == null) {
            entityMapping = new ArrayList<EntityMapping>();
        }
        return this.entityMapping;
    }

    public List<EntityMapping> getEntityMapping() {
        return _getEntityMapping();
    }

}
