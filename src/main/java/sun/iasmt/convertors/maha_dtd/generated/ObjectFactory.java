package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the generated package.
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

	private final static QName _AuthMethod_QNAME = new QName("", "auth-method");
	private final static QName _WebResourceName_QNAME = new QName("", "web-resource-name");
	private final static QName _HandlerName_QNAME = new QName("", "handler-name");
	private final static QName _ServletImplClass_QNAME = new QName("", "servlet-impl-class");
	private final static QName _EstablishTrustInTarget_QNAME = new QName("", "establish-trust-in-target");
	private final static QName _EjbClass_QNAME = new QName("", "ejb-class");
	private final static QName _ResourceAdapterMid_QNAME = new QName("", "resource-adapter-mid");
	private final static QName _CacheHelperRef_QNAME = new QName("", "cache-helper-ref");
	private final static QName _IsXml_QNAME = new QName("", "is-xml");
	private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
	private final static QName _RdbmsMappingFile_QNAME = new QName("", "rdbms-mapping-file");
	private final static QName _StickyLb_QNAME = new QName("", "sticky-lb");
	private final static QName _Location_QNAME = new QName("", "location");
	private final static QName _SubscriptionDurability_QNAME = new QName("", "subscription-durability");
	private final static QName _Extension_QNAME = new QName("", "extension");
	private final static QName _ParamValue_QNAME = new QName("", "param-value");
	private final static QName _SoapHeader_QNAME = new QName("", "soap-header");
	private final static QName _TaglibUri_QNAME = new QName("", "taglib-uri");
	private final static QName _JaxrpcMappingFile_QNAME = new QName("", "jaxrpc-mapping-file");
	private final static QName _InputRule_QNAME = new QName("", "input-rule");
	private final static QName _VendorName_QNAME = new QName("", "vendor-name");
	private final static QName _ScriptingInvalid_QNAME = new QName("", "scripting-invalid");
	private final static QName _WsdlOverride_QNAME = new QName("", "wsdl-override");
	/**
	 * This local part is camel case, unlike its hyphenated neighbours. XML names are matched
	 * case-sensitively, so namespaceURI must keep this exact spelling and must not be rewritten as
	 * namespace-uri.
	 */
	private final static QName _NamespaceURI_QNAME = new QName("", "namespaceURI");
	private final static QName _Format_QNAME = new QName("", "format");
	private final static QName _CacheCriteria_QNAME = new QName("", "cache-criteria");
	private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
	private final static QName _PmConfig_QNAME = new QName("", "pm-config");
	private final static QName _ServiceEndpoint_QNAME = new QName("", "service-endpoint");
	private final static QName _FormErrorPage_QNAME = new QName("", "form-error-page");
	private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
	private final static QName _ServiceRefName_QNAME = new QName("", "service-ref-name");
	private final static QName _ParamInput_QNAME = new QName("", "param-input");
	private final static QName _ErrorCode_QNAME = new QName("", "error-code");
	private final static QName _DatabaseVendorName_QNAME = new QName("", "database-vendor-name");
	private final static QName _ConnectorUri_QNAME = new QName("", "connector-uri");
	private final static QName _ContextRoot_QNAME = new QName("", "context-root");
	/**
	 * This name wraps a StatefulBeanCache value rather than a String; see createStateful.
	 */
	private final static QName _Stateful_QNAME = new QName("", "stateful");
	private final static QName _PageEncoding_QNAME = new QName("", "page-encoding");
	private final static QName _ServiceEndpointInterface_QNAME = new QName("", "service-endpoint-interface");
	private final static QName _TaglibLocation_QNAME = new QName("", "taglib-location");
	private final static QName _IsReadOnly_QNAME = new QName("", "is-read-only");
	private final static QName _Required_QNAME = new QName("", "required");
	private final static QName _IncludePrelude_QNAME = new QName("", "include-prelude");
	private final static QName _CacheIdleTimeoutInSeconds_QNAME = new QName("", "cache-idle-timeout-in-seconds");
	private final static QName _LoadOnStartup_QNAME = new QName("", "load-on-startup");
	private final static QName _ResultTypeMapping_QNAME = new QName("", "result-type-mapping");

	private final static QName _Confidentiality_QNAME = new QName("", "confidentiality");

	private final static QName _Reentrant_QNAME = new QName("", "reentrant");
	private final static QName _WelcomeFile_QNAME = new QName("", "welcome-file");
	/**
	 * Written as one word with no hyphen, matching the annotation on createLocalpart. The
	 * hyphenated local-home and local-impl nearby are unrelated elements.
	 */
	private final static QName _Localpart_QNAME = new QName("", "localpart");
	private final static QName _LocalHome_QNAME = new QName("", "local-home");
	private final static QName _DisableReload_QNAME = new QName("", "disable-reload");
	private final static QName _FilterClass_QNAME = new QName("", "filter-class");
	private final static QName _CmrFieldName_QNAME = new QName("", "cmr-field-name");
	private final static QName _EisType_QNAME = new QName("", "eis-type");
	private final static QName _ActivationspecClass_QNAME = new QName("", "activationspec-class");
	private final static QName _PmIdentifier_QNAME = new QName("", "pm-identifier");
	private final static QName _EndpointAddressUri_QNAME = new QName("", "endpoint-address-uri");
	/**
	 * This name wraps a StatelessBeanPool value rather than a String; see createStateless.
	 */
	private final static QName _Stateless_QNAME = new QName("", "stateless");
	private final static QName _LocalHomeImpl_QNAME = new QName("", "local-home-impl");
	private final static QName _Id_QNAME = new QName("", "id");
	private final static QName _Home_QNAME = new QName("", "home");
	private final static QName _SoapRole_QNAME = new QName("", "soap-role");
	private final static QName _Multiplicity_QNAME = new QName("", "multiplicity");
	private final static QName _HandlerClass_QNAME = new QName("", "handler-class");
	private final static QName _ConnectionInterface_QNAME = new QName("", "connection-interface");
	private final static QName _IncludeCoda_QNAME = new QName("", "include-coda");
	private final static QName _LicenseRequired_QNAME = new QName("", "license-required");
	/**
	 * The trailing 1 is part of the element name. It keeps this element apart from column-name in
	 * _ColumnName_QNAME, so dropping it would merge two distinct elements.
	 */
	private final static QName _ColumnName1_QNAME = new QName("", "column-name1");
	private final static QName _WsdlPublishLocation_QNAME = new QName("", "wsdl-publish-location");
	private final static QName _Sticky_QNAME = new QName("", "sticky");
	private final static QName _ErrorHandler_QNAME = new QName("", "error-handler");
	private final static QName _ParamErrorHandler_QNAME = new QName("", "param-error-handler");
	private final static QName _ParamGroupName_QNAME = new QName("", "param-group-name");
	private final static QName _EnvEntryValue_QNAME = new QName("", "env-entry-value");
	private final static QName _NamedGroup_QNAME = new QName("", "named-group");
	private final static QName _PortName_QNAME = new QName("", "port-name");
	private final static QName _BeanManaged_QNAME = new QName("", "bean-managed");
	private final static QName _TransportGuarantee_QNAME = new QName("", "transport-guarantee");
	private final static QName _JndiName_QNAME = new QName("", "jndi-name");
	private final static QName _DropTablesAtUndeploy_QNAME = new QName("", "drop-tables-at-undeploy");
	private final static QName _InitialPoolSize_QNAME = new QName("", "initial-pool-size");
	private final static QName _HttpMethod_QNAME = new QName("", "http-method");
	private final static QName _EjbRelationshipRoleName_QNAME = new QName("", "ejb-relationship-role-name");
	private final static QName _PoolIdleTimeoutInSeconds_QNAME = new QName("", "pool-idle-timeout-in-seconds");
	private final static QName _ColumnName_QNAME = new QName("", "column-name");
	private final static QName _AltDd_QNAME = new QName("", "alt-dd");
	private final static QName _RefreshPeriodInSeconds_QNAME = new QName("", "refresh-period-in-seconds");
	private final static QName _TieClass_QNAME = new QName("", "tie-class");
	private final static QName _ResizeQuantity_QNAME = new QName("", "resize-quantity");
	private final static QName _Password_QNAME = new QName("", "password");
	private final static QName _CommitOption_QNAME = new QName("", "commit-option");
	private final static QName _Integrity_QNAME = new QName("", "integrity");
	private final static QName _Iiop_QNAME = new QName("", "iiop");
	private final static QName _Type_QNAME = new QName("", "type");
	private final static QName _EjbClientJar_QNAME = new QName("", "ejb-client-jar");
	private final static QName _InputRequired_QNAME = new QName("", "input-required");
	private final static QName _RoleName_QNAME = new QName("", "role-name");
	private final static QName _ServiceInterface_QNAME = new QName("", "service-interface");
	private final static QName _PrimKeyClass_QNAME = new QName("", "prim-key-class");
	private final static QName _ResourceAdapterVersion_QNAME = new QName("", "resource-adapter-version");
	private final static QName _CmpVersion_QNAME = new QName("", "cmp-version");
	private final static QName _TransAttribute_QNAME = new QName("", "trans-attribute");
	private final static QName _IsCacheOverflowAllowed_QNAME = new QName("", "is-cache-overflow-allowed");
	private final static QName _MethodIntf_QNAME = new QName("", "method-intf");
	private final static QName _EjbLink_QNAME = new QName("", "ejb-link");
	private final static QName _QueryFilter_QNAME = new QName("", "query-filter");
	private final static QName _RoleLink_QNAME = new QName("", "role-link");
	private final static QName _LocalImpl_QNAME = new QName("", "local-impl");
	private final static QName _ListenerClass_QNAME = new QName("", "listener-class");
	private final static QName _CallbackHandler_QNAME = new QName("", "callback-handler");
	private final static QName _QueryVariables_QNAME = new QName("", "query-variables");
	private final static QName _ServiceImplClass_QNAME = new QName("", "service-impl-class");
	private final static QName _JavaUri_QNAME = new QName("", "java-uri");
	private final static QName _JmsDurableSubscriptionName_QNAME = new QName("", "jms-durable-subscription-name");
	private final static QName _AdminobjectClass_QNAME = new QName("", "adminobject-class");
	private final static QName _TransactionType_QNAME = new QName("", "transaction-type");
	private final static QName _AllFields_QNAME = new QName("", "all-fields");
	private final static QName _PortComponentName_QNAME = new QName("", "port-component-name");
	private final static QName _CredentialInterface_QNAME = new QName("", "credential-interface");
	private final static QName _ConnectionfactoryImplClass_QNAME = new QName("", "connectionfactory-impl-class");
	private final static QName _FormLoginPage_QNAME = new QName("", "form-login-page");
	private final static QName _Remote_QNAME = new QName("", "remote");
	private final static QName _VictimSelectionPolicy_QNAME = new QName("", "victim-selection-policy");
	private final static QName _ResSharingScope_QNAME = new QName("", "res-sharing-scope");
	private final static QName _Encrypt_QNAME = new QName("", "encrypt");
	private final static QName _MessageDestinationName_QNAME = new QName("", "message-destination-name");
	private final static QName _EjbName_QNAME = new QName("", "ejb-name");
	private final static QName _AcknowledgeMode_QNAME = new QName("", "acknowledge-mode");

	private final static QName _InSession_QNAME = new QName("", "in-session");
	private final static QName _ValidationRequired_QNAME = new QName("", "validation-required");
	private final static QName _MessageSelector_QNAME = new QName("", "message-selector");
	private final static QName _SessionTimeout_QNAME = new QName("", "session-timeout");
	private final static QName _WebUri_QNAME = new QName("", "web-uri");
	private final static QName _EstablishTrustInClient_QNAME = new QName("", "establish-trust-in-client");
	private final static QName _AdminobjectInterface_QNAME = new QName("", "adminobject-interface");
	private final static QName _PrimkeyField_QNAME = new QName("", "primkey-field");
	private final static QName _CreateTablesAtDeploy_QNAME = new QName("", "create-tables-at-deploy");
	private final static QName _FinderParams_QNAME = new QName("", "finder-params");
	private final static QName _MaxCacheSize_QNAME = new QName("", "max-cache-size");
	private final static QName _ConnectionImplClass_QNAME = new QName("", "connection-impl-class");
	private final static QName _Local_QNAME = new QName("", "local");
	private final static QName _EjbQl_QNAME = new QName("", "ejb-ql");
	private final static QName _MessageDestinationLink_QNAME = new QName("", "message-destination-link");
	private final static QName _PassivationTimeoutInSeconds_QNAME = new QName("", "passivation-timeout-in-seconds");
	private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
	private final static QName _Name_QNAME = new QName("", "name");
	/**
	 * The sas-context element carries a CallerPropagation value, not a String and not a SasContext
	 * type; see createSasContext.
	 */
	private final static QName _SasContext_QNAME = new QName("", "sas-context");
	private final static QName _NumberOfSingles_QNAME = new QName("", "number-of-singles");
	private final static QName _JmsMaxMessagesLoad_QNAME = new QName("", "jms-max-messages-load");
	private final static QName _ElEnabled_QNAME = new QName("", "el-enabled");
	private final static QName _ConfigPropertyValue_QNAME = new QName("", "config-property-value");
	private final static QName _MaxWaitTimeInMillis_QNAME = new QName("", "max-wait-time-in-millis");
	private final static QName _SecurityPermissionSpec_QNAME = new QName("", "security-permission-spec");
	private final static QName _ServletClass_QNAME = new QName("", "servlet-class");
	private final static QName _PortComponentLink_QNAME = new QName("", "port-component-link");
	private final static QName _PmMappingFactory_QNAME = new QName("", "pm-mapping-factory");
	private final static QName _PmVersion_QNAME = new QName("", "pm-version");
	private final static QName _Level_QNAME = new QName("", "level");
	private final static QName _Dispatcher_QNAME = new QName("", "dispatcher");
	private final static QName _ServletName_QNAME = new QName("", "servlet-name");
	private final static QName _TableName_QNAME = new QName("", "table-name");
	private final static QName _ExceptionType_QNAME = new QName("", "exception-type");
	private final static QName _FieldName_QNAME = new QName("", "field-name");
	private final static QName _ServerIp_QNAME = new QName("", "server-ip");
	private final static QName _MessagingType_QNAME = new QName("", "messaging-type");
	private final static QName _FinderName_QNAME = new QName("", "finder-name");
	private final static QName _WebserviceDescriptionName_QNAME = new QName("", "webservice-description-name");
	private final static QName _Locale_QNAME = new QName("", "locale");
	private final static QName _Encoding_QNAME = new QName("", "encoding");
	private final static QName _RemoteImpl_QNAME = new QName("", "remote-impl");
	private final static QName _ServerPort_QNAME = new QName("", "server-port");
	private final static QName _MaxPoolSize_QNAME = new QName("", "max-pool-size");
	private final static QName _MethodParam_QNAME = new QName("", "method-param");
	private final static QName _MimeType_QNAME = new QName("", "mime-type");
	private final static QName _DestinationType_QNAME = new QName("", "destination-type");
	private final static QName _SchemaName_QNAME = new QName("", "schema-name");
	private final static QName _ParamName_QNAME = new QName("", "param-name");
	private final static QName _LargeIcon_QNAME = new QName("", "large-icon");
	private final static QName _Content_QNAME = new QName("", "content");
	private final static QName _JspFile_QNAME = new QName("", "jsp-file");
	private final static QName _MethodName_QNAME = new QName("", "method-name");
	private final static QName _GroupName_QNAME = new QName("", "group-name");
	private final static QName _AbstractSchemaName_QNAME = new QName("", "abstract-schema-name");
	private final static QName _FailoverRequired_QNAME = new QName("", "failover-required");
	private final static QName _PmClassGenerator_QNAME = new QName("", "pm-class-generator");
	private final static QName _Enable_QNAME = new QName("", "enable");
	private final static QName _CacheOption_QNAME = new QName("", "cache-option");
	private final static QName _ResAuth_QNAME = new QName("", "res-auth");
	private final static QName _EnvEntryName_QNAME = new QName("", "env-entry-name");
	private final static QName _SpecVersion_QNAME = new QName("", "spec-version");
	private final static QName _ManagedconnectionfactoryClass_QNAME = new QName("", "managedconnectionfactory-class");
	private final static QName _ScriptingEnabled_QNAME = new QName("", "scripting-enabled");
	private final static QName _ResourceadapterClass_QNAME = new QName("", "resourceadapter-class");
	private final static QName _FilterName_QNAME = new QName("", "filter-name");
	private final static QName _MessageDestinationRefName_QNAME = new QName("", "message-destination-ref-name");
	private final static QName _ReauthenticationSupport_QNAME = new QName("", "reauthentication-support");
	private final static QName _RemoteHomeImpl_QNAME = new QName("", "remote-home-impl");
	private final static QName _TransactionManagerType_QNAME = new QName("", "transaction-manager-type");
	private final static QName _FreePoolMaxsize_QNAME = new QName("", "free-pool-maxsize");
	private final static QName _ConfigPropertyName_QNAME = new QName("", "config-property-name");
	private final static QName _TransactionSupport_QNAME = new QName("", "transaction-support");
	private final static QName _WsdlFile_QNAME = new QName("", "wsdl-file");
	private final static QName _RealmName_QNAME = new QName("", "realm-name");
	private final static QName _EjbUri_QNAME = new QName("", "ejb-uri");
	private final static QName _EjbRelationName_QNAME = new QName("", "ejb-relation-name");
	private final static QName _MessageDestinationUsage_QNAME = new QName("", "message-destination-usage");
	private final static QName _PassByReference_QNAME = new QName("", "pass-by-reference");
	private final static QName _ConnectionfactoryInterface_QNAME = new QName("", "connectionfactory-interface");
	private final static QName _QueryOrdering_QNAME = new QName("", "query-ordering");
	private final static QName _DataSource_QNAME = new QName("", "data-source");
	private final static QName _ResType_QNAME = new QName("", "res-type");
	private final static QName _SmallIcon_QNAME = new QName("", "small-icon");
	private final static QName _UrlPattern_QNAME = new QName("", "url-pattern");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: generated
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ResourceEnvRef }
	 * 
	 */
	public ResourceEnvRef createResourceEnvRef() {
		// Each no-argument create method returns a new, distinct object on every call. Nothing is
		// cached, so two calls never share state, and a change to one result never shows in
		// another. The caller owns the returned object.
		return new ResourceEnvRef();
	}

	/**
	 * Create an instance of {@link BackendPrincipal }
	 * 
	 */
	public BackendPrincipal createBackendPrincipal() {
		return new BackendPrincipal();
	}

	/**
	 * Create an instance of {@link PersistenceType }
	 * 
	 */
	public PersistenceType createPersistenceType() {
		return new PersistenceType();
	}

	/**
	 * Create an instance of {@link ParamGroup }
	 * 
	 */
	public ParamGroup createParamGroup() {
		return new ParamGroup();
	}

	/**
	 * Create an instance of {@link CheckAllAtCommit }
	 * 
	 */
	public CheckAllAtCommit createCheckAllAtCommit() {
		return new CheckAllAtCommit();
	}

	/**
	 * Create an instance of {@link ServiceRef }
	 * 
	 */
	public ServiceRef createServiceRef() {
		return new ServiceRef();
	}

	/**
	 * Create an instance of {@link FormLoginConfig }
	 * 
	 */
	public FormLoginConfig createFormLoginConfig() {
		return new FormLoginConfig();
	}

	/**
	 * Create an instance of {@link SessionConfig }
	 * 
	 */
	public SessionConfig createSessionConfig() {
		return new SessionConfig();
	}

	/**
	 * Create an instance of {@link Finder }
	 * 
	 */
	public Finder createFinder() {
		return new Finder();
	}

	/**
	 * Create an instance of {@link IorSecurityConfig }
	 * 
	 */
	public IorSecurityConfig createIorSecurityConfig() {
		return new IorSecurityConfig();
	}

	/**
	 * Create an instance of {@link RoleMap }
	 * 
	 */
	public RoleMap createRoleMap() {
		return new RoleMap();
	}

	/**
	 * Create an instance of {@link JspConfig }
	 * 
	 */
	public JspConfig createJspConfig() {
		return new JspConfig();
	}

	/**
	 * Create an instance of {@link RequiredConfigProperty }
	 * 
	 */
	public RequiredConfigProperty createRequiredConfigProperty() {
		return new RequiredConfigProperty();
	}

	/**
	 * Create an instance of {@link DisplayName }
	 * 
	 */
	public DisplayName createDisplayName() {
		return new DisplayName();
	}

	/**
	 * Create an instance of {@link ContainerManaged }
	 * 
	 */
	public ContainerManaged createContainerManaged() {
		return new ContainerManaged();
	}

	/**
	 * Create an instance of {@link Unchecked }
	 * 
	 */
	public Unchecked createUnchecked() {
		return new Unchecked();
	}

	/**
	 * Create an instance of {@link StoreProperties }
	 * 
	 */
	public StoreProperties createStoreProperties() {
		return new StoreProperties();
	}

	/**
	 * Create an instance of {@link InboundResourceadapter }
	 * 
	 */
	public InboundResourceadapter createInboundResourceadapter() {
		return new InboundResourceadapter();
	}

	/**
	 * Create an instance of {@link ConnectorProps }
	 * 
	 */
	public ConnectorProps createConnectorProps() {
		return new ConnectorProps();
	}

	/**
	 * Create an instance of {@link ContextParam }
	 * 
	 */
	public ContextParam createContextParam() {
		return new ContextParam();
	}

	/**
	 * Create an instance of {@link SchemaGeneratorProperties }
	 * 
	 */
	public SchemaGeneratorProperties createSchemaGeneratorProperties() {
		return new SchemaGeneratorProperties();
	}

	/**
	 * Create an instance of {@link InputFields }
	 * 
	 */
	public InputFields createInputFields() {
		return new InputFields();
	}

	/**
	 * Create an instance of {@link ActivationConfig }
	 * 
	 */
	public ActivationConfig createActivationConfig() {
		return new ActivationConfig();
	}

	/**
	 * Create an instance of {@link DefaultResourcePrincipal }
	 * 
	 */
	public DefaultResourcePrincipal createDefaultResourcePrincipal() {
		return new DefaultResourcePrincipal();
	}

	/**
	 * Create an instance of {@link Property }
	 * 
	 */
	public Property createProperty() {
		return new Property();
	}

	/**
	 * Create an instance of {@link EnvEntry }
	 * 
	 */
	public EnvEntry createEnvEntry() {
		return new EnvEntry();
	}

	/**
	 * Create an instance of {@link Taglib }
	 * 
	 */
	public Taglib createTaglib() {
		return new Taglib();
	}

	/**
	 * Create an instance of {@link LocaleEncodingMappingList }
	 * 
	 */
	public LocaleEncodingMappingList createLocaleEncodingMappingList() {
		return new LocaleEncodingMappingList();
	}

	/**
	 * Create an instance of {@link ConfigProperty }
	 * 
	 */
	public ConfigProperty createConfigProperty() {
		return new ConfigProperty();
	}

	/**
	 * Create an instance of {@link EjbRelation }
	 * 
	 */
	public EjbRelation createEjbRelation() {
		return new EjbRelation();
	}

	/**
	 * Create an instance of {@link MdbResourceAdapter }
	 * 
	 */
	public MdbResourceAdapter createMdbResourceAdapter() {
		return new MdbResourceAdapter();
	}

	/**
	 * Create an instance of {@link WsdlPort }
	 * 
	 */
	public WsdlPort createWsdlPort() {
		return new WsdlPort();
	}

	/**
	 * Create an instance of {@link OneDotOneFinders }
	 * 
	 */
	public OneDotOneFinders createOneDotOneFinders() {
		return new OneDotOneFinders();
	}

	/**
	 * Create an instance of {@link ConnectionDefinition }
	 * 
	 */
	public ConnectionDefinition createConnectionDefinition() {
		return new ConnectionDefinition();
	}

	/**
	 * Create an instance of {@link ActivationConfigProperty }
	 * 
	 */
	public ActivationConfigProperty createActivationConfigProperty() {
		return new ActivationConfigProperty();
	}

	/**
	 * Create an instance of {@link RdbmsMapping }
	 * 
	 */
	public RdbmsMapping createRdbmsMapping() {
		return new RdbmsMapping();
	}

	/**
	 * Create an instance of {@link Filter }
	 * 
	 */
	public Filter createFilter() {
		return new Filter();
	}

	/**
	 * Create an instance of {@link ManagerProperties }
	 * 
	 */
	public ManagerProperties createManagerProperties() {
		return new ManagerProperties();
	}

	/**
	 * Create an instance of {@link InitParam }
	 * 
	 */
	public InitParam createInitParam() {
		return new InitParam();
	}

	/**
	 * Create an instance of {@link SecondaryTable }
	 * 
	 */
	public SecondaryTable createSecondaryTable() {
		return new SecondaryTable();
	}

	/**
	 * Create an instance of {@link MethodPermission }
	 * 
	 */
	public MethodPermission createMethodPermission() {
		return new MethodPermission();
	}

	/**
	 * Create an instance of {@link ResourceRef }
	 * 
	 */
	public ResourceRef createResourceRef() {
		return new ResourceRef();
	}

	/**
	 * Create an instance of {@link CmpResource }
	 * 
	 */
	public CmpResource createCmpResource() {
		return new CmpResource();
	}

	/**
	 * Create an instance of {@link KeyField }
	 * 
	 */
	public KeyField createKeyField() {
		return new KeyField();
	}

	/**
	 * Create an instance of {@link Adminobject }
	 * 
	 */
	public Adminobject createAdminobject() {
		return new Adminobject();
	}

	/**
	 * Create an instance of {@link CmpField }
	 * 
	 */
	public CmpField createCmpField() {
		return new CmpField();
	}

	/**
	 * Create an instance of {@link SessionManager }
	 * 
	 */
	public SessionManager createSessionManager() {
		return new SessionManager();
	}

	/**
	 * Create an instance of {@link PortInfo }
	 * 
	 */
	public PortInfo createPortInfo() {
		return new PortInfo();
	}

	/**
	 * Create an instance of {@link Java }
	 * 
	 */
	public Java createJava() {
		return new Java();
	}

	/**
	 * Create an instance of {@link SecurityPermission }
	 * 
	 */
	public SecurityPermission createSecurityPermission() {
		return new SecurityPermission();
	}

	/**
	 * Create an instance of {@link FilterMapping }
	 * 
	 */
	public FilterMapping createFilterMapping() {
		return new FilterMapping();
	}

	/**
	 * Create an instance of {@link SessionTypeAsmt }
	 * 
	 */
	public SessionTypeAsmt createSessionTypeAsmt() {
		// SessionTypeAsmt is a separate type from Session, which createSession returns. Choosing
		// the wrong factory method yields the other class.
		return new SessionTypeAsmt();
	}

	/**
	 * Create an instance of {@link WebApp }
	 * 
	 */
	public WebApp createWebApp() {
		return new WebApp();
	}

	/**
	 * Create an instance of {@link None }
	 * 
	 */
	public None createNone() {
		return new None();
	}

	/**
	 * Create an instance of {@link PmDescriptor }
	 * 
	 */
	public PmDescriptor createPmDescriptor() {
		return new PmDescriptor();
	}

	/**
	 * Create an instance of {@link UserDataConstraint }
	 * 
	 */
	public UserDataConstraint createUserDataConstraint() {
		return new UserDataConstraint();
	}

	/**
	 * Create an instance of {@link SessionProperties }
	 * 
	 */
	public SessionProperties createSessionProperties() {
		return new SessionProperties();
	}

	/**
	 * Create an instance of {@link MessageDrivenDestination }
	 * 
	 */
	public MessageDrivenDestination createMessageDrivenDestination() {
		return new MessageDrivenDestination();
	}

	/**
	 * Create an instance of {@link DefaultHelper }
	 * 
	 */
	public DefaultHelper createDefaultHelper() {
		return new DefaultHelper();
	}

	/**
	 * Create an instance of {@link UseCallerIdentity }
	 * 
	 */
	public UseCallerIdentity createUseCallerIdentity() {
		return new UseCallerIdentity();
	}

	/**
	 * Create an instance of {@link PmDescriptors }
	 * 
	 */
	public PmDescriptors createPmDescriptors() {
		return new PmDescriptors();
	}

	/**
	 * Create an instance of {@link CheckModifiedAtCommit }
	 * 
	 */
	public CheckModifiedAtCommit createCheckModifiedAtCommit() {
		return new CheckModifiedAtCommit();
	}

	/**
	 * Create an instance of {@link Distributable }
	 * 
	 */
	public Distributable createDistributable() {
		return new Distributable();
	}

	/**
	 * Create an instance of {@link LocaleCharsetMap }
	 * 
	 */
	public LocaleCharsetMap createLocaleCharsetMap() {
		return new LocaleCharsetMap();
	}

	/**
	 * Create an instance of {@link SecurityIdentity }
	 * 
	 */
	public SecurityIdentity createSecurityIdentity() {
		return new SecurityIdentity();
	}

	/**
	 * Create an instance of {@link DescriptionList }
	 * 
	 */
	public DescriptionList createDescriptionList() {
		return new DescriptionList();
	}

	/**
	 * Create an instance of {@link PortComponentRef }
	 * 
	 */
	public PortComponentRef createPortComponentRef() {
		return new PortComponentRef();
	}

	/**
	 * Create an instance of {@link Messageadapter }
	 * 
	 */
	public Messageadapter createMessageadapter() {
		return new Messageadapter();
	}

	/**
	 * Create an instance of {@link Relationships }
	 * 
	 */
	public Relationships createRelationships() {
		return new Relationships();
	}

	/**
	 * Create an instance of {@link OutboundResourceadapter }
	 * 
	 */
	public OutboundResourceadapter createOutboundResourceadapter() {
		return new OutboundResourceadapter();
	}

	/**
	 * Create an instance of {@link MapElement }
	 * 
	 */
	public MapElement createMapElement() {
		return new MapElement();
	}

	/**
	 * Create an instance of {@link ServiceQname }
	 * 
	 */
	public ServiceQname createServiceQname() {
		return new ServiceQname();
	}

	/**
	 * Create an instance of {@link JspConfigSchema }
	 * 
	 */
	public JspConfigSchema createJspConfigSchema() {
		return new JspConfigSchema();
	}

	/**
	 * Create an instance of {@link WebResourceCollection }
	 * 
	 */
	public WebResourceCollection createWebResourceCollection() {
		return new WebResourceCollection();
	}

	/**
	 * Create an instance of {@link Cmp }
	 * 
	 */
	public Cmp createCmp() {
		return new Cmp();
	}

	/**
	 * Create an instance of {@link Module }
	 * 
	 */
	public Module createModule() {
		// Types in this package take precedence over the implicit java.lang import, so Module here
		// resolves to a type in this package. java.lang.Module has no public constructor and could
		// not be created with new.
		return new Module();
	}

	/**
	 * Create an instance of {@link Icon }
	 * 
	 */
	public Icon createIcon() {
		return new Icon();
	}

	/**
	 * Create an instance of {@link MdbConnectionFactory }
	 * 
	 */
	public MdbConnectionFactory createMdbConnectionFactory() {
		return new MdbConnectionFactory();
	}

	/**
	 * Create an instance of {@link Timeout }
	 * 
	 */
	public Timeout createTimeout() {
		return new Timeout();
	}

	/**
	 * Create an instance of {@link Query }
	 * 
	 */
	public Query createQuery() {
		return new Query();
	}

	/**
	 * Create an instance of {@link ParameterEncoding }
	 * 
	 */
	public ParameterEncoding createParameterEncoding() {
		return new ParameterEncoding();
	}

	/**
	 * Create an instance of {@link ServletMapping }
	 * 
	 */
	public ServletMapping createServletMapping() {
		return new ServletMapping();
	}

	/**
	 * Create an instance of {@link DeploymentExtension }
	 * 
	 */
	public DeploymentExtension createDeploymentExtension() {
		return new DeploymentExtension();
	}

	/**
	 * Create an instance of {@link StatelessBeanPool }
	 * 
	 */
	public StatelessBeanPool createStatelessBeanPool() {
		// createStateless wraps this type, not StatelessBeanPoolAsmt, under the stateless element
		// name.
		return new StatelessBeanPool();
	}

	/**
	 * Create an instance of {@link MethodParams }
	 * 
	 */
	public MethodParams createMethodParams() {
		return new MethodParams();
	}

	/**
	 * Create an instance of {@link Handler }
	 * 
	 */
	public Handler createHandler() {
		return new Handler();
	}

	/**
	 * Create an instance of {@link EjbRelationshipRole }
	 * 
	 */
	public EjbRelationshipRole createEjbRelationshipRole() {
		return new EjbRelationshipRole();
	}

	/**
	 * Create an instance of {@link IconList }
	 * 
	 */
	public IconList createIconList() {
		return new IconList();
	}

	/**
	 * Create an instance of {@link EntityBeanCache }
	 * 
	 */
	public EntityBeanCache createEntityBeanCache() {
		return new EntityBeanCache();
	}

	/**
	 * Create an instance of {@link ErrorPage }
	 * 
	 */
	public ErrorPage createErrorPage() {
		return new ErrorPage();
	}

	/**
	 * Create an instance of {@link EjbJar }
	 * 
	 */
	public EjbJar createEjbJar() {
		return new EjbJar();
	}

	/**
	 * Create an instance of {@link CallProperty }
	 * 
	 */
	public CallProperty createCallProperty() {
		return new CallProperty();
	}

	/**
	 * Create an instance of {@link EntityProperties }
	 * 
	 */
	public EntityProperties createEntityProperties() {
		return new EntityProperties();
	}

	/**
	 * Create an instance of {@link PmInuse }
	 * 
	 */
	public PmInuse createPmInuse() {
		return new PmInuse();
	}

	/**
	 * Create an instance of {@link Cache }
	 * 
	 */
	public Cache createCache() {
		return new Cache();
	}

	/**
	 * Create an instance of {@link AsContext }
	 * 
	 */
	public AsContext createAsContext() {
		return new AsContext();
	}

	/**
	 * Create an instance of {@link TransportConfig }
	 * 
	 */
	public TransportConfig createTransportConfig() {
		return new TransportConfig();
	}

	/**
	 * Create an instance of {@link StatefulBeanCache }
	 * 
	 */
	public StatefulBeanCache createStatefulBeanCache() {
		// createStateful wraps this type, not StatefulBeanCacheAsmt, under the stateful element
		// name.
		return new StatefulBeanCache();
	}

	/**
	 * Create an instance of {@link MessageDriven }
	 * 
	 */
	public MessageDriven createMessageDriven() {
		return new MessageDriven();
	}

	/**
	 * Create an instance of {@link ConstraintField }
	 * 
	 */
	public ConstraintField createConstraintField() {
		return new ConstraintField();
	}

	/**
	 * Create an instance of {@link MimeMapping }
	 * 
	 */
	public MimeMapping createMimeMapping() {
		return new MimeMapping();
	}

	/**
	 * Create an instance of {@link Application }
	 * 
	 */
	public Application createApplication() {
		return new Application();
	}

	/**
	 * Create an instance of {@link CacheMapping }
	 * 
	 */
	public CacheMapping createCacheMapping() {
		return new CacheMapping();
	}

	/**
	 * Create an instance of {@link LoginConfig }
	 * 
	 */
	public LoginConfig createLoginConfig() {
		return new LoginConfig();
	}

	/**
	 * Create an instance of {@link EnterpriseBeans }
	 * 
	 */
	public EnterpriseBeans createEnterpriseBeans() {
		return new EnterpriseBeans();
	}

	/**
	 * Create an instance of {@link LockWhenModified }
	 * 
	 */
	public LockWhenModified createLockWhenModified() {
		return new LockWhenModified();
	}

	/**
	 * Create an instance of {@link StubProperty }
	 * 
	 */
	public StubProperty createStubProperty() {
		return new StubProperty();
	}

	/**
	 * Create an instance of {@link Listener }
	 * 
	 */
	public Listener createListener() {
		return new Listener();
	}

	/**
	 * Create an instance of {@link WelcomeFileList }
	 * 
	 */
	public WelcomeFileList createWelcomeFileList() {
		return new WelcomeFileList();
	}

	/**
	 * Create an instance of {@link LocaleEncodingMapping }
	 * 
	 */
	public LocaleEncodingMapping createLocaleEncodingMapping() {
		return new LocaleEncodingMapping();
	}

	/**
	 * Create an instance of {@link License }
	 * 
	 */
	public License createLicense() {
		return new License();
	}

	/**
	 * Create an instance of {@link CacheHelper }
	 * 
	 */
	public CacheHelper createCacheHelper() {
		return new CacheHelper();
	}

	/**
	 * Create an instance of {@link ServletInfo }
	 * 
	 */
	public ServletInfo createServletInfo() {
		return new ServletInfo();
	}

	/**
	 * Create an instance of {@link ApplicationClient }
	 * 
	 */
	public ApplicationClient createApplicationClient() {
		return new ApplicationClient();
	}

	/**
	 * Create an instance of {@link Activationspec }
	 * 
	 */
	public Activationspec createActivationspec() {
		return new Activationspec();
	}

	/**
	 * Create an instance of {@link CallerPropagation }
	 * 
	 */
	public CallerPropagation createCallerPropagation() {
		// Two methods share the name createCallerPropagation. This one takes no argument and
		// returns a CallerPropagation. The overload that takes a String returns a
		// CallerPropagationAsmt for the caller-propagation element. The sas-context element also
		// wraps a CallerPropagation.
		return new CallerPropagation();
	}

	/**
	 * Create an instance of {@link Param }
	 * 
	 */
	public Param createParam() {
		return new Param();
	}

	/**
	 * Create an instance of {@link ClassLoader }
	 * 
	 */
	public ClassLoader createClassLoader() {
		// Types in this package take precedence over the implicit java.lang import, so ClassLoader
		// here resolves to a type in this package. java.lang.ClassLoader is abstract and could not
		// be created with new.
		return new ClassLoader();
	}

	/**
	 * Create an instance of {@link CmrField }
	 * 
	 */
	public CmrField createCmrField() {
		return new CmrField();
	}

	/**
	 * Create an instance of {@link Resourceadapter }
	 * 
	 */
	public Resourceadapter createResourceadapter() {
		return new Resourceadapter();
	}

	/**
	 * Create an instance of {@link RefreshField }
	 * 
	 */
	public RefreshField createRefreshField() {
		return new RefreshField();
	}

	/**
	 * Create an instance of {@link SessionConfigProperties }
	 * 
	 */
	public SessionConfigProperties createSessionConfigProperties() {
		return new SessionConfigProperties();
	}

	/**
	 * Create an instance of {@link Connector }
	 * 
	 */
	public Connector createConnector() {
		return new Connector();
	}

	/**
	 * Create an instance of {@link ExtensionElement }
	 * 
	 */
	public ExtensionElement createExtensionElement() {
		return new ExtensionElement();
	}

	/**
	 * Create an instance of {@link Servlet }
	 * 
	 */
	public Servlet createServlet() {
		return new Servlet();
	}

	/**
	 * Create an instance of {@link QueryMethod }
	 * 
	 */
	public QueryMethod createQueryMethod() {
		return new QueryMethod();
	}

	/**
	 * Create an instance of {@link CascadeDelete }
	 * 
	 */
	public CascadeDelete createCascadeDelete() {
		return new CascadeDelete();
	}

	/**
	 * Create an instance of {@link GenClasses }
	 * 
	 */
	public GenClasses createGenClasses() {
		return new GenClasses();
	}

	/**
	 * Create an instance of {@link LockWhenLoaded }
	 * 
	 */
	public LockWhenLoaded createLockWhenLoaded() {
		return new LockWhenLoaded();
	}

	/**
	 * Create an instance of {@link Session }
	 * 
	 */
	public Session createSession() {
		return new Session();
	}

	/**
	 * Create an instance of {@link Consistency }
	 * 
	 */
	public Consistency createConsistency() {
		return new Consistency();
	}

	/**
	 * Create an instance of {@link ContainerTransaction }
	 * 
	 */
	public ContainerTransaction createContainerTransaction() {
		return new ContainerTransaction();
	}

	/**
	 * Create an instance of {@link EnvEntryWeb }
	 * 
	 */
	public EnvEntryWeb createEnvEntryWeb() {
		// EnvEntryWeb is a different type from EnvEntry, which createEnvEntry returns. The two are
		// not interchangeable where a field is declared as one of them.
		return new EnvEntryWeb();
	}

	/**
	 * Create an instance of {@link DisplayNameList }
	 * 
	 */
	public DisplayNameList createDisplayNameList() {
		return new DisplayNameList();
	}

	/**
	 * Create an instance of {@link Description }
	 * 
	 */
	public Description createDescription() {
		return new Description();
	}

	/**
	 * Create an instance of {@link Parameters }
	 * 
	 */
	public Parameters createParameters() {
		return new Parameters();
	}

	/**
	 * Create an instance of {@link StatelessBeanPoolAsmt }
	 * 
	 */
	public StatelessBeanPoolAsmt createStatelessBeanPoolAsmt() {
		// A separate type from StatelessBeanPool. The stateless element created by createStateless
		// does not accept this class.
		return new StatelessBeanPoolAsmt();
	}

	/**
	 * Create an instance of {@link SessionProps }
	 * 
	 */
	public SessionProps createSessionProps() {
		return new SessionProps();
	}

	/**
	 * Create an instance of {@link RelationshipRoleSource }
	 * 
	 */
	public RelationshipRoleSource createRelationshipRoleSource() {
		return new RelationshipRoleSource();
	}

	/**
	 * Create an instance of {@link WebserviceDescription }
	 * 
	 */
	public WebserviceDescription createWebserviceDescription() {
		return new WebserviceDescription();
	}

	/**
	 * Create an instance of {@link CookieProperties }
	 * 
	 */
	public CookieProperties createCookieProperties() {
		return new CookieProperties();
	}

	/**
	 * Create an instance of {@link Value }
	 * 
	 */
	public Value createValue() {
		return new Value();
	}

	/**
	 * Create an instance of {@link ExcludeList }
	 * 
	 */
	public ExcludeList createExcludeList() {
		return new ExcludeList();
	}

	/**
	 * Create an instance of {@link MessageDrivenBeanPool }
	 * 
	 */
	public MessageDrivenBeanPool createMessageDrivenBeanPool() {
		return new MessageDrivenBeanPool();
	}

	/**
	 * Create an instance of {@link Entity }
	 * 
	 */
	public Entity createEntity() {
		return new Entity();
	}

	/**
	 * Create an instance of {@link Messagelistener }
	 * 
	 */
	public Messagelistener createMessagelistener() {
		return new Messagelistener();
	}

	/**
	 * Create an instance of {@link LocaleCharsetInfo }
	 * 
	 */
	public LocaleCharsetInfo createLocaleCharsetInfo() {
		return new LocaleCharsetInfo();
	}

	/**
	 * Create an instance of {@link EjbRef }
	 * 
	 */
	public EjbRef createEjbRef() {
		return new EjbRef();
	}

	/**
	 * Create an instance of {@link Principal }
	 * 
	 */
	public Principal createPrincipal() {
		return new Principal();
	}

	/**
	 * Create an instance of {@link AuthConstraint }
	 * 
	 */
	public AuthConstraint createAuthConstraint() {
		return new AuthConstraint();
	}

	/**
	 * Create an instance of {@link RunAs }
	 * 
	 */
	public RunAs createRunAs() {
		return new RunAs();
	}

	/**
	 * Create an instance of {@link JspPropertyGroup }
	 * 
	 */
	public JspPropertyGroup createJspPropertyGroup() {
		return new JspPropertyGroup();
	}

	/**
	 * Create an instance of {@link MessageDestinationRef }
	 * 
	 */
	public MessageDestinationRef createMessageDestinationRef() {
		return new MessageDestinationRef();
	}

	/**
	 * Create an instance of {@link SecurityConstraint }
	 * 
	 */
	public SecurityConstraint createSecurityConstraint() {
		return new SecurityConstraint();
	}

	/**
	 * Create an instance of {@link EjbLocalRef }
	 * 
	 */
	public EjbLocalRef createEjbLocalRef() {
		return new EjbLocalRef();
	}

	/**
	 * Create an instance of {@link Ejb }
	 * 
	 */
	public Ejb createEjb() {
		return new Ejb();
	}

	/**
	 * Create an instance of {@link FetchedWith }
	 * 
	 */
	public FetchedWith createFetchedWith() {
		return new FetchedWith();
	}

	/**
	 * Create an instance of {@link Method }
	 * 
	 */
	public Method createMethod() {
		return new Method();
	}

	/**
	 * Create an instance of {@link StatefulBeanCacheAsmt }
	 * 
	 */
	public StatefulBeanCacheAsmt createStatefulBeanCacheAsmt() {
		// A separate type from StatefulBeanCache. The stateful element created by createStateful
		// does not accept this class.
		return new StatefulBeanCacheAsmt();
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
	 * Create an instance of {@link ServerInfo }
	 * 
	 */
	public ServerInfo createServerInfo() {
		return new ServerInfo();
	}

	/**
	 * Create an instance of {@link AssemblyDescriptor }
	 * 
	 */
	public AssemblyDescriptor createAssemblyDescriptor() {
		return new AssemblyDescriptor();
	}

	/**
	 * Create an instance of {@link MessageDestination }
	 * 
	 */
	public MessageDestination createMessageDestination() {
		return new MessageDestination();
	}

	/**
	 * Create an instance of {@link SecurityRoleRef }
	 * 
	 */
	public SecurityRoleRef createSecurityRoleRef() {
		return new SecurityRoleRef();
	}

	/**
	 * Create an instance of {@link AuthenticationMechanism }
	 * 
	 */
	public AuthenticationMechanism createAuthenticationMechanism() {
		return new AuthenticationMechanism();
	}

	/**
	 * Create an instance of {@link WebserviceEndpoint }
	 * 
	 */
	public WebserviceEndpoint createWebserviceEndpoint() {
		return new WebserviceEndpoint();
	}

	/**
	 * Create an instance of {@link ColumnPair }
	 * 
	 */
	public ColumnPair createColumnPair() {
		return new ColumnPair();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "auth-method")
	public JAXBElement<String> createAuthMethod(String value) {
		// The third constructor argument is the scope. Passing null makes JAXBElement treat the
		// element as global, so isGlobalScope() returns true. A null value is accepted and makes
		// isNil() return true. JAXBElement keeps a reference to the value rather than a copy. For
		// example, createAuthMethod("FORM") gives an element whose getName().getLocalPart() is
		// auth-method, getDeclaredType() is String.class and getValue() is FORM. Every
		// String-wrapping method below follows this same pattern with its own name constant.
		return new JAXBElement<String>(_AuthMethod_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "web-resource-name")
	public JAXBElement<String> createWebResourceName(String value) {
		return new JAXBElement<String>(_WebResourceName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "handler-name")
	public JAXBElement<String> createHandlerName(String value) {
		return new JAXBElement<String>(_HandlerName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "servlet-impl-class")
	public JAXBElement<String> createServletImplClass(String value) {
		return new JAXBElement<String>(_ServletImplClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "establish-trust-in-target")
	public JAXBElement<String> createEstablishTrustInTarget(String value) {
		return new JAXBElement<String>(_EstablishTrustInTarget_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-class")
	public JAXBElement<String> createEjbClass(String value) {
		// The class name is held as plain text. Nothing here loads the class or checks that it
		// exists, so a misspelt name passes through unchanged.
		return new JAXBElement<String>(_EjbClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resource-adapter-mid")
	public JAXBElement<String> createResourceAdapterMid(String value) {
		return new JAXBElement<String>(_ResourceAdapterMid_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cache-helper-ref")
	public JAXBElement<String> createCacheHelperRef(String value) {
		return new JAXBElement<String>(_CacheHelperRef_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "is-xml")
	public JAXBElement<String> createIsXml(String value) {
		// Although the element reads as a yes/no flag, its value is a String. Any text, including
		// an empty one, is wrapped as given, with no conversion to boolean here.
		return new JAXBElement<String>(_IsXml_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "principal-name")
	public JAXBElement<String> createPrincipalName(String value) {
		return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link MessageDestinationTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-destination-type")
	public MessageDestinationTypeAsmt createMessageDestinationType(String value) {
		// Unlike its neighbours, this method does not wrap the value in a JAXBElement. It passes
		// the string straight to the MessageDestinationTypeAsmt constructor and returns that
		// object. This class has no QName constant for message-destination-type, so the element
		// name appears only in the annotation. What a null or empty argument produces is decided
		// entirely by that constructor.
		return new MessageDestinationTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "rdbms-mapping-file")
	public JAXBElement<String> createRdbmsMappingFile(String value) {
		return new JAXBElement<String>(_RdbmsMappingFile_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "sticky-lb")
	public JAXBElement<String> createStickyLb(String value) {
		// A flag-like element held as text. No boolean parsing or default value is applied here.
		return new JAXBElement<String>(_StickyLb_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "location")
	public JAXBElement<String> createLocation(String value) {
		return new JAXBElement<String>(_Location_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "subscription-durability")
	public JAXBElement<String> createSubscriptionDurability(String value) {
		return new JAXBElement<String>(_SubscriptionDurability_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "extension")
	public JAXBElement<String> createExtension(String value) {
		return new JAXBElement<String>(_Extension_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "param-value")
	public JAXBElement<String> createParamValue(String value) {
		// The parameter value is stored exactly as passed. Leading and trailing spaces are kept,
		// and nothing is trimmed or escaped at this point.
		return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "soap-header")
	public JAXBElement<String> createSoapHeader(String value) {
		return new JAXBElement<String>(_SoapHeader_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "taglib-uri")
	public JAXBElement<String> createTaglibUri(String value) {
		return new JAXBElement<String>(_TaglibUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "jaxrpc-mapping-file")
	public JAXBElement<String> createJaxrpcMappingFile(String value) {
		return new JAXBElement<String>(_JaxrpcMappingFile_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "input-rule")
	public JAXBElement<String> createInputRule(String value) {
		return new JAXBElement<String>(_InputRule_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "vendor-name")
	public JAXBElement<String> createVendorName(String value) {
		return new JAXBElement<String>(_VendorName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "scripting-invalid")
	public JAXBElement<String> createScriptingInvalid(String value) {
		return new JAXBElement<String>(_ScriptingInvalid_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "wsdl-override")
	public JAXBElement<String> createWsdlOverride(String value) {
		return new JAXBElement<String>(_WsdlOverride_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "namespaceURI")
	public JAXBElement<String> createNamespaceURI(String value) {
		// The element name is namespaceURI with that exact casing. See the matching constant.
		return new JAXBElement<String>(_NamespaceURI_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "format")
	public JAXBElement<String> createFormat(String value) {
		return new JAXBElement<String>(_Format_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cache-criteria")
	public JAXBElement<String> createCacheCriteria(String value) {
		return new JAXBElement<String>(_CacheCriteria_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-ref-name")
	public JAXBElement<String> createEjbRefName(String value) {
		// The reference name is held as text. Nothing here checks that it is unique or that it
		// resolves to anything.
		return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pm-config")
	public JAXBElement<String> createPmConfig(String value) {
		return new JAXBElement<String>(_PmConfig_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "service-endpoint")
	public JAXBElement<String> createServiceEndpoint(String value) {
		return new JAXBElement<String>(_ServiceEndpoint_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link ConfigPropertyTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "config-property-type")
	public ConfigPropertyTypeAsmt createConfigPropertyType(String value) {
		// Returns a ConfigPropertyTypeAsmt built from the string instead of a JAXBElement. This
		// class has no QName constant for config-property-type. The constructor alone decides how
		// a null or empty argument is handled.
		return new ConfigPropertyTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "form-error-page")
	public JAXBElement<String> createFormErrorPage(String value) {
		return new JAXBElement<String>(_FormErrorPage_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "res-ref-name")
	public JAXBElement<String> createResRefName(String value) {
		return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "service-ref-name")
	public JAXBElement<String> createServiceRefName(String value) {
		return new JAXBElement<String>(_ServiceRefName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "param-input")
	public JAXBElement<String> createParamInput(String value) {
		return new JAXBElement<String>(_ParamInput_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "error-code")
	public JAXBElement<String> createErrorCode(String value) {
		// The error code is kept as a String. A value such as 404 is not parsed, so a non-numeric
		// value like abc is accepted here just as readily.
		return new JAXBElement<String>(_ErrorCode_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "database-vendor-name")
	public JAXBElement<String> createDatabaseVendorName(String value) {
		return new JAXBElement<String>(_DatabaseVendorName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "connector-uri")
	public JAXBElement<String> createConnectorUri(String value) {
		return new JAXBElement<String>(_ConnectorUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "context-root")
	public JAXBElement<String> createContextRoot(String value) {
		return new JAXBElement<String>(_ContextRoot_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link AuthenticationMechanismTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "authentication-mechanism-type")
	public AuthenticationMechanismTypeAsmt createAuthenticationMechanismType(String value) {
		// Returns an AuthenticationMechanismTypeAsmt built from the string instead of a
		// JAXBElement. This class has no QName constant for authentication-mechanism-type. Null
		// and empty handling is left to that constructor.
		return new AuthenticationMechanismTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StatefulBeanCache }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "stateful")
	public JAXBElement<StatefulBeanCache> createStateful(StatefulBeanCache value) {
		// The declared type is StatefulBeanCache.class, not String.class, so getDeclaredType() on
		// the result reports StatefulBeanCache. The passed object is held by reference, not
		// copied, so later changes to it show through the element. Passing null gives an element
		// whose isNil() is true.
		return new JAXBElement<StatefulBeanCache>(_Stateful_QNAME, StatefulBeanCache.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "page-encoding")
	public JAXBElement<String> createPageEncoding(String value) {
		return new JAXBElement<String>(_PageEncoding_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "service-endpoint-interface")
	public JAXBElement<String> createServiceEndpointInterface(String value) {
		return new JAXBElement<String>(_ServiceEndpointInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "taglib-location")
	public JAXBElement<String> createTaglibLocation(String value) {
		return new JAXBElement<String>(_TaglibLocation_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "is-read-only")
	public JAXBElement<String> createIsReadOnly(String value) {
		// A flag-like element held as text. Nothing here maps the value to true or false.
		return new JAXBElement<String>(_IsReadOnly_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "required")
	public JAXBElement<String> createRequired(String value) {
		// The local part is the single word required. It is a different element from
		// input-required and from the other names that end in required.
		return new JAXBElement<String>(_Required_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "include-prelude")
	public JAXBElement<String> createIncludePrelude(String value) {
		return new JAXBElement<String>(_IncludePrelude_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cache-idle-timeout-in-seconds")
	public JAXBElement<String> createCacheIdleTimeoutInSeconds(String value) {
		// The timeout is held as text. Nothing here parses it, so 600 and a non-number like abc
		// both pass through unchanged, and no range check such as rejecting a negative value is
		// made here.
		return new JAXBElement<String>(_CacheIdleTimeoutInSeconds_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "load-on-startup")
	public JAXBElement<String> createLoadOnStartup(String value) {
		// The startup order is kept as a String. A value like 1 or -1 is wrapped as written, with
		// no parsing or sign check here.
		return new JAXBElement<String>(_LoadOnStartup_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "result-type-mapping")
	public JAXBElement<String> createResultTypeMapping(String value) {
		return new JAXBElement<String>(_ResultTypeMapping_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "confidentiality")
	public JAXBElement<String> createConfidentiality(String value) {
		return new JAXBElement<String>(_Confidentiality_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "reentrant")
	public JAXBElement<String> createReentrant(String value) {
		return new JAXBElement<String>(_Reentrant_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "welcome-file")
	public JAXBElement<String> createWelcomeFile(String value) {
		return new JAXBElement<String>(_WelcomeFile_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "localpart")
	public JAXBElement<String> createLocalpart(String value) {
		// Element name localpart, one word. See the matching constant.
		return new JAXBElement<String>(_Localpart_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "local-home")
	public JAXBElement<String> createLocalHome(String value) {
		return new JAXBElement<String>(_LocalHome_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "disable-reload")
	public JAXBElement<String> createDisableReload(String value) {
		// A flag-like element held as text, wrapped with no boolean conversion.
		return new JAXBElement<String>(_DisableReload_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "filter-class")
	public JAXBElement<String> createFilterClass(String value) {
		return new JAXBElement<String>(_FilterClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cmr-field-name")
	public JAXBElement<String> createCmrFieldName(String value) {
		return new JAXBElement<String>(_CmrFieldName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "eis-type")
	public JAXBElement<String> createEisType(String value) {
		return new JAXBElement<String>(_EisType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "activationspec-class")
	public JAXBElement<String> createActivationspecClass(String value) {
		return new JAXBElement<String>(_ActivationspecClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pm-identifier")
	public JAXBElement<String> createPmIdentifier(String value) {
		return new JAXBElement<String>(_PmIdentifier_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "endpoint-address-uri")
	public JAXBElement<String> createEndpointAddressUri(String value) {
		return new JAXBElement<String>(_EndpointAddressUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link StatelessBeanPool }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "stateless")
	public JAXBElement<StatelessBeanPool> createStateless(StatelessBeanPool value) {
		// The declared type is StatelessBeanPool.class, so getDeclaredType() on the result reports
		// StatelessBeanPool, not String. The object is held by reference, and a null value gives
		// isNil() true.
		return new JAXBElement<StatelessBeanPool>(_Stateless_QNAME, StatelessBeanPool.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "local-home-impl")
	public JAXBElement<String> createLocalHomeImpl(String value) {
		return new JAXBElement<String>(_LocalHomeImpl_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "id")
	public JAXBElement<String> createId(String value) {
		// The generic local part id belongs to this single global declaration in the registry.
		// This one method therefore serves an id element whatever its parent.
		return new JAXBElement<String>(_Id_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "home")
	public JAXBElement<String> createHome(String value) {
		return new JAXBElement<String>(_Home_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "soap-role")
	public JAXBElement<String> createSoapRole(String value) {
		return new JAXBElement<String>(_SoapRole_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "multiplicity")
	public JAXBElement<String> createMultiplicity(String value) {
		return new JAXBElement<String>(_Multiplicity_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link MessagelistenerTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "messagelistener-type")
	public MessagelistenerTypeAsmt createMessagelistenerType(String value) {
		// Returns a MessagelistenerTypeAsmt built from the string instead of a JAXBElement. This
		// class has no QName constant for messagelistener-type. The constructor alone decides what
		// a null or empty argument produces.
		return new MessagelistenerTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "handler-class")
	public JAXBElement<String> createHandlerClass(String value) {
		return new JAXBElement<String>(_HandlerClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "connection-interface")
	public JAXBElement<String> createConnectionInterface(String value) {
		return new JAXBElement<String>(_ConnectionInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "include-coda")
	public JAXBElement<String> createIncludeCoda(String value) {
		return new JAXBElement<String>(_IncludeCoda_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "license-required")
	public JAXBElement<String> createLicenseRequired(String value) {
		return new JAXBElement<String>(_LicenseRequired_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "column-name1")
	public JAXBElement<String> createColumnName1(String value) {
		// Wraps the value under column-name1, not column-name. Calling createColumnName instead
		// gives a differently named element.
		return new JAXBElement<String>(_ColumnName1_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "wsdl-publish-location")
	public JAXBElement<String> createWsdlPublishLocation(String value) {
		return new JAXBElement<String>(_WsdlPublishLocation_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "sticky")
	public JAXBElement<String> createSticky(String value) {
		// The local part sticky is a different element from sticky-lb. Both are held as text with
		// no boolean conversion.
		return new JAXBElement<String>(_Sticky_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "error-handler")
	public JAXBElement<String> createErrorHandler(String value) {
		return new JAXBElement<String>(_ErrorHandler_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "param-error-handler")
	public JAXBElement<String> createParamErrorHandler(String value) {
		return new JAXBElement<String>(_ParamErrorHandler_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "param-group-name")
	public JAXBElement<String> createParamGroupName(String value) {
		return new JAXBElement<String>(_ParamGroupName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "env-entry-value")
	public JAXBElement<String> createEnvEntryValue(String value) {
		return new JAXBElement<String>(_EnvEntryValue_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link EjbRefTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-ref-type")
	public EjbRefTypeAsmt createEjbRefType(String value) {
		// Returns an EjbRefTypeAsmt built from the string instead of a JAXBElement. This class has
		// no QName constant for ejb-ref-type. Null and empty handling belongs to that constructor.
		return new EjbRefTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "named-group")
	public JAXBElement<String> createNamedGroup(String value) {
		return new JAXBElement<String>(_NamedGroup_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "port-name")
	public JAXBElement<String> createPortName(String value) {
		return new JAXBElement<String>(_PortName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "bean-managed")
	public JAXBElement<String> createBeanManaged(String value) {
		return new JAXBElement<String>(_BeanManaged_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "transport-guarantee")
	public JAXBElement<String> createTransportGuarantee(String value) {
		return new JAXBElement<String>(_TransportGuarantee_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "jndi-name")
	public JAXBElement<String> createJndiName(String value) {
		return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "drop-tables-at-undeploy")
	public JAXBElement<String> createDropTablesAtUndeploy(String value) {
		// A flag-like element held as text. No boolean parsing happens here, so the value is
		// wrapped exactly as passed.
		return new JAXBElement<String>(_DropTablesAtUndeploy_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "initial-pool-size")
	public JAXBElement<String> createInitialPoolSize(String value) {
		// The pool size is held as text. A value like 8 is not parsed, so zero, negative and
		// non-numeric values are all wrapped unchanged here.
		return new JAXBElement<String>(_InitialPoolSize_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "http-method")
	public JAXBElement<String> createHttpMethod(String value) {
		return new JAXBElement<String>(_HttpMethod_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-relationship-role-name")
	public JAXBElement<String> createEjbRelationshipRoleName(String value) {
		return new JAXBElement<String>(_EjbRelationshipRoleName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pool-idle-timeout-in-seconds")
	public JAXBElement<String> createPoolIdleTimeoutInSeconds(String value) {
		// The idle timeout stays a String. No unit conversion or range check happens at this
		// point.
		return new JAXBElement<String>(_PoolIdleTimeoutInSeconds_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "column-name")
	public JAXBElement<String> createColumnName(String value) {
		// Wraps the value under column-name. The similarly named column-name1 is a separate
		// element with its own method.
		return new JAXBElement<String>(_ColumnName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "alt-dd")
	public JAXBElement<String> createAltDd(String value) {
		return new JAXBElement<String>(_AltDd_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "refresh-period-in-seconds")
	public JAXBElement<String> createRefreshPeriodInSeconds(String value) {
		// The refresh period is held as text. Nothing here converts it to a number or rejects
		// zero.
		return new JAXBElement<String>(_RefreshPeriodInSeconds_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "tie-class")
	public JAXBElement<String> createTieClass(String value) {
		return new JAXBElement<String>(_TieClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resize-quantity")
	public JAXBElement<String> createResizeQuantity(String value) {
		// The resize quantity stays a String, with no parsing or bounds check in this method.
		return new JAXBElement<String>(_ResizeQuantity_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "password")
	public JAXBElement<String> createPassword(String value) {
		// The password text is stored in the element exactly as passed. This method neither masks
		// nor encodes it.
		return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "commit-option")
	public JAXBElement<String> createCommitOption(String value) {
		return new JAXBElement<String>(_CommitOption_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "integrity")
	public JAXBElement<String> createIntegrity(String value) {
		return new JAXBElement<String>(_Integrity_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "iiop")
	public JAXBElement<String> createIiop(String value) {
		return new JAXBElement<String>(_Iiop_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "type")
	public JAXBElement<String> createType(String value) {
		// The generic local part type belongs to this single global declaration. The typed
		// elements such as res-type and ejb-ref-type have their own names and methods.
		return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-client-jar")
	public JAXBElement<String> createEjbClientJar(String value) {
		return new JAXBElement<String>(_EjbClientJar_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "input-required")
	public JAXBElement<String> createInputRequired(String value) {
		return new JAXBElement<String>(_InputRequired_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "role-name")
	public JAXBElement<String> createRoleName(String value) {
		return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "service-interface")
	public JAXBElement<String> createServiceInterface(String value) {
		return new JAXBElement<String>(_ServiceInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "prim-key-class")
	public JAXBElement<String> createPrimKeyClass(String value) {
		return new JAXBElement<String>(_PrimKeyClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resource-adapter-version")
	public JAXBElement<String> createResourceAdapterVersion(String value) {
		return new JAXBElement<String>(_ResourceAdapterVersion_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cmp-version")
	public JAXBElement<String> createCmpVersion(String value) {
		return new JAXBElement<String>(_CmpVersion_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "trans-attribute")
	public JAXBElement<String> createTransAttribute(String value) {
		return new JAXBElement<String>(_TransAttribute_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "is-cache-overflow-allowed")
	public JAXBElement<String> createIsCacheOverflowAllowed(String value) {
		return new JAXBElement<String>(_IsCacheOverflowAllowed_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "method-intf")
	public JAXBElement<String> createMethodIntf(String value) {
		return new JAXBElement<String>(_MethodIntf_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-link")
	public JAXBElement<String> createEjbLink(String value) {
		return new JAXBElement<String>(_EjbLink_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "query-filter")
	public JAXBElement<String> createQueryFilter(String value) {
		// The filter text is held as given. Nothing here parses it as a query.
		return new JAXBElement<String>(_QueryFilter_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "role-link")
	public JAXBElement<String> createRoleLink(String value) {
		return new JAXBElement<String>(_RoleLink_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "local-impl")
	public JAXBElement<String> createLocalImpl(String value) {
		return new JAXBElement<String>(_LocalImpl_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "listener-class")
	public JAXBElement<String> createListenerClass(String value) {
		return new JAXBElement<String>(_ListenerClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "callback-handler")
	public JAXBElement<String> createCallbackHandler(String value) {
		return new JAXBElement<String>(_CallbackHandler_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "query-variables")
	public JAXBElement<String> createQueryVariables(String value) {
		return new JAXBElement<String>(_QueryVariables_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "service-impl-class")
	public JAXBElement<String> createServiceImplClass(String value) {
		return new JAXBElement<String>(_ServiceImplClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "java-uri")
	public JAXBElement<String> createJavaUri(String value) {
		return new JAXBElement<String>(_JavaUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "jms-durable-subscription-name")
	public JAXBElement<String> createJmsDurableSubscriptionName(String value) {
		return new JAXBElement<String>(_JmsDurableSubscriptionName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "adminobject-class")
	public JAXBElement<String> createAdminobjectClass(String value) {
		return new JAXBElement<String>(_AdminobjectClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "transaction-type")
	public JAXBElement<String> createTransactionType(String value) {
		return new JAXBElement<String>(_TransactionType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "all-fields")
	public JAXBElement<String> createAllFields(String value) {
		return new JAXBElement<String>(_AllFields_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "port-component-name")
	public JAXBElement<String> createPortComponentName(String value) {
		return new JAXBElement<String>(_PortComponentName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "credential-interface")
	public JAXBElement<String> createCredentialInterface(String value) {
		return new JAXBElement<String>(_CredentialInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "connectionfactory-impl-class")
	public JAXBElement<String> createConnectionfactoryImplClass(String value) {
		return new JAXBElement<String>(_ConnectionfactoryImplClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "form-login-page")
	public JAXBElement<String> createFormLoginPage(String value) {
		return new JAXBElement<String>(_FormLoginPage_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "remote")
	public JAXBElement<String> createRemote(String value) {
		return new JAXBElement<String>(_Remote_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "victim-selection-policy")
	public JAXBElement<String> createVictimSelectionPolicy(String value) {
		return new JAXBElement<String>(_VictimSelectionPolicy_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "res-sharing-scope")
	public JAXBElement<String> createResSharingScope(String value) {
		return new JAXBElement<String>(_ResSharingScope_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "encrypt")
	public JAXBElement<String> createEncrypt(String value) {
		return new JAXBElement<String>(_Encrypt_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-destination-name")
	public JAXBElement<String> createMessageDestinationName(String value) {
		return new JAXBElement<String>(_MessageDestinationName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-name")
	public JAXBElement<String> createEjbName(String value) {
		return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "acknowledge-mode")
	public JAXBElement<String> createAcknowledgeMode(String value) {
		return new JAXBElement<String>(_AcknowledgeMode_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link ResourceEnvRefTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resource-env-ref-type")
	public ResourceEnvRefTypeAsmt createResourceEnvRefType(String value) {
		// Returns a ResourceEnvRefTypeAsmt built from the string instead of a JAXBElement. This
		// class has no QName constant for resource-env-ref-type. The constructor alone decides
		// what a null or empty argument produces.
		return new ResourceEnvRefTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "in-session")
	public JAXBElement<String> createInSession(String value) {
		return new JAXBElement<String>(_InSession_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "validation-required")
	public JAXBElement<String> createValidationRequired(String value) {
		return new JAXBElement<String>(_ValidationRequired_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-selector")
	public JAXBElement<String> createMessageSelector(String value) {
		return new JAXBElement<String>(_MessageSelector_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "session-timeout")
	public JAXBElement<String> createSessionTimeout(String value) {
		// The timeout is kept as a String. A value like 30 is not parsed, so non-numeric text
		// passes through unchanged here.
		return new JAXBElement<String>(_SessionTimeout_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "web-uri")
	public JAXBElement<String> createWebUri(String value) {
		return new JAXBElement<String>(_WebUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "establish-trust-in-client")
	public JAXBElement<String> createEstablishTrustInClient(String value) {
		return new JAXBElement<String>(_EstablishTrustInClient_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "adminobject-interface")
	public JAXBElement<String> createAdminobjectInterface(String value) {
		return new JAXBElement<String>(_AdminobjectInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "primkey-field")
	public JAXBElement<String> createPrimkeyField(String value) {
		return new JAXBElement<String>(_PrimkeyField_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "create-tables-at-deploy")
	public JAXBElement<String> createCreateTablesAtDeploy(String value) {
		// A flag-like element held as text, with no conversion to boolean in this method.
		return new JAXBElement<String>(_CreateTablesAtDeploy_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "finder-params")
	public JAXBElement<String> createFinderParams(String value) {
		return new JAXBElement<String>(_FinderParams_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "max-cache-size")
	public JAXBElement<String> createMaxCacheSize(String value) {
		// The cache size is held as text. Nothing here parses it or rejects zero, negative or
		// overflowing values.
		return new JAXBElement<String>(_MaxCacheSize_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "connection-impl-class")
	public JAXBElement<String> createConnectionImplClass(String value) {
		return new JAXBElement<String>(_ConnectionImplClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "local")
	public JAXBElement<String> createLocal(String value) {
		return new JAXBElement<String>(_Local_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-ql")
	public JAXBElement<String> createEjbQl(String value) {
		// The query text is held as given and not parsed or validated here.
		return new JAXBElement<String>(_EjbQl_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-destination-link")
	public JAXBElement<String> createMessageDestinationLink(String value) {
		return new JAXBElement<String>(_MessageDestinationLink_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "passivation-timeout-in-seconds")
	public JAXBElement<String> createPassivationTimeoutInSeconds(String value) {
		// The passivation timeout stays a String, with no parsing or range check here.
		return new JAXBElement<String>(_PassivationTimeoutInSeconds_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resource-env-ref-name")
	public JAXBElement<String> createResourceEnvRefName(String value) {
		return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "name")
	public JAXBElement<String> createName(String value) {
		// The generic local part name belongs to this single global declaration. The more specific
		// names such as ejb-name or servlet-name are separate elements with their own methods.
		return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CallerPropagation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "sas-context")
	public JAXBElement<CallerPropagation> createSasContext(CallerPropagation value) {
		// The declared type is CallerPropagation.class, so the element carries a CallerPropagation
		// object rather than text. It is held by reference, not copied, and a null value gives
		// isNil() true.
		return new JAXBElement<CallerPropagation>(_SasContext_QNAME, CallerPropagation.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "number-of-singles")
	public JAXBElement<String> createNumberOfSingles(String value) {
		// The count is held as text. Nothing here parses it, so a value that would overflow an int
		// is still accepted at this point.
		return new JAXBElement<String>(_NumberOfSingles_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "jms-max-messages-load")
	public JAXBElement<String> createJmsMaxMessagesLoad(String value) {
		// The message load stays a String, with no numeric parsing or bounds check in this method.
		return new JAXBElement<String>(_JmsMaxMessagesLoad_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "el-enabled")
	public JAXBElement<String> createElEnabled(String value) {
		// A flag-like element held as text. No boolean conversion happens here.
		return new JAXBElement<String>(_ElEnabled_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "config-property-value")
	public JAXBElement<String> createConfigPropertyValue(String value) {
		return new JAXBElement<String>(_ConfigPropertyValue_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "max-wait-time-in-millis")
	public JAXBElement<String> createMaxWaitTimeInMillis(String value) {
		// The wait time is held as text in milliseconds, going by the element name. Nothing here
		// converts it or checks it for a negative value.
		return new JAXBElement<String>(_MaxWaitTimeInMillis_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "security-permission-spec")
	public JAXBElement<String> createSecurityPermissionSpec(String value) {
		return new JAXBElement<String>(_SecurityPermissionSpec_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "servlet-class")
	public JAXBElement<String> createServletClass(String value) {
		// The servlet class name is plain text. It is neither loaded nor checked here.
		return new JAXBElement<String>(_ServletClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "port-component-link")
	public JAXBElement<String> createPortComponentLink(String value) {
		return new JAXBElement<String>(_PortComponentLink_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pm-mapping-factory")
	public JAXBElement<String> createPmMappingFactory(String value) {
		return new JAXBElement<String>(_PmMappingFactory_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pm-version")
	public JAXBElement<String> createPmVersion(String value) {
		return new JAXBElement<String>(_PmVersion_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "level")
	public JAXBElement<String> createLevel(String value) {
		return new JAXBElement<String>(_Level_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "dispatcher")
	public JAXBElement<String> createDispatcher(String value) {
		return new JAXBElement<String>(_Dispatcher_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "servlet-name")
	public JAXBElement<String> createServletName(String value) {
		return new JAXBElement<String>(_ServletName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "table-name")
	public JAXBElement<String> createTableName(String value) {
		return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "exception-type")
	public JAXBElement<String> createExceptionType(String value) {
		return new JAXBElement<String>(_ExceptionType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "field-name")
	public JAXBElement<String> createFieldName(String value) {
		return new JAXBElement<String>(_FieldName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "server-ip")
	public JAXBElement<String> createServerIp(String value) {
		// The address is held as text. Nothing here resolves it or checks its format.
		return new JAXBElement<String>(_ServerIp_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "messaging-type")
	public JAXBElement<String> createMessagingType(String value) {
		return new JAXBElement<String>(_MessagingType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "finder-name")
	public JAXBElement<String> createFinderName(String value) {
		return new JAXBElement<String>(_FinderName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "webservice-description-name")
	public JAXBElement<String> createWebserviceDescriptionName(String value) {
		return new JAXBElement<String>(_WebserviceDescriptionName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "locale")
	public JAXBElement<String> createLocale(String value) {
		// The locale is kept as a String and is not converted to a java.util.Locale, so any text
		// is accepted here.
		return new JAXBElement<String>(_Locale_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "encoding")
	public JAXBElement<String> createEncoding(String value) {
		// The encoding name stays plain text. Nothing here checks it against the charsets the
		// platform supports.
		return new JAXBElement<String>(_Encoding_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "remote-impl")
	public JAXBElement<String> createRemoteImpl(String value) {
		return new JAXBElement<String>(_RemoteImpl_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "server-port")
	public JAXBElement<String> createServerPort(String value) {
		// The port is kept as a String. A value like 8080 is not parsed, and nothing here checks
		// the 0 to 65535 range.
		return new JAXBElement<String>(_ServerPort_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "max-pool-size")
	public JAXBElement<String> createMaxPoolSize(String value) {
		// The maximum pool size is held as text. No comparison with initial-pool-size or
		// free-pool-maxsize is made here.
		return new JAXBElement<String>(_MaxPoolSize_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "method-param")
	public JAXBElement<String> createMethodParam(String value) {
		return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "mime-type")
	public JAXBElement<String> createMimeType(String value) {
		return new JAXBElement<String>(_MimeType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "destination-type")
	public JAXBElement<String> createDestinationType(String value) {
		return new JAXBElement<String>(_DestinationType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "schema-name")
	public JAXBElement<String> createSchemaName(String value) {
		return new JAXBElement<String>(_SchemaName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "param-name")
	public JAXBElement<String> createParamName(String value) {
		return new JAXBElement<String>(_ParamName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "large-icon")
	public JAXBElement<String> createLargeIcon(String value) {
		return new JAXBElement<String>(_LargeIcon_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "content")
	public JAXBElement<String> createContent(String value) {
		return new JAXBElement<String>(_Content_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "jsp-file")
	public JAXBElement<String> createJspFile(String value) {
		return new JAXBElement<String>(_JspFile_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "method-name")
	public JAXBElement<String> createMethodName(String value) {
		return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "group-name")
	public JAXBElement<String> createGroupName(String value) {
		return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "abstract-schema-name")
	public JAXBElement<String> createAbstractSchemaName(String value) {
		return new JAXBElement<String>(_AbstractSchemaName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "failover-required")
	public JAXBElement<String> createFailoverRequired(String value) {
		return new JAXBElement<String>(_FailoverRequired_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pm-class-generator")
	public JAXBElement<String> createPmClassGenerator(String value) {
		return new JAXBElement<String>(_PmClassGenerator_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "enable")
	public JAXBElement<String> createEnable(String value) {
		return new JAXBElement<String>(_Enable_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cache-option")
	public JAXBElement<String> createCacheOption(String value) {
		return new JAXBElement<String>(_CacheOption_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "res-auth")
	public JAXBElement<String> createResAuth(String value) {
		return new JAXBElement<String>(_ResAuth_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "env-entry-name")
	public JAXBElement<String> createEnvEntryName(String value) {
		return new JAXBElement<String>(_EnvEntryName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "spec-version")
	public JAXBElement<String> createSpecVersion(String value) {
		return new JAXBElement<String>(_SpecVersion_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link CmrFieldTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "cmr-field-type")
	public CmrFieldTypeAsmt createCmrFieldType(String value) {
		// Returns a CmrFieldTypeAsmt built from the string instead of a JAXBElement. This class
		// has no QName constant for cmr-field-type. Null and empty handling belongs to that
		// constructor.
		return new CmrFieldTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "managedconnectionfactory-class")
	public JAXBElement<String> createManagedconnectionfactoryClass(String value) {
		return new JAXBElement<String>(_ManagedconnectionfactoryClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "scripting-enabled")
	public JAXBElement<String> createScriptingEnabled(String value) {
		// This element is distinct from scripting-invalid. Both are wrapped as text, and nothing
		// here checks that they agree.
		return new JAXBElement<String>(_ScriptingEnabled_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "resourceadapter-class")
	public JAXBElement<String> createResourceadapterClass(String value) {
		return new JAXBElement<String>(_ResourceadapterClass_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "filter-name")
	public JAXBElement<String> createFilterName(String value) {
		return new JAXBElement<String>(_FilterName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-destination-ref-name")
	public JAXBElement<String> createMessageDestinationRefName(String value) {
		return new JAXBElement<String>(_MessageDestinationRefName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "reauthentication-support")
	public JAXBElement<String> createReauthenticationSupport(String value) {
		return new JAXBElement<String>(_ReauthenticationSupport_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "remote-home-impl")
	public JAXBElement<String> createRemoteHomeImpl(String value) {
		return new JAXBElement<String>(_RemoteHomeImpl_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "transaction-manager-type")
	public JAXBElement<String> createTransactionManagerType(String value) {
		return new JAXBElement<String>(_TransactionManagerType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "free-pool-maxsize")
	public JAXBElement<String> createFreePoolMaxsize(String value) {
		// The free pool maximum is held as text, with no parsing or bounds check here.
		return new JAXBElement<String>(_FreePoolMaxsize_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "config-property-name")
	public JAXBElement<String> createConfigPropertyName(String value) {
		return new JAXBElement<String>(_ConfigPropertyName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "transaction-support")
	public JAXBElement<String> createTransactionSupport(String value) {
		return new JAXBElement<String>(_TransactionSupport_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link CallerPropagationAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "caller-propagation")
	public CallerPropagationAsmt createCallerPropagation(String value) {
		// This overload takes a String and returns a CallerPropagationAsmt, while the no-argument
		// createCallerPropagation returns a CallerPropagation. This class has no QName constant
		// for caller-propagation. The constructor alone decides how a null or empty argument is
		// handled.
		return new CallerPropagationAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "wsdl-file")
	public JAXBElement<String> createWsdlFile(String value) {
		return new JAXBElement<String>(_WsdlFile_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "realm-name")
	public JAXBElement<String> createRealmName(String value) {
		return new JAXBElement<String>(_RealmName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-uri")
	public JAXBElement<String> createEjbUri(String value) {
		return new JAXBElement<String>(_EjbUri_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "ejb-relation-name")
	public JAXBElement<String> createEjbRelationName(String value) {
		return new JAXBElement<String>(_EjbRelationName_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link EnvEntryTypeAsmt }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "env-entry-type")
	public EnvEntryTypeAsmt createEnvEntryType(String value) {
		// Returns an EnvEntryTypeAsmt built from the string instead of a JAXBElement. This class
		// has no QName constant for env-entry-type. The constructor alone decides how a null or
		// empty argument is handled.
		return new EnvEntryTypeAsmt(value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "message-destination-usage")
	public JAXBElement<String> createMessageDestinationUsage(String value) {
		return new JAXBElement<String>(_MessageDestinationUsage_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "pass-by-reference")
	public JAXBElement<String> createPassByReference(String value) {
		// A flag-like element held as text, with no boolean conversion here.
		return new JAXBElement<String>(_PassByReference_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "connectionfactory-interface")
	public JAXBElement<String> createConnectionfactoryInterface(String value) {
		return new JAXBElement<String>(_ConnectionfactoryInterface_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "query-ordering")
	public JAXBElement<String> createQueryOrdering(String value) {
		return new JAXBElement<String>(_QueryOrdering_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "data-source")
	public JAXBElement<String> createDataSource(String value) {
		return new JAXBElement<String>(_DataSource_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "res-type")
	public JAXBElement<String> createResType(String value) {
		return new JAXBElement<String>(_ResType_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "small-icon")
	public JAXBElement<String> createSmallIcon(String value) {
		return new JAXBElement<String>(_SmallIcon_QNAME, String.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "url-pattern")
	public JAXBElement<String> createUrlPattern(String value) {
		// The pattern is stored exactly as passed. Nothing here parses it or matches it against a
		// path.
		return new JAXBElement<String>(_UrlPattern_QNAME, String.class, null, value);
	}
}
