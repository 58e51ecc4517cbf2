package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4 package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Password_QNAME = new QName("", "password");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _Value_QNAME = new QName("", "value");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _ServiceRefName_QNAME = new QName("", "service-ref-name");
    private final static QName _MessageDestinationName_QNAME = new QName("", "message-destination-name");
    private final static QName _WsdlOverride_QNAME = new QName("", "wsdl-override");
    private final static QName _ServiceEndpointInterface_QNAME = new QName("", "service-endpoint-interface");
    /**
     * These two element names keep their mixed and lower case as written; XML names are
     * case-sensitive, so changing the case breaks matching.
     */
    private final static QName _NamespaceURI_QNAME = new QName("", "namespaceURI");
    private final static QName _Localpart_QNAME = new QName("", "localpart");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _Name_QNAME = new QName("", "name");
    /**
     * A QName is immutable, so one shared static instance per element serves every call.
     */
    private final static QName _ServiceImplClass_QNAME = new QName("", "service-impl-class");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        // Each create method returns a new instance with fields unset; callers fill them through
        // setters or the list getters.
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link PortInfo }
     * 
     */
    public PortInfo createPortInfo() {
        // A new PortInfo has a null wsdlPort and null property lists; the lists appear on first
        // get.
        return new PortInfo();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link MessageDestination }
     * 
     */
    public MessageDestination createMessageDestination() {
        return new MessageDestination();
    }

    /**
     * Create an instance of {@link StubProperty }
     * 
     */
    public StubProperty createStubProperty() {
        return new StubProperty();
    }

    /**
     * Create an instance of {@link DefaultResourcePrincipal }
     * 
     */
    public DefaultResourcePrincipal createDefaultResourcePrincipal() {
        return new DefaultResourcePrincipal();
    }

    /**
     * Create an instance of {@link ServiceRef }
     * 
     */
    public ServiceRef createServiceRef() {
        return new ServiceRef();
    }

    /**
     * Create an instance of {@link SunApplicationClient }
     * 
     */
    public SunApplicationClient createSunApplicationClient() {
        // The new root starts with all five lists null and so has no child elements to write.
        return new SunApplicationClient();
    }

    /**
     * Create an instance of {@link ServiceQname }
     * 
     */
    public ServiceQname createServiceQname() {
        return new ServiceQname();
    }

    /**
     * Create an instance of {@link WsdlPort }
     * 
     */
    public WsdlPort createWsdlPort() {
        return new WsdlPort();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link CallProperty }
     * 
     */
    public CallProperty createCallProperty() {
        return new CallProperty();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "password")
    public JAXBElement<String> createPassword(String value) {
        // Every element factory below passes a null scope, so each declaration is global; a null
        // value makes isNil() true.
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "value")
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "service-ref-name")
    public JAXBElement<String> createServiceRefName(String value) {
        // Duplicates are not detected: calling twice gives two independent wrappers with equal
        // names.
        return new JAXBElement<String>(_ServiceRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "message-destination-name")
    public JAXBElement<String> createMessageDestinationName(String value) {
        return new JAXBElement<String>(_MessageDestinationName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "wsdl-override")
    public JAXBElement<String> createWsdlOverride(String value) {
        return new JAXBElement<String>(_WsdlOverride_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "service-endpoint-interface")
    public JAXBElement<String> createServiceEndpointInterface(String value) {
        return new JAXBElement<String>(_ServiceEndpointInterface_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "namespaceURI")
    public JAXBElement<String> createNamespaceURI(String value) {
        // The method name mirrors the element's camel-case spelling; the QName, not the method
        // name, decides the tag written.
        return new JAXBElement<String>(_NamespaceURI_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "localpart")
    public JAXBElement<String> createLocalpart(String value) {
        return new JAXBElement<String>(_Localpart_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-env-ref-name")
    public JAXBElement<String> createResourceEnvRefName(String value) {
        return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "service-impl-class")
    public JAXBElement<String> createServiceImplClass(String value) {
        // Wraps the string as-is; the factory neither trims nor validates it, so an empty string
        // produces an empty element.
        return new JAXBElement<String>(_ServiceImplClass_QNAME, String.class, null, value);
    }

}
