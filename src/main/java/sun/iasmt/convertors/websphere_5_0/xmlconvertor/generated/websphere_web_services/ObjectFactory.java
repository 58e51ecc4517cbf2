package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * When a JAXBContext is created from this package name, JAXB locates this registry. It binds every
 * type the create methods return, along with the types those refer to.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB instantiates the registry itself, so this public no-argument constructor must stay.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new HandlerName object.
     * 
     */
    
    public HandlerName createHandlerName() {
        // Every create method returns a fresh instance with all fields null and no lists yet
        // created, so two calls never share state.
        return new HandlerName();
    }

    /**
     * Create a new Localpart object.
     * 
     */
    
    public Localpart createLocalpart() {
        // Localpart is created on its own; SoapHeader and WsdlPort both refer to it.
        return new Localpart();
    }

    /**
     * Create a new Description object.
     * 
     */
    
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create a new InitParam object.
     * 
     */
    
    public InitParam createInitParam() {
        return new InitParam();
    }

    /**
     * Create a new Webservices object.
     * 
     */
    
    public Webservices createWebservices() {
        // Webservices is the root element. When building a document by hand, start here, then add
        // descriptions through its live list.
        return new Webservices();
    }

    /**
     * Create a new HandlerClass object.
     * 
     */
    
    public HandlerClass createHandlerClass() {
        return new HandlerClass();
    }

    /**
     * Create a new WsdlFile object.
     * 
     */
    
    public WsdlFile createWsdlFile() {
        return new WsdlFile();
    }

    /**
     * Create a new EjbLink object.
     * 
     */
    
    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    /**
     * Create a new PortComponent object.
     * 
     */
    
    public PortComponent createPortComponent() {
        return new PortComponent();
    }

    /**
     * Create a new ServiceEndpointInterface object.
     * 
     */
    
    public ServiceEndpointInterface createServiceEndpointInterface() {
        return new ServiceEndpointInterface();
    }

    /**
     * Create a new WebserviceDescriptionName object.
     * 
     */
    
    public WebserviceDescriptionName createWebserviceDescriptionName() {
        return new WebserviceDescriptionName();
    }

    /**
     * Create a new ParamName object.
     * 
     */
    
    public ParamName createParamName() {
        return new ParamName();
    }

    /**
     * Create a new DisplayName object.
     * 
     */
    
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create a new PortComponentName object.
     * 
     */
    
    public PortComponentName createPortComponentName() {
        return new PortComponentName();
    }

    /**
     * Create a new SoapRole object.
     * 
     */
    
    public SoapRole createSoapRole() {
        return new SoapRole();
    }

    /**
     * Create a new JaxrpcMappingFile object.
     * 
     */
    
    public JaxrpcMappingFile createJaxrpcMappingFile() {
        return new JaxrpcMappingFile();
    }

    /**
     * Create a new ServletLink object.
     * 
     */
    
    public ServletLink createServletLink() {
        return new ServletLink();
    }

    /**
     * Create a new SoapHeader object.
     * 
     */
    
    public SoapHeader createSoapHeader() {
        return new SoapHeader();
    }

    /**
     * Create a new SmallIcon object.
     * 
     */
    
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create a new WebserviceDescription object.
     * 
     */
    
    public WebserviceDescription createWebserviceDescription() {
        return new WebserviceDescription();
    }

    /**
     * Create a new ParamValue object.
     * 
     */
    
    public ParamValue createParamValue() {
        return new ParamValue();
    }

    /**
     * Create a new ServiceImplBean object.
     * 
     */
    
    public ServiceImplBean createServiceImplBean() {
        return new ServiceImplBean();
    }

    /**
     * Create a new Handler object.
     * 
     */
    
    public Handler createHandler() {
        // A new Handler has no lists yet; each one comes into being on the first call to its
        // getter.
        return new Handler();
    }

    /**
     * Create a new LargeIcon object.
     * 
     */
    
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create a new WsdlPort object.
     * 
     */
    
    public WsdlPort createWsdlPort() {
        return new WsdlPort();
    }

    /**
     * Create a new NamespaceURI object.
     * 
     */
    
    public NamespaceURI createNamespaceURI() {
        return new NamespaceURI();
    }

}
