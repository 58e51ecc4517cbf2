/*
 * JAXB binding for the orion-application-client root element, which holds three repeatable child
 * lists: env-entry, EJB-ref and resource-ref mappings. Each getter creates its list on first use,
 * so callers never get null. Each getter returns the object's own list, so changes to it change
 * what is marshalled.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * On output, the child elements are written in this order: all env-entry mappings, then EJB-ref
 * mappings, then resource-ref mappings.
 */
@XmlType(name = "", propOrder = {
    "envEntryMapping",
    "ejbRefMapping",
    "resourceRefMapping"
})
@XmlRootElement(name = "orion-application-client")
public class OrionApplicationClient {

    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping;
    @XmlElement(name = "ejb-ref-mapping")
    protected List<EjbRefMapping> ejbRefMapping;
    @XmlElement(name = "resource-ref-mapping")
    protected List<ResourceRefMapping> resourceRefMapping;

    /**
     * Gets the value of the envEntryMapping property.
     * 
     */
    protected List<EnvEntryMapping> _getEnvEntryMapping() {
        // An absent element leaves the field null after unmarshalling; the list is created here on
        // first access.
        if (envEntryMapping == null) {
            envEntryMapping = new ArrayList<EnvEntryMapping>();
        }
        return this.envEntryMapping;
    }
    // Returns the stored list itself, so callers add mappings by changing it directly; there is no
    // setter.
    public List<EnvEntryMapping> getEnvEntryMapping() {
        return  _getEnvEntryMapping();
    }


    /**
     * Gets the value of the ejbRefMapping property.
     * 
     */
    protected List<EjbRefMapping> _getEjbRefMapping() {
        if (ejbRefMapping == null) {
            ejbRefMapping = new ArrayList<EjbRefMapping>();
        }
        return this.ejbRefMapping;
    }
    public List<EjbRefMapping> getEjbRefMapping() {
        return  _getEjbRefMapping();
    }

    /**
     * Gets the value of the resourceRefMapping property.
     * 
     */
    protected List<ResourceRefMapping> _getResourceRefMapping() {
        if (resourceRefMapping == null) {
            resourceRefMapping = new ArrayList<ResourceRefMapping>();
        }
        return this.resourceRefMapping;
    }
    public List<ResourceRefMapping> getResourceRefMapping() {
        return  _getResourceRefMapping();
    }

}
