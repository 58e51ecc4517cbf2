package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * generated in the sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar package.
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {
    
    private static final QName _TableName_QNAME = new QName("",
        "table-name");
    private static final QName _WeblogicQl_QNAME = new QName("",
        "weblogic-ql");
    private static final QName _RelationName_QNAME = new QName("",
        "relation-name");
    private static final QName _ForeignKeyColumn_QNAME = new QName("",
        "foreign-key-column");
    private static final QName _CreateDefaultDbmsTables_QNAME = new QName(
        "", "create-default-dbms-tables");
    private static final QName _DelayDatabaseInsertUntil_QNAME = new QName(
        "", "delay-database-insert-until");
    private static final QName _ValidateDbSchemaWith_QNAME = new QName(
        "", "validate-db-schema-with");
    private static final QName _KeyColumn_QNAME = new QName("",
        "key-column");
    private static final QName _MaxElements_QNAME = new QName("",
        "max-elements");
    private static final QName _SqlSelectDistinct_QNAME = new QName("",
        "sql-select-distinct");
    private static final QName _IncludeUpdates_QNAME = new QName("",
        "include-updates");
    private static final QName _DbmsColumn_QNAME = new QName("",
        "dbms-column");
    /**
     * These two QNames are the only thing that tells cmr-field entries from cmp-field entries in
     * FieldGroup's mixed list, since both wrap a String.
     */
    private static final QName _CmrField_QNAME = new QName("",
        "cmr-field");
    private static final QName _MethodParam_QNAME = new QName("",
        "method-param");
    private static final QName _GeneratorName_QNAME = new QName("",
        "generator-name");
    private static final QName _CmpField_QNAME = new QName("",
        "cmp-field");
    private static final QName _RelationshipRoleName_QNAME = new QName(
        "", "relationship-role-name");
    private static final QName _GeneratorType_QNAME = new QName("",
        "generator-type");
    private static final QName _KeyCacheSize_QNAME = new QName("",
        "key-cache-size");
    private static final QName _GroupName_QNAME = new QName("",
        "group-name");
    private static final QName _MethodName_QNAME = new QName("",
        "method-name");
    private static final QName _EjbName_QNAME = new QName("",
        "ejb-name");
    private static final QName _Description_QNAME = new QName("",
        "description");
    private static final QName _DataSourceName_QNAME = new QName("",
        "data-source-name");
    private static final QName _DbmsColumnType_QNAME = new QName("",
        "dbms-column-type");
    
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar
     */
    public ObjectFactory() {
    }
    
    /**
     * Create an instance of  {@link WeblogicRdbmsRelation }
     */
    public WeblogicRdbmsRelation createWeblogicRdbmsRelation() {
        // These no-arg create methods on the @XmlRegistry class are how the JAXB context learns
        // the element classes. Each returns a new, empty instance whose list properties are still
        // null.
        return new WeblogicRdbmsRelation();
    }
    
    /**
     * Create an instance of  {@link FieldMap }
     */
    public FieldMap createFieldMap() {
        return new FieldMap();
    }
    
    /**
     * Create an instance of  {@link WeblogicRdbmsBean }
     */
    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        return new WeblogicRdbmsBean();
    }
    
    /**
     * Create an instance of  {@link FieldGroup }
     */
    public FieldGroup createFieldGroup() {
        return new FieldGroup();
    }
    
    /**
     * Create an instance of  {@link AutomaticKeyGeneration }
     */
    public AutomaticKeyGeneration createAutomaticKeyGeneration() {
        return new AutomaticKeyGeneration();
    }
    
    /**
     * Create an instance of  {@link WeblogicQuery }
     */
    public WeblogicQuery createWeblogicQuery() {
        return new WeblogicQuery();
    }
    
    /**
     * Create an instance of  {@link QueryMethod }
     */
    public QueryMethod createQueryMethod() {
        return new QueryMethod();
    }
    
    /**
     * Create an instance of  {@link ColumnMap }
     */
    public ColumnMap createColumnMap() {
        return new ColumnMap();
    }
    
    /**
     * Create an instance of  {@link MethodParams }
     */
    public MethodParams createMethodParams() {
        return new MethodParams();
    }
    
    /**
     * Create an instance of  {@link WeblogicRelationshipRole }
     */
    public WeblogicRelationshipRole createWeblogicRelationshipRole() {
        return new WeblogicRelationshipRole();
    }
    
    /**
     * Create an instance of  {@link WeblogicRdbmsJar }
     */
    public WeblogicRdbmsJar createWeblogicRdbmsJar() {
        return new WeblogicRdbmsJar();
    }
    
    /**
     * Create an instance of  {@link DbCascadeDelete }
     */
    public DbCascadeDelete createDbCascadeDelete() {
        return new DbCascadeDelete();
    }
    
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "table-name")
    public JAXBElement<String> createTableName(String value) {
        // The scope argument is null, so the declaration is global and fits any ref to table-name.
        // The value may be null; the returned element then reports isNil() as true.
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "weblogic-ql")
    public JAXBElement<String> createWeblogicQl(String value) {
        // The query text is stored as a plain String. Nothing here parses it, and characters such
        // as < are escaped only when it is marshalled.
        return new JAXBElement<String>(_WeblogicQl_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "relation-name")
    public JAXBElement<String> createRelationName(String value) {
        return new JAXBElement<String>(_RelationName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "foreign-key-column")
    public JAXBElement<String> createForeignKeyColumn(String value) {
        return new JAXBElement<String>(_ForeignKeyColumn_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "create-default-dbms-tables")
    public JAXBElement<String> createCreateDefaultDbmsTables(String value) {
        // This value is typed String, so any text passes through. Nothing here checks it against a
        // set of allowed words; the same holds for the next two elements.
        return new JAXBElement<String>(_CreateDefaultDbmsTables_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "delay-database-insert-until")
    public JAXBElement<String> createDelayDatabaseInsertUntil(String value) {
        return new JAXBElement<String>(_DelayDatabaseInsertUntil_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "validate-db-schema-with")
    public JAXBElement<String> createValidateDbSchemaWith(String value) {
        return new JAXBElement<String>(_ValidateDbSchemaWith_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "key-column")
    public JAXBElement<String> createKeyColumn(String value) {
        return new JAXBElement<String>(_KeyColumn_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "max-elements")
    public JAXBElement<String> createMaxElements(String value) {
        // The content is numeric but typed String, so "100" stays "100". No parsing or range check
        // happens at this layer, and a non-numeric value round-trips unchanged. The same applies
        // to key-cache-size.
        return new JAXBElement<String>(_MaxElements_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "sql-select-distinct")
    public JAXBElement<String> createSqlSelectDistinct(String value) {
        return new JAXBElement<String>(_SqlSelectDistinct_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "include-updates")
    public JAXBElement<String> createIncludeUpdates(String value) {
        return new JAXBElement<String>(_IncludeUpdates_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "dbms-column")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cmr-field")
    public JAXBElement<String> createCmrField(String value) {
        // Use this, or createCmpField, when adding entries to FieldGroup's mixed list. The QName
        // on the returned element decides which tag is written.
        return new JAXBElement<String>(_CmrField_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value) {
        // MethodParams keeps plain Strings, so this wrapper is needed only where a JAXBElement is
        // wanted instead.
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "generator-name")
    public JAXBElement<String> createGeneratorName(String value) {
        return new JAXBElement<String>(_GeneratorName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cmp-field")
    public JAXBElement<String> createCmpField(String value) {
        return new JAXBElement<String>(_CmpField_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "relationship-role-name")
    public JAXBElement<String> createRelationshipRoleName(
        String value) {
        return new JAXBElement<String>(_RelationshipRoleName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "generator-type")
    public JAXBElement<String> createGeneratorType(String value) {
        return new JAXBElement<String>(_GeneratorType_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "key-cache-size")
    public JAXBElement<String> createKeyCacheSize(String value) {
        return new JAXBElement<String>(_KeyCacheSize_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "group-name")
    public JAXBElement<String> createGroupName(String value) {
        return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "method-name")
    public JAXBElement<String> createMethodName(String value) {
        return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "data-source-name")
    public JAXBElement<String> createDataSourceName(String value) {
        return new JAXBElement<String>(_DataSourceName_QNAME, String.class, null, value);
    }
    
    /**
     * Create an instance of  {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "dbms-column-type")
    public JAXBElement<String> createDbmsColumnType(String value) {
        return new JAXBElement<String>(_DbmsColumnType_QNAME, String.class, null, value);
    }
    
}
