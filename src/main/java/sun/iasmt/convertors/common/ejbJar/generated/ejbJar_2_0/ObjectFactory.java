package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content class generated in the
 * sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0 package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
     * sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EnvEntry }
     * 
     */
    public EnvEntry createEnvEntry() {
        // JAXB reads this @XmlRegistry class when a context is built from the package name. The
        // return types of these create methods tell it which classes belong to that context, so
        // dropping a method can drop a class that is not otherwise reachable. Every call returns a
        // new, distinct object with all fields null, including id, so no id attribute is written
        // until one is set. For EnvEntry, this means name, type and value all start unset.
        return new EnvEntry();
    }

    /**
     * Create an instance of {@link ResultTypeMapping }
     * 
     */
    public ResultTypeMapping createResultTypeMapping() {
        return new ResultTypeMapping();
    }

    /**
     * Create an instance of {@link AbstractSchemaName }
     * 
     */
    public AbstractSchemaName createAbstractSchemaName() {
        return new AbstractSchemaName();
    }

    /**
     * Create an instance of {@link EjbLocalRef }
     * 
     */
    public EjbLocalRef createEjbLocalRef() {
        return new EjbLocalRef();
    }

    /**
     * Create an instance of {@link PrimkeyField }
     * 
     */
    public PrimkeyField createPrimkeyField() {
        return new PrimkeyField();
    }

    /**
     * Create an instance of {@link EjbQl }
     * 
     */
    public EjbQl createEjbQl() {
        return new EjbQl();
    }

    /**
     * Create an instance of {@link CmrField }
     * 
     */
    public CmrField createCmrField() {
        return new CmrField();
    }

    /**
     * Create an instance of {@link Entity }
     * 
     */
    public Entity createEntity() {
        return new Entity();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link MessageDriven }
     * 
     */
    public MessageDriven createMessageDriven() {
        return new MessageDriven();
    }

    /**
     * Create an instance of {@link RoleName }
     * 
     */
    public RoleName createRoleName() {
        return new RoleName();
    }

    /**
     * Create an instance of {@link CmpVersion }
     * 
     */
    public CmpVersion createCmpVersion() {
        return new CmpVersion();
    }

    /**
     * Create an instance of {@link DisplayName }
     * 
     */
    public DisplayName createDisplayName() {
        return new DisplayName();
    }

    /**
     * Create an instance of {@link MethodPermission }
     * 
     */
    public MethodPermission createMethodPermission() {
        // A new MethodPermission has no roles, no unchecked marker and no methods. Its role and
        // method lists appear, empty, on the first call to their getters.
        return new MethodPermission();
    }

    /**
     * Create an instance of {@link TransAttribute }
     * 
     */
    public TransAttribute createTransAttribute() {
        return new TransAttribute();
    }

    /**
     * Create an instance of {@link SecurityIdentity }
     * 
     */
    public SecurityIdentity createSecurityIdentity() {
        return new SecurityIdentity();
    }

    /**
     * Create an instance of {@link EjbClass }
     * 
     */
    public EjbClass createEjbClass() {
        return new EjbClass();
    }

    /**
     * Create an instance of {@link AcknowledgeMode }
     * 
     */
    public AcknowledgeMode createAcknowledgeMode() {
        return new AcknowledgeMode();
    }

    /**
     * Create an instance of {@link MethodParam }
     * 
     */
    public MethodParam createMethodParam() {
        return new MethodParam();
    }

    /**
     * Create an instance of {@link EnterpriseBeans }
     * 
     */
    public EnterpriseBeans createEnterpriseBeans() {
        // The bean list of a new EnterpriseBeans stays null until its getter first runs and
        // creates it. Only MessageDriven, Session or Entity objects may be added to that list if
        // it is to be written.
        return new EnterpriseBeans();
    }

    /**
     * Create an instance of {@link EnvEntryName }
     * 
     */
    public EnvEntryName createEnvEntryName() {
        return new EnvEntryName();
    }

    /**
     * Create an instance of {@link EnvEntryValue }
     * 
     */
    public EnvEntryValue createEnvEntryValue() {
        return new EnvEntryValue();
    }

    /**
     * Create an instance of {@link FieldName }
     * 
     */
    public FieldName createFieldName() {
        return new FieldName();
    }

    /**
     * Create an instance of {@link Query }
     * 
     */
    public Query createQuery() {
        return new Query();
    }

    /**
     * Create an instance of {@link EjbRelationshipRole }
     * 
     */
    public EjbRelationshipRole createEjbRelationshipRole() {
        return new EjbRelationshipRole();
    }

    /**
     * Create an instance of {@link EjbLink }
     * 
     */
    public EjbLink createEjbLink() {
        return new EjbLink();
    }

    /**
     * Create an instance of {@link CmrFieldType }
     * 
     */
    public CmrFieldType createCmrFieldType() {
        return new CmrFieldType();
    }

    /**
     * Create an instance of {@link SecurityRole }
     * 
     */
    public SecurityRole createSecurityRole() {
        return new SecurityRole();
    }

    /**
     * Create an instance of {@link MethodIntf }
     * 
     */
    public MethodIntf createMethodIntf() {
        return new MethodIntf();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link ResSharingScope }
     * 
     */
    public ResSharingScope createResSharingScope() {
        return new ResSharingScope();
    }

    /**
     * Create an instance of {@link CmpField }
     * 
     */
    public CmpField createCmpField() {
        // A new CmpField has no field-name child. Set one before writing if the output must name
        // the field.
        return new CmpField();
    }

    /**
     * Create an instance of {@link Remote }
     * 
     */
    public Remote createRemote() {
        return new Remote();
    }

    /**
     * Create an instance of {@link Method }
     * 
     */
    public Method createMethod() {
        return new Method();
    }

    /**
     * Create an instance of {@link ResRefName }
     * 
     */
    public ResRefName createResRefName() {
        return new ResRefName();
    }

    /**
     * Create an instance of {@link EjbRelationshipRoleName }
     * 
     */
    public EjbRelationshipRoleName createEjbRelationshipRoleName() {
        return new EjbRelationshipRoleName();
    }

    /**
     * Create an instance of {@link MethodParams }
     * 
     */
    public MethodParams createMethodParams() {
        // Starts with no parameters. An instance with an empty list writes a method-params element
        // with no method-param children.
        return new MethodParams();
    }

    /**
     * Create an instance of {@link MethodName }
     * 
     */
    public MethodName createMethodName() {
        return new MethodName();
    }

    /**
     * Create an instance of {@link EnvEntryType }
     * 
     */
    public EnvEntryType createEnvEntryType() {
        return new EnvEntryType();
    }

    /**
     * Create an instance of {@link PersistenceType }
     * 
     */
    public PersistenceType createPersistenceType() {
        return new PersistenceType();
    }

    /**
     * Create an instance of {@link Multiplicity }
     * 
     */
    public Multiplicity createMultiplicity() {
        return new Multiplicity();
    }

    /**
     * Create an instance of {@link SecurityRoleRef }
     * 
     */
    public SecurityRoleRef createSecurityRoleRef() {
        return new SecurityRoleRef();
    }

    /**
     * Create an instance of {@link LocalHome }
     * 
     */
    public LocalHome createLocalHome() {
        return new LocalHome();
    }

    /**
     * Create an instance of {@link EjbRelation }
     * 
     */
    public EjbRelation createEjbRelation() {
        // Starts with no name and no roles. Roles are added through the list returned by
        // getEjbRelationshipRole.
        return new EjbRelation();
    }

    /**
     * Create an instance of {@link EjbRefName }
     * 
     */
    public EjbRefName createEjbRefName() {
        return new EjbRefName();
    }

    /**
     * Create an instance of {@link ResType }
     * 
     */
    public ResType createResType() {
        return new ResType();
    }

    /**
     * Create an instance of {@link EjbJar }
     * 
     */
    public EjbJar createEjbJar() {
        return new EjbJar();
    }

    /**
     * Create an instance of {@link Local }
     * 
     */
    public Local createLocal() {
        return new Local();
    }

    /**
     * Create an instance of {@link ExcludeList }
     * 
     */
    public ExcludeList createExcludeList() {
        // Starts with no description and an unset method list, which getMethod creates empty.
        return new ExcludeList();
    }

    /**
     * Create an instance of {@link RunAs }
     * 
     */
    public RunAs createRunAs() {
        return new RunAs();
    }

    /**
     * Create an instance of {@link EjbClientJar }
     * 
     */
    public EjbClientJar createEjbClientJar() {
        return new EjbClientJar();
    }

    /**
     * Create an instance of {@link AssemblyDescriptor }
     * 
     */
    public AssemblyDescriptor createAssemblyDescriptor() {
        return new AssemblyDescriptor();
    }

    /**
     * Create an instance of {@link ContainerTransaction }
     * 
     */
    public ContainerTransaction createContainerTransaction() {
        // Returned with null description and trans-attribute. Its method list is created empty on
        // the first getMethod call.
        return new ContainerTransaction();
    }

    /**
     * Create an instance of {@link MessageDrivenDestination }
     * 
     */
    public MessageDrivenDestination createMessageDrivenDestination() {
        // Both children start null and are omitted on output until set.
        return new MessageDrivenDestination();
    }

    /**
     * Create an instance of {@link DestinationType }
     * 
     */
    public DestinationType createDestinationType() {
        return new DestinationType();
    }

    /**
     * Create an instance of {@link EjbRefType }
     * 
     */
    public EjbRefType createEjbRefType() {
        return new EjbRefType();
    }

    /**
     * Create an instance of {@link RoleLink }
     * 
     */
    public RoleLink createRoleLink() {
        return new RoleLink();
    }

    /**
     * Create an instance of {@link MessageSelector }
     * 
     */
    public MessageSelector createMessageSelector() {
        return new MessageSelector();
    }

    /**
     * Create an instance of {@link QueryMethod }
     * 
     */
    public QueryMethod createQueryMethod() {
        return new QueryMethod();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link SessionType }
     * 
     */
    public SessionType createSessionType() {
        return new SessionType();
    }

    /**
     * Create an instance of {@link Session }
     * 
     */
    public Session createSession() {
        return new Session();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link PrimKeyClass }
     * 
     */
    public PrimKeyClass createPrimKeyClass() {
        return new PrimKeyClass();
    }

    /**
     * Create an instance of {@link RelationshipRoleSource }
     * 
     */
    public RelationshipRoleSource createRelationshipRoleSource() {
        // Both description and ejb-name start null. The ejb-name child is only written once it is
        // set.
        return new RelationshipRoleSource();
    }

    /**
     * Create an instance of {@link UseCallerIdentity }
     * 
     */
    public UseCallerIdentity createUseCallerIdentity() {
        return new UseCallerIdentity();
    }

    /**
     * Create an instance of {@link SubscriptionDurability }
     * 
     */
    public SubscriptionDurability createSubscriptionDurability() {
        return new SubscriptionDurability();
    }

    /**
     * Create an instance of {@link Unchecked }
     * 
     */
    public Unchecked createUnchecked() {
        return new Unchecked();
    }

    /**
     * Create an instance of {@link Reentrant }
     * 
     */
    public Reentrant createReentrant() {
        return new Reentrant();
    }

    /**
     * Create an instance of {@link EjbRelationName }
     * 
     */
    public EjbRelationName createEjbRelationName() {
        return new EjbRelationName();
    }

    /**
     * Create an instance of {@link SmallIcon }
     * 
     */
    public SmallIcon createSmallIcon() {
        return new SmallIcon();
    }

    /**
     * Create an instance of {@link CascadeDelete }
     * 
     */
    public CascadeDelete createCascadeDelete() {
        return new CascadeDelete();
    }

    /**
     * Create an instance of {@link LargeIcon }
     * 
     */
    public LargeIcon createLargeIcon() {
        return new LargeIcon();
    }

    /**
     * Create an instance of {@link ResourceEnvRefType }
     * 
     */
    public ResourceEnvRefType createResourceEnvRefType() {
        return new ResourceEnvRefType();
    }

    /**
     * Create an instance of {@link ResAuth }
     * 
     */
    public ResAuth createResAuth() {
        return new ResAuth();
    }

    /**
     * Create an instance of {@link EjbName }
     * 
     */
    public EjbName createEjbName() {
        return new EjbName();
    }

    /**
     * Create an instance of {@link ResourceEnvRefName }
     * 
     */
    public ResourceEnvRefName createResourceEnvRefName() {
        return new ResourceEnvRefName();
    }

    /**
     * Create an instance of {@link Home }
     * 
     */
    public Home createHome() {
        return new Home();
    }

    /**
     * Create an instance of {@link CmrFieldName }
     * 
     */
    public CmrFieldName createCmrFieldName() {
        return new CmrFieldName();
    }

    /**
     * Create an instance of {@link TransactionType }
     * 
     */
    public TransactionType createTransactionType() {
        return new TransactionType();
    }

    /**
     * Create an instance of {@link Relationships }
     * 
     */
    public Relationships createRelationships() {
        // A new instance holds no relations. They are added to the live list returned by
        // getEjbRelation.
        return new Relationships();
    }

}
