package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600 package. 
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

    private final static QName _TableName_QNAME = new QName("", "table-name");
    private final static QName _WeblogicQl_QNAME = new QName("", "weblogic-ql");
    private final static QName _RelationName_QNAME = new QName("", "relation-name");
    private final static QName _ForeignKeyColumn_QNAME = new QName("", "foreign-key-column");
    private final static QName _CreateDefaultDbmsTables_QNAME = new QName("", "create-default-dbms-tables");
    private final static QName _DelayDatabaseInsertUntil_QNAME = new QName("", "delay-database-insert-until");
    private final static QName _ValidateDbSchemaWith_QNAME = new QName("", "validate-db-schema-with");
    private final static QName _KeyColumn_QNAME = new QName("", "key-column");
    private final static QName _MaxElements_QNAME = new QName("", "max-elements");
    private final static QName _SqlSelectDistinct_QNAME = new QName("", "sql-select-distinct");
    private final static QName _IncludeUpdates_QNAME = new QName("", "include-updates");
    private final static QName _DbmsColumn_QNAME = new QName("", "dbms-column");
    private final static QName _CmrField_QNAME = new QName("", "cmr-field");
    private final static QName _MethodParam_QNAME = new QName("", "method-param");
    private final static QName _GeneratorName_QNAME = new QName("", "generator-name");
    private final static QName _CmpField_QNAME = new QName("", "cmp-field");
    private final static QName _RelationshipRoleName_QNAME = new QName("", "relationship-role-name");
    private final static QName _GeneratorType_QNAME = new QName("", "generator-type");
    private final static QName _KeyCacheSize_QNAME = new QName("", "key-cache-size");
    private final static QName _GroupName_QNAME = new QName("", "group-name");
    private final static QName _MethodName_QNAME = new QName("", "method-name");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _DataSourceName_QNAME = new QName("", "data-source-name");
    private final static QName _DbmsColumnType_QNAME = new QName("", "dbms-column-type");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link WeblogicRdbmsRelation }
     * 
     */
    public WeblogicRdbmsRelation createWeblogicRdbmsRelation() {
        // This is plain no-arg construction. List properties inside the new object stay null until
        // their getter is first called.
        return new WeblogicRdbmsRelation();
    }

    /**
     * Create an instance of {@link FieldMap }
     * 
     */
    public FieldMap createFieldMap() {
        return new FieldMap();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsBean }
     * 
     */
    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        return new WeblogicRdbmsBean();
    }

    /**
     * Create an instance of {@link FieldGroup }
     * 
     */
    public FieldGroup createFieldGroup() {
        return new FieldGroup();
    }

    /**
     * Create an instance of {@link AutomaticKeyGeneration }
     * 
     */
    public AutomaticKeyGeneration createAutomaticKeyGeneration() {
        return new AutomaticKeyGeneration();
    }

    /**
     * Create an instance of {@link WeblogicQuery }
     * 
     */
    public WeblogicQuery createWeblogicQuery() {
        return new WeblogicQuery();
    }

    /**
     * Create an instance of {@link QueryMethod }
     * 
     */
    public QueryMethod createQueryMethod() {
        return new QueryMethod();
    }

    /**
     * Create an instance of {@link ColumnMap }
     * 
     */
    public ColumnMap createColumnMap() {
        return new ColumnMap();
    }

    /**
     * Create an instance of {@link MethodParams }
     * 
     */
    public MethodParams createMethodParams() {
        return new MethodParams();
    }

    /**
     * Create an instance of {@link WeblogicRelationshipRole }
     * 
     */
    public WeblogicRelationshipRole createWeblogicRelationshipRole() {
        return new WeblogicRelationshipRole();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsJar }
     * 
     */
    public WeblogicRdbmsJar createWeblogicRdbmsJar() {
        return new WeblogicRdbmsJar();
    }

    /**
     * Create an instance of {@link DbCascadeDelete }
     * 
     */
    public DbCascadeDelete createDbCascadeDelete() {
        // The object has no content of its own. Attaching it to a role is what makes
        // db-cascade-delete appear when the role is written.
        return new DbCascadeDelete();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "table-name")
    public JAXBElement<String> createTableName(String value) {
        // A scope of null marks this as a global element declaration. A null value gives an
        // element whose isNil() returns true.
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "weblogic-ql")
    public JAXBElement<String> createWeblogicQl(String value) {
        return new JAXBElement<String>(_WeblogicQl_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "relation-name")
    public JAXBElement<String> createRelationName(String value) {
        // relation-name and table-name are resolved through these declarations when they appear in
        // WeblogicRdbmsRelation's mixed content list.
        return new JAXBElement<String>(_RelationName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "foreign-key-column")
    public JAXBElement<String> createForeignKeyColumn(String value) {
        return new JAXBElement<String>(_ForeignKeyColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "create-default-dbms-tables")
    public JAXBElement<String> createCreateDefaultDbmsTables(String value) {
        return new JAXBElement<String>(_CreateDefaultDbmsTables_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "delay-database-insert-until")
    public JAXBElement<String> createDelayDatabaseInsertUntil(String value) {
        return new JAXBElement<String>(_DelayDatabaseInsertUntil_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "validate-db-schema-with")
    public JAXBElement<String> createValidateDbSchemaWith(String value) {
        return new JAXBElement<String>(_ValidateDbSchemaWith_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "key-column")
    public JAXBElement<String> createKeyColumn(String value) {
        return new JAXBElement<String>(_KeyColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "max-elements")
    public JAXBElement<String> createMaxElements(String value) {
        // max-elements and key-cache-size are declared as String, so numeric text is neither
        // parsed nor range-checked. "10" and "abc" are both accepted as they stand.
        return new JAXBElement<String>(_MaxElements_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "sql-select-distinct")
    public JAXBElement<String> createSqlSelectDistinct(String value) {
        return new JAXBElement<String>(_SqlSelectDistinct_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "include-updates")
    public JAXBElement<String> createIncludeUpdates(String value) {
        return new JAXBElement<String>(_IncludeUpdates_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dbms-column")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cmr-field")
    public JAXBElement<String> createCmrField(String value) {
        // cmr-field and cmp-field resolve here for FieldGroup's @XmlElementRef list. An element
        // built with createCmrField therefore carries the cmr-field QName in that list.
        return new JAXBElement<String>(_CmrField_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value) {
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "generator-name")
    public JAXBElement<String> createGeneratorName(String value) {
        return new JAXBElement<String>(_GeneratorName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cmp-field")
    public JAXBElement<String> createCmpField(String value) {
        // Some names declared here, such as cmp-field, also appear as plain @XmlElement fields,
        // for example in FieldMap. Those fields bind directly and do not go through this factory.
        return new JAXBElement<String>(_CmpField_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "relationship-role-name")
    public JAXBElement<String> createRelationshipRoleName(String value) {
        return new JAXBElement<String>(_RelationshipRoleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "generator-type")
    public JAXBElement<String> createGeneratorType(String value) {
        return new JAXBElement<String>(_GeneratorType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "key-cache-size")
    public JAXBElement<String> createKeyCacheSize(String value) {
        return new JAXBElement<String>(_KeyCacheSize_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "group-name")
    public JAXBElement<String> createGroupName(String value) {
        return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "method-name")
    public JAXBElement<String> createMethodName(String value) {
        return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "data-source-name")
    public JAXBElement<String> createDataSourceName(String value) {
        return new JAXBElement<String>(_DataSourceName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dbms-column-type")
    public JAXBElement<String> createDbmsColumnType(String value) {
        // Renaming an element means changing both its QName constant and the name in
        // @XmlElementDecl. If they differ, the element this method builds no longer matches its
        // declaration.
        return new JAXBElement<String>(_DbmsColumnType_QNAME, String.class, null, value);
    }

}
