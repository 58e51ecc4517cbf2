package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar package. 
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

    private final static QName _PoolName_QNAME = new QName("", "pool-name");
    private final static QName _FindForUpdate_QNAME = new QName("", "find-for-update");
    private final static QName _TableName_QNAME = new QName("", "table-name");
    private final static QName _FinderParam_QNAME = new QName("", "finder-param");
    private final static QName _CmpField_QNAME = new QName("", "cmp-field");
    private final static QName _CreateDefaultDbmsTables_QNAME = new QName("", "create-default-dbms-tables");
    private final static QName _FinderName_QNAME = new QName("", "finder-name");
    private final static QName _ValidateDbSchemaWith_QNAME = new QName("", "validate-db-schema-with");
    private final static QName _FinderQuery_QNAME = new QName("", "finder-query");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _EnableTunedUpdates_QNAME = new QName("", "enable-tuned-updates");
    private final static QName _DbmsColumn_QNAME = new QName("", "dbms-column");
    private final static QName _DataSourceName_QNAME = new QName("", "data-source-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FieldMap }
     * 
     */
    public FieldMap createFieldMap() {
        // Through @XmlRegistry, a JAXBContext created for this package finds this factory. Each
        // create method exposes one bound class or global element.
        return new FieldMap();
    }

    /**
     * Create an instance of {@link Finder }
     * 
     */
    public Finder createFinder() {
        // Returns a Finder with nothing set, whose getFinderParam() then returns an empty list.
        return new Finder();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsJar }
     * 
     */
    public WeblogicRdbmsJar createWeblogicRdbmsJar() {
        return new WeblogicRdbmsJar();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsBean }
     * 
     */
    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        // Returns a bean with every field null. Its list getters create the lists on first call.
        return new WeblogicRdbmsBean();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "pool-name")
    public JAXBElement<String> createPoolName(String value) {
        // Wraps a bare string as a global pool-name element, so createPoolName("p") marshals to
        // <pool-name>p</pool-name>. The null scope marks it as a global declaration rather than
        // one local to a type.
        return new JAXBElement<String>(_PoolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "find-for-update")
    public JAXBElement<String> createFindForUpdate(String value) {
        // Like the other String wrappers, the value is not checked, and the element text is
        // written exactly as given.
        return new JAXBElement<String>(_FindForUpdate_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "finder-param")
    public JAXBElement<String> createFinderParam(String value) {
        return new JAXBElement<String>(_FinderParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cmp-field")
    public JAXBElement<String> createCmpField(String value) {
        return new JAXBElement<String>(_CmpField_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "create-default-dbms-tables")
    public JAXBElement<String> createCreateDefaultDbmsTables(String value) {
        // The wrapper's element name comes from the static QName. Changing the constant without
        // changing the @XmlElementDecl name would make the two disagree.
        return new JAXBElement<String>(_CreateDefaultDbmsTables_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "validate-db-schema-with")
    public JAXBElement<String> createValidateDbSchemaWith(String value) {
        // Only string-typed elements get JAXBElement wrappers here. Complex types such as finder
        // are built with their create methods above.
        return new JAXBElement<String>(_ValidateDbSchemaWith_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "finder-query")
    public JAXBElement<String> createFinderQuery(String value) {
        return new JAXBElement<String>(_FinderQuery_QNAME, String.class, null, value);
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
    @XmlElementDecl(namespace = "", name = "enable-tuned-updates")
    public JAXBElement<String> createEnableTunedUpdates(String value) {
        return new JAXBElement<String>(_EnableTunedUpdates_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dbms-column")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "data-source-name")
    public JAXBElement<String> createDataSourceName(String value) {
        return new JAXBElement<String>(_DataSourceName_QNAME, String.class, null, value);
    }

}
