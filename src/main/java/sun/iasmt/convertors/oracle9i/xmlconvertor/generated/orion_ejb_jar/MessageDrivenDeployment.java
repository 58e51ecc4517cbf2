/*
 * Binds a message-driven-deployment element of the descriptor. Its three repeatable child kinds,
 * env-entry-mapping, ejb-ref-mapping and resource-ref-mapping, are held in lazily created lists,
 * while the connection, destination, cache and instance-count settings are attributes kept as
 * strings. Each list getter creates an empty ArrayList on its first call and returns that same
 * live list afterwards, so reads and additions go through one shared instance per field. The
 * scalar attributes use plain getter and setter pairs with no checks.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marshalling emits all env-entry-mapping children first, then ejb-ref-mapping, then
 * resource-ref-mapping, because propOrder groups output by property rather than by the time each
 * child was added.
 */
@XmlType(name = "", propOrder = { "envEntryMapping", "ejbRefMapping", "resourceRefMapping" })
@XmlRootElement(name = "message-driven-deployment")
public class MessageDrivenDeployment
{
    @XmlElement(name = "env-entry-mapping")
    protected List<EnvEntryMapping> envEntryMapping;
    @XmlElement(name = "ejb-ref-mapping")
    protected List<EjbRefMapping> ejbRefMapping;
    @XmlElement(name = "resource-ref-mapping")
    protected List<ResourceRefMapping> resourceRefMapping;
    // Attributes such as cache-timeout, max-instances and min-instances stay text: "10" is stored
    // as the string "10", and no check ensures that min-instances is not above max-instances.
    @XmlAttribute(name = "cache-timeout")
    protected String cacheTimeout;
    @XmlAttribute(name = "connection-factory-location")
    protected String connectionFactoryLocation;
    @XmlAttribute(name = "destination-location")
    protected String destinationLocation;
    @XmlAttribute(name = "max-instances")
    protected String maxInstances;
    @XmlAttribute(name = "min-instances")
    protected String minInstances;
    @XmlAttribute
    protected String name;

    // Allocates lazily so that an element with no env-entry-mapping children yields an empty list
    // rather than null; the public getter delegates here.
    protected List<EnvEntryMapping> _getEnvEntryMapping()
    {
        if (this.envEntryMapping == null) {
            this.envEntryMapping = new ArrayList();
        }
        return this.envEntryMapping;
    }

    public List<EnvEntryMapping> getEnvEntryMapping()
    {
        return _getEnvEntryMapping();
    }

    protected List<EjbRefMapping> _getEjbRefMapping()
    {
        if (this.ejbRefMapping == null) {
            this.ejbRefMapping = new ArrayList();
        }
        return this.ejbRefMapping;
    }

    public List<EjbRefMapping> getEjbRefMapping()
    {
        return _getEjbRefMapping();
    }

    protected List<ResourceRefMapping> _getResourceRefMapping()
    {
        if (this.resourceRefMapping == null) {
            this.resourceRefMapping = new ArrayList();
        }
        return this.resourceRefMapping;
    }

    public List<ResourceRefMapping> getResourceRefMapping()
    {
        return _getResourceRefMapping();
    }

    public String getCacheTimeout()
    {
        return this.cacheTimeout;
    }

    public void setCacheTimeout(String value)
    {
        this.cacheTimeout = value;
    }

    public String getConnectionFactoryLocation()
    {
        return this.connectionFactoryLocation;
    }

    public void setConnectionFactoryLocation(String value)
    {
        this.connectionFactoryLocation = value;
    }

    public String getDestinationLocation()
    {
        return this.destinationLocation;
    }

    public void setDestinationLocation(String value)
    {
        this.destinationLocation = value;
    }

    public String getMaxInstances()
    {
        return this.maxInstances;
    }

    public void setMaxInstances(String value)
    {
        this.maxInstances = value;
    }

    public String getMinInstances()
    {
        return this.minInstances;
    }

    public void setMinInstances(String value)
    {
        this.minInstances = value;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String value)
    {
        this.name = value;
    }
}
