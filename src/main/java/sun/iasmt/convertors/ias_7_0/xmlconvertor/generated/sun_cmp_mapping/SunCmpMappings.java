/*
 * Root of the mapping document: sun-cmp-mappings holds the sun-cmp-mapping entries, and each of
 * those holds its entity mappings.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "sunCmpMapping"
})
@XmlRootElement(name = "sun-cmp-mappings")
public class SunCmpMappings {

    @XmlElement(name = "sun-cmp-mapping")
    protected List<SunCmpMapping> sunCmpMapping;

    // The list is created on demand and the live field is returned, so items added through
    // getSunCmpMapping are the ones marshalled.
    protected List<SunCmpMapping> _getSunCmpMapping() {
        if (sunCmpMapping == null) {
            sunCmpMapping = new ArrayList<SunCmpMapping>();
        }
        return this.sunCmpMapping;
    }

    public List<SunCmpMapping> getSunCmpMapping() {
        return _getSunCmpMapping();
    }

}
