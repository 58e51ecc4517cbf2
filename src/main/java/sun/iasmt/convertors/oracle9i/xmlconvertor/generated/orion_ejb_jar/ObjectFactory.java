/*
 * Serves as the JAXB registry for this package: the no-argument create methods return fresh
 * instances of each bound class, and the single-argument create methods wrap a value in a
 * JAXBElement that carries its element name. A JAXBContext built from this registry learns both
 * the classes and these standalone element declarations. That lets simple string elements such as
 * ejb-name or method-name be unmarshalled and marshalled without a dedicated class. The QName
 * constants are built once and shared by every wrapping call, and no factory method configures the
 * object it returns.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory
{
    /**
     * Element names with an empty namespace URI, matching the unqualified names used across this
     * descriptor; each is reused by its matching create method below.
     */
    private static final QName _MethodName_QNAME = new QName("", "method-name");
    private static final QName _EjbName_QNAME = new QName("", "ejb-name");
    private static final QName _RoleName_QNAME = new QName("", "role-name");
    private static final QName _FieldPersistenceManager_QNAME = new QName("", "field-persistence-manager");
    private static final QName _Description_QNAME = new QName("", "description");
    private static final QName _MethodIntf_QNAME = new QName("", "method-intf");
    private static final QName _MethodParam_QNAME = new QName("", "method-param");
    private static final QName _FinderMethod_QNAME = new QName("", "finder-method");

    /**
     * Like the other no-argument factories, returns a new instance from the default constructor
     * and sets nothing on it.
     */
    public EnterpriseBeans createEnterpriseBeans()
    {
        return new EnterpriseBeans();
    }

    public SetMapping createSetMapping()
    {
        return new SetMapping();
    }

    public Property createProperty()
    {
        return new Property();
    }

    public EjbRefMapping createEjbRefMapping()
    {
        return new EjbRefMapping();
    }

    public ResourceRefMapping createResourceRefMapping()
    {
        return new ResourceRefMapping();
    }

    public EntityRef createEntityRef()
    {
        return new EntityRef();
    }

    public MethodParams createMethodParams()
    {
        return new MethodParams();
    }

    public Method createMethod()
    {
        return new Method();
    }

    public User createUser()
    {
        return new User();
    }

    public JemDeployment createJemDeployment()
    {
        return new JemDeployment();
    }

    public JemServerExtension createJemServerExtension()
    {
        return new JemServerExtension();
    }

    public MapMapping createMapMapping()
    {
        return new MapMapping();
    }

    public MethodAsmt createMethodAsmt()
    {
        return new MethodAsmt();
    }

    public OrionEjbJar createOrionEjbJar()
    {
        return new OrionEjbJar();
    }

    public UseCallerIdentity createUseCallerIdentity()
    {
        return new UseCallerIdentity();
    }

    public ListMapping createListMapping()
    {
        return new ListMapping();
    }

    public SecurityIdentity createSecurityIdentity()
    {
        return new SecurityIdentity();
    }

    public Caller createCaller()
    {
        return new Caller();
    }

    /**
     * This no-argument overload builds the bean itself, while the one-argument
     * createFieldPersistenceManager further down wraps an existing bean as a
     * field-persistence-manager element.
     */
    public FieldPersistenceManager createFieldPersistenceManager()
    {
        return new FieldPersistenceManager();
    }

    public SessionDeployment createSessionDeployment()
    {
        return new SessionDeployment();
    }

    public Properties createProperties()
    {
        return new Properties();
    }

    public MapKeyMapping createMapKeyMapping()
    {
        return new MapKeyMapping();
    }

    /**
     * Overloaded like createFieldPersistenceManager: this form creates a bare FinderMethod, and
     * the other wraps one as a finder-method element.
     */
    public FinderMethod createFinderMethod()
    {
        return new FinderMethod();
    }

    public ValueMapping createValueMapping()
    {
        return new ValueMapping();
    }

    public SecurityRoleMapping createSecurityRoleMapping()
    {
        return new SecurityRoleMapping();
    }

    public AssemblyDescriptor createAssemblyDescriptor()
    {
        return new AssemblyDescriptor();
    }

    public DataBus createDataBus()
    {
        return new DataBus();
    }

    public Group createGroup()
    {
        return new Group();
    }

    public RunAsSpecifiedIdentity createRunAsSpecifiedIdentity()
    {
        return new RunAsSpecifiedIdentity();
    }

    public PrimkeyMapping createPrimkeyMapping()
    {
        return new PrimkeyMapping();
    }

    public DefaultMethodAccess createDefaultMethodAccess()
    {
        return new DefaultMethodAccess();
    }

    public CalledBy createCalledBy()
    {
        return new CalledBy();
    }

    public MessageDrivenDeployment createMessageDrivenDeployment()
    {
        return new MessageDrivenDeployment();
    }

    public ContextAttribute createContextAttribute()
    {
        return new ContextAttribute();
    }

    public LookupContext createLookupContext()
    {
        return new LookupContext();
    }

    public PropertyAsmt createPropertyAsmt()
    {
        return new PropertyAsmt();
    }

    public Fields createFields()
    {
        return new Fields();
    }

    public CollectionMapping createCollectionMapping()
    {
        return new CollectionMapping();
    }

    public EntityDeployment createEntityDeployment()
    {
        return new EntityDeployment();
    }

    public CmpFieldMapping createCmpFieldMapping()
    {
        return new CmpFieldMapping();
    }

    public EnvEntryMapping createEnvEntryMapping()
    {
        return new EnvEntryMapping();
    }

    /**
     * Wraps a string as a global method-name element, since the null scope argument ties the
     * declaration to no enclosing class. The value is stored as given with no checks; for example,
     * createMethodName("ejbCreate") gives an element named method-name whose value is "ejbCreate".
     */
    @XmlElementDecl(namespace = "", name = "method-name")
    public JAXBElement<String> createMethodName(String value)
    {
        return new JAXBElement(_MethodName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value)
    {
        return new JAXBElement(_EjbName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value)
    {
        return new JAXBElement(_RoleName_QNAME, String.class, null, value);
    }

    /**
     * Unlike the string wrappers, the declared type here is FieldPersistenceManager.class, so the
     * element carries the bean's own structure instead of text.
     */
    @XmlElementDecl(namespace = "", name = "field-persistence-manager")
    public JAXBElement<FieldPersistenceManager> createFieldPersistenceManager(FieldPersistenceManager value)
    {
        return new JAXBElement(_FieldPersistenceManager_QNAME, FieldPersistenceManager.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value)
    {
        return new JAXBElement(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "method-intf")
    public JAXBElement<String> createMethodIntf(String value)
    {
        return new JAXBElement(_MethodIntf_QNAME, String.class, null, value);
    }

    /**
     * Produces a single method-param element, whereas MethodParams keeps such values as plain
     * strings in its list rather than as wrapped elements.
     */
    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value)
    {
        return new JAXBElement(_MethodParam_QNAME, String.class, null, value);
    }

    /**
     * Pairs the finder-method QName with FinderMethod.class so that a FinderMethod bean can be
     * marshalled under that element name.
     */
    @XmlElementDecl(namespace = "", name = "finder-method")
    public JAXBElement<FinderMethod> createFinderMethod(FinderMethod value)
    {
        return new JAXBElement(_FinderMethod_QNAME, FinderMethod.class, null, value);
    }
}
