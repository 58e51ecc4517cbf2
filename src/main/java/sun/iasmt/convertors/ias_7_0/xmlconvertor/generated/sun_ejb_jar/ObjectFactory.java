package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _AuthMethod_QNAME = new QName("", "auth-method");
  private final static QName _IsCacheOverflowAllowed_QNAME = new QName("", "is-cache-overflow-allowed");
  private final static QName _MappingProperties_QNAME = new QName("", "mapping-properties");
  private final static QName _ServletImplClass_QNAME = new QName("", "servlet-impl-class");
  private final static QName _EstablishTrustInTarget_QNAME = new QName("", "establish-trust-in-target");
  private final static QName _PmIdentifier_QNAME = new QName("", "pm-identifier");
  private final static QName _EndpointAddressUri_QNAME = new QName("", "endpoint-address-uri");
  private final static QName _RemovalTimeoutInSeconds_QNAME = new QName("", "removal-timeout-in-seconds");
  private final static QName _LocalHomeImpl_QNAME = new QName("", "local-home-impl");
  private final static QName _QueryParams_QNAME = new QName("", "query-params");
  private final static QName _ResourceAdapterMid_QNAME = new QName("", "resource-adapter-mid");
  private final static QName _QueryFilter_QNAME = new QName("", "query-filter");
  private final static QName _WebserviceDescriptionName_QNAME = new QName("", "webservice-description-name");
  private final static QName _IsOneOneCmp_QNAME = new QName("", "is-one-one-cmp");
  private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
  private final static QName _LocalImpl_QNAME = new QName("", "local-impl");
  private final static QName _RemoteImpl_QNAME = new QName("", "remote-impl");
  private final static QName _MaxPoolSize_QNAME = new QName("", "max-pool-size");
  private final static QName _ServiceImplClass_QNAME = new QName("", "service-impl-class");
  private final static QName _QueryVariables_QNAME = new QName("", "query-variables");
  private final static QName _JmsDurableSubscriptionName_QNAME = new QName("", "jms-durable-subscription-name");
  private final static QName _Realm_QNAME = new QName("", "realm");
  private final static QName _PortComponentName_QNAME = new QName("", "port-component-name");
  private final static QName _ActivationConfigPropertyValue_QNAME = new QName("", "activation-config-property-value");
  private final static QName _WsdlPublishLocation_QNAME = new QName("", "wsdl-publish-location");
  private final static QName _ActivationConfigPropertyName_QNAME = new QName("", "activation-config-property-name");
  private final static QName _VictimSelectionPolicy_QNAME = new QName("", "victim-selection-policy");
  private final static QName _GroupName_QNAME = new QName("", "group-name");
  private final static QName _MethodName_QNAME = new QName("", "method-name");
  private final static QName _MessageDestinationName_QNAME = new QName("", "message-destination-name");
  private final static QName _EjbName_QNAME = new QName("", "ejb-name");
  private final static QName _WsdlOverride_QNAME = new QName("", "wsdl-override");
  private final static QName _NamespaceURI_QNAME = new QName("", "namespaceURI");
  private final static QName _TransportGuarantee_QNAME = new QName("", "transport-guarantee");
  private final static QName _PmClassGenerator_QNAME = new QName("", "pm-class-generator");
  private final static QName _JndiName_QNAME = new QName("", "jndi-name");
  private final static QName _SteadyPoolSize_QNAME = new QName("", "steady-pool-size");
  private final static QName _DropTablesAtUndeploy_QNAME = new QName("", "drop-tables-at-undeploy");
  private final static QName _EstablishTrustInClient_QNAME = new QName("", "establish-trust-in-client");
  private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
  private final static QName _PmConfig_QNAME = new QName("", "pm-config");
  private final static QName _CreateTablesAtDeploy_QNAME = new QName("", "create-tables-at-deploy");
  private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
  private final static QName _ServiceRefName_QNAME = new QName("", "service-ref-name");
  private final static QName _IsReadOnlyBean_QNAME = new QName("", "is-read-only-bean");
  private final static QName _MaxCacheSize_QNAME = new QName("", "max-cache-size");
  private final static QName _DatabaseVendorName_QNAME = new QName("", "database-vendor-name");
  private final static QName _PoolIdleTimeoutInSeconds_QNAME = new QName("", "pool-idle-timeout-in-seconds");
  private final static QName _LoginConfig_QNAME = new QName("", "login-config");
  private final static QName _ServiceEndpointInterface_QNAME = new QName("", "service-endpoint-interface");
  private final static QName _RefreshPeriodInSeconds_QNAME = new QName("", "refresh-period-in-seconds");
  private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
  private final static QName _TieClass_QNAME = new QName("", "tie-class");
  /**
   * Short, generic names such as "name", "value", "required" and "description" are declared once
   * as global elements. Every parent type that refers to them uses this same QName.
   */
  private final static QName _Name_QNAME = new QName("", "name");
  private final static QName _Password_QNAME = new QName("", "password");
  private final static QName _ResizeQuantity_QNAME = new QName("", "resize-quantity");
  private final static QName _CommitOption_QNAME = new QName("", "commit-option");
  private final static QName _Integrity_QNAME = new QName("", "integrity");
  private final static QName _RemoteHomeImpl_QNAME = new QName("", "remote-home-impl");
  private final static QName _SasContext_QNAME = new QName("", "sas-context");
  private final static QName _Value_QNAME = new QName("", "value");
  private final static QName _Required_QNAME = new QName("", "required");
  private final static QName _CallerPropagation_QNAME = new QName("", "caller-propagation");
  private final static QName _JmsMaxMessagesLoad_QNAME = new QName("", "jms-max-messages-load");
  private final static QName _CacheIdleTimeoutInSeconds_QNAME = new QName("", "cache-idle-timeout-in-seconds");
  private final static QName _Confidentiality_QNAME = new QName("", "confidentiality");
  private final static QName _PassByReference_QNAME = new QName("", "pass-by-reference");
  private final static QName _AsContext_QNAME = new QName("", "as-context");
  private final static QName _UniqueId_QNAME = new QName("", "unique-id");
  private final static QName _QueryOrdering_QNAME = new QName("", "query-ordering");
  private final static QName _MaxWaitTimeInMillis_QNAME = new QName("", "max-wait-time-in-millis");
  private final static QName _RoleName_QNAME = new QName("", "role-name");
  private final static QName _Description_QNAME = new QName("", "description");
  private final static QName _PmMappingFactory_QNAME = new QName("", "pm-mapping-factory");
  private final static QName _Localpart_QNAME = new QName("", "localpart");
  /**
   * The order of these constants has no effect. Each one is used only by the factory method that
   * names it.
   */
  private final static QName _PmVersion_QNAME = new QName("", "pm-version");

  /**
   * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar
   * 
   */
  public ObjectFactory() {
  }

  /**
   * Create an instance of {@link IorSecurityConfig }
   * 
   */
  public IorSecurityConfig createIorSecurityConfig() {
    // Each no-argument factory returns a fresh instance on every call. Nothing is cached or shared
    // between calls, and no field is set beyond what the class's own constructor does. Callers own
    // the returned object and must fill it before marshalling.
    return new IorSecurityConfig();
  }

  /**
   * Create an instance of {@link Principal }
   * 
   */
  public Principal createPrincipal() {
    return new Principal();
  }

  /**
   * Create an instance of {@link PmDescriptors }
   * 
   */
  public PmDescriptors createPmDescriptors() {
    return new PmDescriptors();
  }

  /**
   * Create an instance of {@link Ejb }
   * 
   */
  public Ejb createEjb() {
    return new Ejb();
  }

  /**
   * Create an instance of {@link ResourceRef }
   * 
   */
  public ResourceRef createResourceRef() {
    return new ResourceRef();
  }

  /**
   * Create an instance of {@link SchemaGeneratorProperties }
   * 
   */
  public SchemaGeneratorProperties createSchemaGeneratorProperties() {
    return new SchemaGeneratorProperties();
  }

  /**
   * Create an instance of {@link WsdlPort }
   * 
   */
  public WsdlPort createWsdlPort() {
    return new WsdlPort();
  }

  /**
   * Create an instance of {@link AuthMethod }
   * 
   */
  public AuthMethod createAuthMethod() {
    // This no-argument method returns the AuthMethod class. The overload createAuthMethod(String)
    // further down returns a JAXBElement<String> for the element "auth-method". The two are told
    // apart only by their parameter list, so adding or removing a parameter changes which one a
    // call binds to. The "login-config" element carries its AsContext subclass.
    return new AuthMethod();
  }

  /**
   * Create an instance of {@link ServiceQname }
   * 
   */
  public ServiceQname createServiceQname() {
    return new ServiceQname();
  }

  /**
   * Create an instance of {@link ResourceEnvRef }
   * 
   */
  public ResourceEnvRef createResourceEnvRef() {
    return new ResourceEnvRef();
  }

  /**
   * Create an instance of {@link CallerPropagation }
   * 
   */
  public CallerPropagation createCallerPropagation() {
    // This no-argument method returns the CallerPropagation class, which is the content type of
    // the "sas-context" element. The overload createCallerPropagation(String) wraps a plain String
    // for the element "caller-propagation". Despite the shared name, these are different types.
    return new CallerPropagation();
  }

  /**
   * Create an instance of {@link EjbRef }
   * 
   */
  public EjbRef createEjbRef() {
    return new EjbRef();
  }

  /**
   * Create an instance of {@link Property }
   * 
   */
  public Property createProperty() {
    return new Property();
  }

  /**
   * Create an instance of {@link CmpResource }
   * 
   */
  public CmpResource createCmpResource() {
    return new CmpResource();
  }

  /**
   * Create an instance of {@link GenClasses }
   * 
   */
  public GenClasses createGenClasses() {
    return new GenClasses();
  }

  /**
   * Create an instance of {@link MessageDestination }
   * 
   */
  public MessageDestination createMessageDestination() {
    return new MessageDestination();
  }

  /**
   * Create an instance of {@link PmDescriptor }
   * 
   */
  public PmDescriptor createPmDescriptor() {
    return new PmDescriptor();
  }

  /**
   * Create an instance of {@link CallProperty }
   * 
   */
  public CallProperty createCallProperty() {
    return new CallProperty();
  }

  /**
   * Create an instance of {@link ActivationConfigProperty }
   * 
   */
  public ActivationConfigProperty createActivationConfigProperty() {
    return new ActivationConfigProperty();
  }

  /**
   * Create an instance of {@link SecurityRoleMapping }
   * 
   */
  public SecurityRoleMapping createSecurityRoleMapping() {
    return new SecurityRoleMapping();
  }

  /**
   * Create an instance of {@link Cmp }
   * 
   */
  public Cmp createCmp() {
    return new Cmp();
  }

  /**
   * Create an instance of {@link TransportConfig }
   * 
   */
  public TransportConfig createTransportConfig() {
    return new TransportConfig();
  }

  /**
   * Create an instance of {@link MdbConnectionFactory }
   * 
   */
  public MdbConnectionFactory createMdbConnectionFactory() {
    return new MdbConnectionFactory();
  }

  /**
   * Create an instance of {@link BeanPool }
   * 
   */
  public BeanPool createBeanPool() {
    return new BeanPool();
  }

  /**
   * Create an instance of {@link OneOneFinders }
   * 
   */
  public OneOneFinders createOneOneFinders() {
    return new OneOneFinders();
  }

  /**
   * Create an instance of {@link ServiceRef }
   * 
   */
  public ServiceRef createServiceRef() {
    return new ServiceRef();
  }

  /**
   * Create an instance of {@link ActivationConfig }
   * 
   */
  public ActivationConfig createActivationConfig() {
    return new ActivationConfig();
  }

  /**
   * Create an instance of {@link WebserviceEndpoint }
   * 
   */
  public WebserviceEndpoint createWebserviceEndpoint() {
    return new WebserviceEndpoint();
  }

  /**
   * Create an instance of {@link PmInuse }
   * 
   */
  public PmInuse createPmInuse() {
    return new PmInuse();
  }

  /**
   * Create an instance of {@link StubProperty }
   * 
   */
  public StubProperty createStubProperty() {
    return new StubProperty();
  }

  /**
   * Create an instance of {@link WebserviceDescription }
   * 
   */
  public WebserviceDescription createWebserviceDescription() {
    return new WebserviceDescription();
  }

  /**
   * Create an instance of {@link MdbResourceAdapter }
   * 
   */
  public MdbResourceAdapter createMdbResourceAdapter() {
    return new MdbResourceAdapter();
  }

  /**
   * Create an instance of {@link DefaultResourcePrincipal }
   * 
   */
  public DefaultResourcePrincipal createDefaultResourcePrincipal() {
    return new DefaultResourcePrincipal();
  }

  /**
   * Create an instance of {@link Finder }
   * 
   */
  public Finder createFinder() {
    return new Finder();
  }

  /**
   * Create an instance of {@link PortInfo }
   * 
   */
  public PortInfo createPortInfo() {
    return new PortInfo();
  }

  /**
   * Create an instance of {@link SunEjbJar }
   * 
   */
  public SunEjbJar createSunEjbJar() {
    // SunEjbJar is one of the classes this factory creates directly. Whether it is the document
    // root is decided by its own annotations, not here.
    return new SunEjbJar();
  }

  /**
   * Create an instance of {@link BeanCache }
   * 
   */
  public BeanCache createBeanCache() {
    return new BeanCache();
  }

  /**
   * Create an instance of {@link EnterpriseBeans }
   * 
   */
  public EnterpriseBeans createEnterpriseBeans() {
    return new EnterpriseBeans();
  }

  /**
   * Create an instance of {@link AsContext }
   * 
   */
  public AsContext createAsContext() {
    // This no-argument method returns the bare AsContext class. The overload
    // createAsContext(AsContext) wraps such an instance in a JAXBElement named "as-context". The
    // wrapper is needed wherever a JAXBElement is expected rather than the class itself.
    return new AsContext();
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "auth-method", namespace = "")
  public JAXBElement<String> createAuthMethod(String value) {
    // A null scope makes JAXBElement treat this as a global element declaration, matching the
    // top-level @XmlElementDecl above. The declared type String.class tells the marshaller to
    // write the value as plain text content. A null value gives an element whose isNil() is true,
    // which marshals as a nil element, not as an omitted one. An empty string gives an element
    // with empty content.
    return new JAXBElement<String>(_AuthMethod_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "is-cache-overflow-allowed", namespace = "")
  public JAXBElement<String> createIsCacheOverflowAllowed(String value) {
    // Flag-like elements such as this one are typed String, not boolean. Any text, including "yes"
    // or an empty string, is accepted here without checking. Interpreting the value is left to
    // whoever reads the element.
    return new JAXBElement<String>(_IsCacheOverflowAllowed_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "mapping-properties", namespace = "")
  public JAXBElement<String> createMappingProperties(String value) {
    return new JAXBElement<String>(_MappingProperties_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "servlet-impl-class", namespace = "")
  public JAXBElement<String> createServletImplClass(String value) {
    return new JAXBElement<String>(_ServletImplClass_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "establish-trust-in-target", namespace = "")
  public JAXBElement<String> createEstablishTrustInTarget(String value) {
    return new JAXBElement<String>(_EstablishTrustInTarget_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pm-identifier", namespace = "")
  public JAXBElement<String> createPmIdentifier(String value) {
    return new JAXBElement<String>(_PmIdentifier_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "endpoint-address-uri", namespace = "")
  public JAXBElement<String> createEndpointAddressUri(String value) {
    return new JAXBElement<String>(_EndpointAddressUri_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "removal-timeout-in-seconds", namespace = "")
  public JAXBElement<String> createRemovalTimeoutInSeconds(String value) {
    // Durations and sizes are carried as String. A value such as "600" is stored verbatim and
    // never parsed to a number here. Malformed or negative text passes through unchanged.
    return new JAXBElement<String>(_RemovalTimeoutInSeconds_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "local-home-impl", namespace = "")
  public JAXBElement<String> createLocalHomeImpl(String value) {
    return new JAXBElement<String>(_LocalHomeImpl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "query-params", namespace = "")
  public JAXBElement<String> createQueryParams(String value) {
    return new JAXBElement<String>(_QueryParams_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "resource-adapter-mid", namespace = "")
  public JAXBElement<String> createResourceAdapterMid(String value) {
    return new JAXBElement<String>(_ResourceAdapterMid_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "query-filter", namespace = "")
  public JAXBElement<String> createQueryFilter(String value) {
    return new JAXBElement<String>(_QueryFilter_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "webservice-description-name", namespace = "")
  public JAXBElement<String> createWebserviceDescriptionName(String value) {
    return new JAXBElement<String>(_WebserviceDescriptionName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "is-one-one-cmp", namespace = "")
  public JAXBElement<String> createIsOneOneCmp(String value) {
    // The element name contains "one-one". It must match the schema exactly, like every other name
    // in this class.
    return new JAXBElement<String>(_IsOneOneCmp_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "principal-name", namespace = "")
  public JAXBElement<String> createPrincipalName(String value) {
    return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "local-impl", namespace = "")
  public JAXBElement<String> createLocalImpl(String value) {
    return new JAXBElement<String>(_LocalImpl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "remote-impl", namespace = "")
  public JAXBElement<String> createRemoteImpl(String value) {
    return new JAXBElement<String>(_RemoteImpl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "max-pool-size", namespace = "")
  public JAXBElement<String> createMaxPoolSize(String value) {
    // Pool and cache sizes are text. "32" and "032" are different values to this factory, and no
    // range check is applied.
    return new JAXBElement<String>(_MaxPoolSize_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "service-impl-class", namespace = "")
  public JAXBElement<String> createServiceImplClass(String value) {
    return new JAXBElement<String>(_ServiceImplClass_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "query-variables", namespace = "")
  public JAXBElement<String> createQueryVariables(String value) {
    return new JAXBElement<String>(_QueryVariables_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "jms-durable-subscription-name", namespace = "")
  public JAXBElement<String> createJmsDurableSubscriptionName(String value) {
    return new JAXBElement<String>(_JmsDurableSubscriptionName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "realm", namespace = "")
  public JAXBElement<String> createRealm(String value) {
    return new JAXBElement<String>(_Realm_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "port-component-name", namespace = "")
  public JAXBElement<String> createPortComponentName(String value) {
    return new JAXBElement<String>(_PortComponentName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "activation-config-property-value", namespace = "")
  public JAXBElement<String> createActivationConfigPropertyValue(String value) {
    return new JAXBElement<String>(_ActivationConfigPropertyValue_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "wsdl-publish-location", namespace = "")
  public JAXBElement<String> createWsdlPublishLocation(String value) {
    return new JAXBElement<String>(_WsdlPublishLocation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "activation-config-property-name", namespace = "")
  public JAXBElement<String> createActivationConfigPropertyName(String value) {
    return new JAXBElement<String>(_ActivationConfigPropertyName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "victim-selection-policy", namespace = "")
  public JAXBElement<String> createVictimSelectionPolicy(String value) {
    return new JAXBElement<String>(_VictimSelectionPolicy_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "group-name", namespace = "")
  public JAXBElement<String> createGroupName(String value) {
    return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "method-name", namespace = "")
  public JAXBElement<String> createMethodName(String value) {
    return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "message-destination-name", namespace = "")
  public JAXBElement<String> createMessageDestinationName(String value) {
    return new JAXBElement<String>(_MessageDestinationName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "ejb-name", namespace = "")
  public JAXBElement<String> createEjbName(String value) {
    return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "wsdl-override", namespace = "")
  public JAXBElement<String> createWsdlOverride(String value) {
    return new JAXBElement<String>(_WsdlOverride_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "namespaceURI", namespace = "")
  public JAXBElement<String> createNamespaceURI(String value) {
    // Like every method here, this only wraps the value. The local name "namespaceURI" is
    // unrelated to the namespace of the element itself, which stays empty.
    return new JAXBElement<String>(_NamespaceURI_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "transport-guarantee", namespace = "")
  public JAXBElement<String> createTransportGuarantee(String value) {
    return new JAXBElement<String>(_TransportGuarantee_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pm-class-generator", namespace = "")
  public JAXBElement<String> createPmClassGenerator(String value) {
    return new JAXBElement<String>(_PmClassGenerator_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "jndi-name", namespace = "")
  public JAXBElement<String> createJndiName(String value) {
    return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "steady-pool-size", namespace = "")
  public JAXBElement<String> createSteadyPoolSize(String value) {
    return new JAXBElement<String>(_SteadyPoolSize_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "drop-tables-at-undeploy", namespace = "")
  public JAXBElement<String> createDropTablesAtUndeploy(String value) {
    // The boolean-like text is passed through unchanged, as for the other flag elements.
    return new JAXBElement<String>(_DropTablesAtUndeploy_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "establish-trust-in-client", namespace = "")
  public JAXBElement<String> createEstablishTrustInClient(String value) {
    return new JAXBElement<String>(_EstablishTrustInClient_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "ejb-ref-name", namespace = "")
  public JAXBElement<String> createEjbRefName(String value) {
    return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pm-config", namespace = "")
  public JAXBElement<String> createPmConfig(String value) {
    return new JAXBElement<String>(_PmConfig_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "create-tables-at-deploy", namespace = "")
  public JAXBElement<String> createCreateTablesAtDeploy(String value) {
    return new JAXBElement<String>(_CreateTablesAtDeploy_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "res-ref-name", namespace = "")
  public JAXBElement<String> createResRefName(String value) {
    return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "service-ref-name", namespace = "")
  public JAXBElement<String> createServiceRefName(String value) {
    return new JAXBElement<String>(_ServiceRefName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "is-read-only-bean", namespace = "")
  public JAXBElement<String> createIsReadOnlyBean(String value) {
    return new JAXBElement<String>(_IsReadOnlyBean_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "max-cache-size", namespace = "")
  public JAXBElement<String> createMaxCacheSize(String value) {
    return new JAXBElement<String>(_MaxCacheSize_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "database-vendor-name", namespace = "")
  public JAXBElement<String> createDatabaseVendorName(String value) {
    return new JAXBElement<String>(_DatabaseVendorName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pool-idle-timeout-in-seconds", namespace = "")
  public JAXBElement<String> createPoolIdleTimeoutInSeconds(String value) {
    return new JAXBElement<String>(_PoolIdleTimeoutInSeconds_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AsContext }{@code >}}
   * 
   */
  @XmlElementDecl(name = "login-config", namespace = "")
  public JAXBElement<AsContext> createLoginConfig(AsContext value) {
    // The element "login-config" carries an AsContext instance (auth-method and realm), not a
    // String. The declared type here must stay AsContext.class. Marshalling uses it to decide
    // whether an xsi:type attribute is needed. If it disagrees with the generic type, a
    // mismatching value would be written with a type override.
    return new JAXBElement<AsContext>(_LoginConfig_QNAME, AsContext.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "service-endpoint-interface", namespace = "")
  public JAXBElement<String> createServiceEndpointInterface(String value) {
    return new JAXBElement<String>(_ServiceEndpointInterface_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "refresh-period-in-seconds", namespace = "")
  public JAXBElement<String> createRefreshPeriodInSeconds(String value) {
    return new JAXBElement<String>(_RefreshPeriodInSeconds_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "resource-env-ref-name", namespace = "")
  public JAXBElement<String> createResourceEnvRefName(String value) {
    return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "tie-class", namespace = "")
  public JAXBElement<String> createTieClass(String value) {
    return new JAXBElement<String>(_TieClass_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "name", namespace = "")
  public JAXBElement<String> createName(String value) {
    return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "password", namespace = "")
  public JAXBElement<String> createPassword(String value) {
    // The password text is stored in the element exactly as given and marshalled as ordinary text
    // content.
    return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "resize-quantity", namespace = "")
  public JAXBElement<String> createResizeQuantity(String value) {
    return new JAXBElement<String>(_ResizeQuantity_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "commit-option", namespace = "")
  public JAXBElement<String> createCommitOption(String value) {
    return new JAXBElement<String>(_CommitOption_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "integrity", namespace = "")
  public JAXBElement<String> createIntegrity(String value) {
    return new JAXBElement<String>(_Integrity_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "remote-home-impl", namespace = "")
  public JAXBElement<String> createRemoteHomeImpl(String value) {
    return new JAXBElement<String>(_RemoteHomeImpl_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link CallerPropagation }{@code >}}
   * 
   */
  @XmlElementDecl(name = "sas-context", namespace = "")
  public JAXBElement<CallerPropagation> createSasContext(CallerPropagation value) {
    // The element "sas-context" is typed with the CallerPropagation class. This is why that class
    // exists separately from the String-valued "caller-propagation" element. Passing null here
    // yields a nil "sas-context" element.
    return new JAXBElement<CallerPropagation>(_SasContext_QNAME, CallerPropagation.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "value", namespace = "")
  public JAXBElement<String> createValue(String value) {
    return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "required", namespace = "")
  public JAXBElement<String> createRequired(String value) {
    return new JAXBElement<String>(_Required_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "caller-propagation", namespace = "")
  public JAXBElement<String> createCallerPropagation(String value) {
    // Here "caller-propagation" is a plain String element, distinct from the CallerPropagation
    // class created by the no-argument method of the same name. Changing the type of either one
    // breaks the other's callers.
    return new JAXBElement<String>(_CallerPropagation_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "jms-max-messages-load", namespace = "")
  public JAXBElement<String> createJmsMaxMessagesLoad(String value) {
    return new JAXBElement<String>(_JmsMaxMessagesLoad_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "cache-idle-timeout-in-seconds", namespace = "")
  public JAXBElement<String> createCacheIdleTimeoutInSeconds(String value) {
    return new JAXBElement<String>(_CacheIdleTimeoutInSeconds_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "confidentiality", namespace = "")
  public JAXBElement<String> createConfidentiality(String value) {
    return new JAXBElement<String>(_Confidentiality_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pass-by-reference", namespace = "")
  public JAXBElement<String> createPassByReference(String value) {
    return new JAXBElement<String>(_PassByReference_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link AsContext }{@code >}}
   * 
   */
  @XmlElementDecl(name = "as-context", namespace = "")
  public JAXBElement<AsContext> createAsContext(AsContext value) {
    // The wrapped value is an AsContext instance and the declared type is AsContext.class, so the
    // content marshals as that class's structure. A null value produces a nil "as-context" element
    // instead of an empty structured one.
    return new JAXBElement<AsContext>(_AsContext_QNAME, AsContext.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "unique-id", namespace = "")
  public JAXBElement<String> createUniqueId(String value) {
    return new JAXBElement<String>(_UniqueId_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "query-ordering", namespace = "")
  public JAXBElement<String> createQueryOrdering(String value) {
    return new JAXBElement<String>(_QueryOrdering_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "max-wait-time-in-millis", namespace = "")
  public JAXBElement<String> createMaxWaitTimeInMillis(String value) {
    // The unit is fixed by the element name. "5000" is stored as that text and is not converted
    // here.
    return new JAXBElement<String>(_MaxWaitTimeInMillis_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "role-name", namespace = "")
  public JAXBElement<String> createRoleName(String value) {
    return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "description", namespace = "")
  public JAXBElement<String> createDescription(String value) {
    // A "description" created here is a global element. Which parents accept it is decided by the
    // classes that reference it, not by this factory.
    return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pm-mapping-factory", namespace = "")
  public JAXBElement<String> createPmMappingFactory(String value) {
    return new JAXBElement<String>(_PmMappingFactory_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "localpart", namespace = "")
  public JAXBElement<String> createLocalpart(String value) {
    // Wraps the text for "localpart" unchanged. Together with "namespaceURI" this carries a
    // qualified name as two separate text elements, not as a javax.xml.namespace.QName.
    return new JAXBElement<String>(_Localpart_QNAME, String.class, null, value);
  }

  /**
   * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
   * 
   */
  @XmlElementDecl(name = "pm-version", namespace = "")
  public JAXBElement<String> createPmVersion(String value) {
    // The last element factory follows the same rule as all the others: the QName, the declared
    // type and the annotation name must stay consistent. Adding a new element means adding a
    // constant, an annotated method with a matching name and namespace, and the declared type that
    // matches the method's generic parameter.
    return new JAXBElement<String>(_PmVersion_QNAME, String.class, null, value);
  }

}
