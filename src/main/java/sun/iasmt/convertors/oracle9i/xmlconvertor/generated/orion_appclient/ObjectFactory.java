package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB scans this registry to learn the classes of this package. Each create method returns a new,
 * empty instance with no fields set.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LookupContext }
     * 
     */
    public LookupContext createLookupContext() {
        return new LookupContext();
    }

    /**
     * Create an instance of {@link ResourceRefMapping }
     * 
     */
    public ResourceRefMapping createResourceRefMapping() {
        return new ResourceRefMapping();
    }

    /**
     * Create an instance of {@link EjbRefMapping }
     * 
     */
    public EjbRefMapping createEjbRefMapping() {
        return new EjbRefMapping();
    }

    /**
     * Create an instance of {@link OrionApplicationClient }
     * 
     */
    public OrionApplicationClient createOrionApplicationClient() {
        return new OrionApplicationClient();
    }

    /**
     * Create an instance of {@link ContextAttribute }
     * 
     */
    public ContextAttribute createContextAttribute() {
        return new ContextAttribute();
    }

    /**
     * Create an instance of {@link EnvEntryMapping }
     * 
     */
    public EnvEntryMapping createEnvEntryMapping() {
        return new EnvEntryMapping();
    }

}
