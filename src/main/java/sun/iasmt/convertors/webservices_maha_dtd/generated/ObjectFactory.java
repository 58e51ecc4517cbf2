package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the sun.iasmt.convertors.webservices_maha_dtd.generated
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package: sun.iasmt.convertors.webservices_maha_dtd.generated
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty() {
        // A JAXBContext built from this package finds its bound classes through this registry's
        // create methods. Each method returns a fresh object with every field null, and nothing is
        // shared between calls.
        return new Property();
    }

    /**
     * Create an instance of {@link LargeIcon }
     * 
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link Entry }
     * 
     */
    public Entry createEntry() {
        // A new Entry starts with all four required attributes null. Set them before marshalling.
        return new Entry();
    }

    /**
     * Create an instance of {@link AltDd }
     * 
     */
    public AltDd createAltDd() {
        return new AltDd();
    }

    /**
     * Create an instance of {@link Class1 }
     * 
     */
    public Class1 createClass1() {
        // Returns a new, empty Class1.
        return new Class1();
    }

    /**
     * Create an instance of {@link Connector }
     * 
     */
    public Connector createConnector() {
        return new Connector();
    }

    /**
     * Create an instance of {@link WebUri }
     * 
     */
    public WebUri createWebUri() {
        return new WebUri();
    }

    /**
     * Create an instance of {@link Service }
     * 
     */
    public Service createService() {
        // All four required attributes of a new Service start null.
        return new Service();
    }

    /**
     * Create an instance of {@link Ejb }
     * 
     */
    public Ejb createEjb() {
        return new Ejb();
    }

    /**
     * Create an instance of {@link Module }
     * 
     */
    public Module createModule() {
        // A new Module has no id. Two modules in one document need distinct ids before
        // marshalling.
        return new Module();
    }

    /**
     * Create an instance of {@link Endpoint }
     * 
     */
    public Endpoint createEndpoint() {
        return new Endpoint();
    }

    /**
     * Create an instance of {@link TypeMapping }
     * 
     */
    public TypeMapping createTypeMapping() {
        // encodingStyle starts null even though the binding marks it required.
        return new TypeMapping();
    }

    /**
     * Create an instance of {@link NamespaceMappingRegistry }
     * 
     */
    public NamespaceMappingRegistry createNamespaceMappingRegistry() {
        return new NamespaceMappingRegistry();
    }

    /**
     * Create an instance of {@link NamespaceMapping }
     * 
     */
    public NamespaceMapping createNamespaceMapping() {
        return new NamespaceMapping();
    }

    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link Wsdl }
     * 
     */
    public Wsdl createWsdl() {
        return new Wsdl();
    }

    /**
     * Create an instance of {@link RoleName }
     * 
     */
    public RoleName createRoleName() {
        return new RoleName();
    }

    /**
     * Create an instance of {@link Import }
     * 
     */
    public Import createImport() {
        return new Import();
    }

    /**
     * Create an instance of {@link J2EeMappingFile }
     * 
     */
    public J2EeMappingFile createJ2EeMappingFile() {
        return new J2EeMappingFile();
    }

    /**
     * Create an instance of {@link HandlerChains }
     * 
     */
    public HandlerChains createHandlerChains() {
        return new HandlerChains();
    }

    /**
     * Create an instance of {@link SmallIcon }
     * 
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link Application }
     * 
     */
    public Application createApplication() {
        // A new Application also has no id, and the same uniqueness rule applies to it.
        return new Application();
    }

    /**
     * Create an instance of {@link Modelfile }
     * 
     */
    public Modelfile createModelfile() {
        return new Modelfile();
    }

    /**
     * Create an instance of {@link TypeMappingRegistry }
     * 
     */
    public TypeMappingRegistry createTypeMappingRegistry() {
        return new TypeMappingRegistry();
    }

    /**
     * Create an instance of {@link Handler }
     * 
     */
    public Handler createHandler() {
        // className starts null even though it is required.
        return new Handler();
    }

    /**
     * Create an instance of {@link Java }
     * 
     */
    public Java createJava() {
        return new Java();
    }

    /**
     * Create an instance of {@link Chain }
     * 
     */
    public Chain createChain() {
        // runAt starts null even though the binding marks it required; set it before marshalling.
        return new Chain();
    }

    /**
     * Create an instance of {@link Web }
     * 
     */
    public Web createWeb() {
        return new Web();
    }

    /**
     * Create an instance of {@link SecurityRole }
     * 
     */
    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    /**
     * Create an instance of {@link Icon }
     * 
     */
    public Icon createIcon() {
        return new Icon();
    }

    /**
     * Create an instance of {@link WebServices }
     * 
     */
    public WebServices createWebServices() {
        return new WebServices();
    }

    /**
     * Create an instance of {@link Configuration }
     * 
     */
    public Configuration createConfiguration() {
        return new Configuration();
    }

    /**
     * Create an instance of {@link ContextRoot }
     * 
     */
    public ContextRoot createContextRoot() {
        return new ContextRoot();
    }

    /**
     * Create an instance of {@link AsmtWebservices }
     * 
     */
    public AsmtWebservices createAsmtWebservices() {
        // This is the document root; its three children start null.
        return new AsmtWebservices();
    }

    /**
     * Create an instance of {@link EndpointMapping }
     * 
     */
    public EndpointMapping createEndpointMapping() {
        // endpointName and urlPattern both start null even though both are required.
        return new EndpointMapping();
    }

    /**
     * Create an instance of {@link Schema }
     * 
     */
    public Schema createSchema() {
        return new Schema();
    }

    /**
     * Create an instance of {@link Interface }
     * 
     */
    public Interface createInterface() {
        // name starts null even though it is required.
        return new Interface();
    }

    /**
     * Create an instance of {@link AdditionalTypes }
     * 
     */
    public AdditionalTypes createAdditionalTypes() {
        return new AdditionalTypes();
    }

}
