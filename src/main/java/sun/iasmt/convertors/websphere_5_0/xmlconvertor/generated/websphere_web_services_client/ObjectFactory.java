package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:websphere_web_services_client
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ComponentScopedRefs }
     */
    public ComponentScopedRefs createComponentScopedRefs() {
        // JAXBContext.newInstance with this package name loads the classes reachable from this
        // @XmlRegistry class. A class added to the package should get a matching create method
        // here. Every create method returns a new object on each call, with all properties null.
        // List properties stay null until their getter is first called.
        return new ComponentScopedRefs();
    }

    /**
     * Create an instance of {@link SmallIcon }
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link ServiceInterface }
     */
    public ServiceInterface createServiceInterface() {
        return new ServiceInterface();
    }

    /**
     * Create an instance of {@link InitParam }
     */
    public InitParam createInitParam() {
        return new InitParam();
    }

    /**
     * Create an instance of {@link ServiceEndpointInterface }
     */
    public ServiceEndpointInterface createServiceEndpointInterface() {
        return new ServiceEndpointInterface();
    }

    /**
     * Create an instance of {@link HandlerClass }
     */
    public HandlerClass createHandlerClass() {
        return new HandlerClass();
    }

    /**
     * Create an instance of {@link JaxrpcMappingFile }
     */
    public JaxrpcMappingFile createJaxrpcMappingFile() {
        return new JaxrpcMappingFile();
    }

    /**
     * Create an instance of {@link ServiceRef }
     */
    public ServiceRef createServiceRef() {
        // A ServiceRef holds the repeating port-component-ref and handler lists. It can appear
        // both directly under Webservicesclient and inside a ComponentScopedRefs.
        return new ServiceRef();
    }

    /**
     * Create an instance of {@link Handler }
     */
    public Handler createHandler() {
        // A Handler holds the repeating init-param, soap-header, soap-role and port-name lists.
        // These objects live only inside a ServiceRef's handler list.
        return new Handler();
    }

    /**
     * Create an instance of {@link ServiceQname }
     */
    public ServiceQname createServiceQname() {
        return new ServiceQname();
    }

    /**
     * Create an instance of {@link ServiceRefName }
     */
    public ServiceRefName createServiceRefName() {
        return new ServiceRefName();
    }

    /**
     * Create an instance of {@link ParamName }
     */
    public ParamName createParamName() {
        return new ParamName();
    }

    /**
     * Create an instance of {@link HandlerName }
     */
    public HandlerName createHandlerName() {
        return new HandlerName();
    }

    /**
     * Create an instance of {@link Webservicesclient }
     */
    public Webservicesclient createWebservicesclient() {
        // Webservicesclient is the top of the tree. It holds the service-ref and
        // component-scoped-refs lists, and everything else in the package nests below it.
        return new Webservicesclient();
    }

    /**
     * Create an instance of {@link SoapRole }
     */
    public SoapRole createSoapRole() {
        return new SoapRole();
    }

    /**
     * Create an instance of {@link Localpart }
     */
    public Localpart createLocalpart() {
        return new Localpart();
    }

    /**
     * Create an instance of {@link LargeIcon }
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link DisplayName }
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link SoapHeader }
     */
    public SoapHeader createSoapHeader() {
        return new SoapHeader();
    }

    /**
     * Create an instance of {@link PortName }
     */
    public PortName createPortName() {
        return new PortName();
    }

    /**
     * Create an instance of {@link Description }
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link PortComponentRef }
     */
    public PortComponentRef createPortComponentRef() {
        return new PortComponentRef();
    }

    /**
     * Create an instance of {@link WsdlFile }
     */
    public WsdlFile createWsdlFile() {
        return new WsdlFile();
    }

    /**
     * Create an instance of {@link ParamValue }
     */
    public ParamValue createParamValue() {
        return new ParamValue();
    }

    /**
     * Create an instance of {@link ComponentName }
     */
    public ComponentName createComponentName() {
        return new ComponentName();
    }

    /**
     * Create an instance of {@link PortComponentLink }
     */
    public PortComponentLink createPortComponentLink() {
        return new PortComponentLink();
    }

    /**
     * Create an instance of {@link NamespaceURI }
     */
    public NamespaceURI createNamespaceURI() {
        return new NamespaceURI();
    }

}
