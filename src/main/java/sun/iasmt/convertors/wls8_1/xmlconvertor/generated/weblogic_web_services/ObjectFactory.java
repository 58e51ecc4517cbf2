package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry that a JAXBContext built from this package reads to find its bound classes. A class
 * added to the package needs a create method here, or a context built by package name will not
 * know about it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link InitParams }
     *
     */
    public InitParams createInitParams() {
        // Each method below returns a new instance with every field null. Nothing is cached or
        // shared between calls, and list properties are only created when their getters are first
        // called.
        return new InitParams();
    }

    /**
     * Create an instance of {@link WebServices }
     *
     */
    public WebServices createWebServices() {
        return new WebServices();
    }

    /**
     * Create an instance of {@link Operation }
     *
     */
    public Operation createOperation() {
        return new Operation();
    }

    /**
     * Create an instance of {@link Components }
     *
     */
    public Components createComponents() {
        return new Components();
    }

    /**
     * Create an instance of {@link ComplexType }
     *
     */
    public ComplexType createComplexType() {
        return new ComplexType();
    }

    /**
     * Create an instance of {@link Fault }
     *
     */
    public Fault createFault() {
        return new Fault();
    }

    /**
     * Create an instance of {@link Operations }
     *
     */
    public Operations createOperations() {
        return new Operations();
    }

    /**
     * Create an instance of {@link JndiName }
     *
     */
    public JndiName createJndiName() {
        return new JndiName();
    }

    /**
     * Create an instance of {@link HandlerChains }
     *
     */
    public HandlerChains createHandlerChains() {
        return new HandlerChains();
    }

    /**
     * Create an instance of {@link Param }
     *
     */
    public Param createParam() {
        return new Param();
    }

    /**
     * Create an instance of {@link InitParam }
     *
     */
    public InitParam createInitParam() {
        return new InitParam();
    }

    /**
     * Create an instance of {@link JavaClass }
     *
     */
    public JavaClass createJavaClass() {
        return new JavaClass();
    }

    /**
     * Create an instance of {@link JmsSendDestination }
     *
     */
    public JmsSendDestination createJmsSendDestination() {
        // The returned object still has null for its three required attributes. They must be set
        // before marshalling if the output has to match the schema.
        return new JmsSendDestination();
    }

    /**
     * Create an instance of {@link JmsReceiveTopic }
     *
     */
    public JmsReceiveTopic createJmsReceiveTopic() {
        return new JmsReceiveTopic();
    }

    /**
     * Create an instance of {@link JmsReceiveQueue }
     *
     */
    public JmsReceiveQueue createJmsReceiveQueue() {
        return new JmsReceiveQueue();
    }

    /**
     * Create an instance of {@link Params }
     *
     */
    public Params createParams() {
        return new Params();
    }

    /**
     * Create an instance of {@link Handler }
     *
     */
    public Handler createHandler() {
        return new Handler();
    }

    /**
     * Create an instance of {@link Attribute }
     *
     */
    public Attribute createAttribute() {
        return new Attribute();
    }

    /**
     * Create an instance of {@link TypeMappingEntry }
     *
     */
    public TypeMappingEntry createTypeMappingEntry() {
        return new TypeMappingEntry();
    }

    /**
     * Create an instance of {@link Sequence }
     *
     */
    public Sequence createSequence() {
        return new Sequence();
    }

    /**
     * Create an instance of {@link ReturnParam }
     *
     */
    public ReturnParam createReturnParam() {
        return new ReturnParam();
    }

    /**
     * Create an instance of {@link ComplexContent }
     *
     */
    public ComplexContent createComplexContent() {
        return new ComplexContent();
    }

    /**
     * Create an instance of {@link Import }
     *
     */
    public Import createImport() {
        return new Import();
    }

    /**
     * Create an instance of {@link WebService }
     *
     */
    public WebService createWebService() {
        // The returned web-service has null name, targetNamespace and uri, even though all three
        // are marked required.
        return new WebService();
    }

    /**
     * Create an instance of {@link Types }
     *
     */
    public Types createTypes() {
        return new Types();
    }

    /**
     * Create an instance of {@link Restriction }
     *
     */
    public Restriction createRestriction() {
        return new Restriction();
    }

    /**
     * Create an instance of {@link StatelessEjb }
     *
     */
    public StatelessEjb createStatelessEjb() {
        return new StatelessEjb();
    }

    /**
     * Create an instance of {@link TypeMapping }
     *
     */
    public TypeMapping createTypeMapping() {
        return new TypeMapping();
    }

    /**
     * Create an instance of {@link Element }
     *
     */
    public Element createElement() {
        return new Element();
    }

    /**
     * Create an instance of {@link EjbLink }
     *
     */
    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    /**
     * Create an instance of {@link HandlerChain }
     *
     */
    public HandlerChain createHandlerChain() {
        return new HandlerChain();
    }

    /**
     * Create an instance of {@link Schema }
     *
     */
    public Schema createSchema() {
        return new Schema();
    }

}
