/*
 * Builds the bound objects of this XML vocabulary and wraps plain text in named standalone
 * elements. The no-argument create methods each return a fresh, empty instance of one bound class.
 * The String-taking methods pair a value with one of the cached QName constants, so the value can
 * be written or read as an element of that name. Every element name sits in the empty namespace,
 * so none carries a namespace URI. The class holds only static final names, so any instance gives
 * the same results whatever order its methods are called in.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _TableName_QNAME = new QName("", "table-name");
    private final static QName _VerifyRows_QNAME = new QName("", "verify-rows");
    private final static QName _WeblogicQl_QNAME = new QName("", "weblogic-ql");
    /**
     * The same element name is mapped by RelationshipRoleMap's primaryKeyTable field, so a
     * standalone primary-key-table element and that field read and write identical markup.
     */
    private final static QName _PrimaryKeyTable_QNAME = new QName("", "primary-key-table");
    private final static QName _RelationName_QNAME = new QName("", "relation-name");
    private final static QName _ForeignKeyColumn_QNAME = new QName("", "foreign-key-column");
    private final static QName _CreateDefaultDbmsTables_QNAME = new QName("", "create-default-dbms-tables");
    private final static QName _DefaultDbmsTablesDdl_QNAME = new QName("", "default-dbms-tables-ddl");
    private final static QName _CheckExistsOnMethod_QNAME = new QName("", "check-exists-on-method");
    private final static QName _OptimisticColumn_QNAME = new QName("", "optimistic-column");
    private final static QName _OrderDatabaseOperations_QNAME = new QName("", "order-database-operations");
    private final static QName _DelayDatabaseInsertUntil_QNAME = new QName("", "delay-database-insert-until");
    private final static QName _CachingName_QNAME = new QName("", "caching-name");
    private final static QName _ValidateDbSchemaWith_QNAME = new QName("", "validate-db-schema-with");
    private final static QName _KeyColumn_QNAME = new QName("", "key-column");
    private final static QName _LockOrder_QNAME = new QName("", "lock-order");
    /**
     * The name suggests a count, but like every name here it is declared with String content, so
     * its factory method below takes and keeps text.
     */
    private final static QName _MaxElements_QNAME = new QName("", "max-elements");
    private final static QName _SqlSelectDistinct_QNAME = new QName("", "sql-select-distinct");
    private final static QName _IncludeUpdates_QNAME = new QName("", "include-updates");
    private final static QName _DbmsColumn_QNAME = new QName("", "dbms-column");
    private final static QName _CmrField_QNAME = new QName("", "cmr-field");
    private final static QName _SerializeByteArrayToOracleBlob_QNAME = new QName("", "serialize-byte-array-to-oracle-blob");
    private final static QName _MethodParam_QNAME = new QName("", "method-param");
    private final static QName _GeneratorName_QNAME = new QName("", "generator-name");
    private final static QName _VerifyColumns_QNAME = new QName("", "verify-columns");
    private final static QName _CmpField_QNAME = new QName("", "cmp-field");
    private final static QName _EnableBatchOperations_QNAME = new QName("", "enable-batch-operations");
    private final static QName _RelationshipRoleName_QNAME = new QName("", "relationship-role-name");
    private final static QName _GeneratorType_QNAME = new QName("", "generator-type");
    private final static QName _AllowReadonlyCreateAndRemove_QNAME = new QName("", "allow-readonly-create-and-remove");
    private final static QName _DatabaseType_QNAME = new QName("", "database-type");
    private final static QName _KeyCacheSize_QNAME = new QName("", "key-cache-size");
    private final static QName _GroupName_QNAME = new QName("", "group-name");
    private final static QName _MethodName_QNAME = new QName("", "method-name");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _ForeignKeyTable_QNAME = new QName("", "foreign-key-table");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _DataSourceName_QNAME = new QName("", "data-source-name");
    private final static QName _UseSelectForUpdate_QNAME = new QName("", "use-select-for-update");
    private final static QName _InstanceLockOrder_QNAME = new QName("", "instance-lock-order");
    private final static QName _DbmsColumnType_QNAME = new QName("", "dbms-column-type");

    /**
     * Needs no setup: all element names are static, so a new instance behaves exactly like any
     * other.
     */
    public ObjectFactory() {
    }

    /**
     * The returned relation has its name and table unset, and its role list is still null until
     * getWeblogicRelationshipRole is first called and creates it.
     */
    public WeblogicRdbmsRelation createWeblogicRdbmsRelation() {
        return new WeblogicRdbmsRelation();
    }

    /**
     * All five properties of the new map start empty. Its field-map list is created lazily by
     * getFieldMap, and callers add FieldMap entries through that live list because there is no
     * setter for it.
     */
    public TableMap createTableMap() {
        return new TableMap();
    }

    /**
     * A new object is made on every call and nothing is cached or pooled, so two calls never
     * return shared instances.
     */
    public CachingElement createCachingElement() {
        return new CachingElement();
    }

    public FieldGroup createFieldGroup() {
        return new FieldGroup();
    }

    public DbCascadeDelete createDbCascadeDelete() {
        return new DbCascadeDelete();
    }

    public MethodParams createMethodParams() {
        return new MethodParams();
    }

    public WeblogicRelationshipRole createWeblogicRelationshipRole() {
        return new WeblogicRelationshipRole();
    }

    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        return new WeblogicRdbmsBean();
    }

    /**
     * Both table names start null, and the column-map list is built on the first call to
     * getColumnMap.
     */
    public RelationshipRoleMap createRelationshipRoleMap() {
        return new RelationshipRoleMap();
    }

    public Compatibility createCompatibility() {
        return new Compatibility();
    }

    /**
     * A WeblogicQuery holds at most one of these, through setQueryMethod, and getQueryMethod
     * returns null until one is set.
     */
    public QueryMethod createQueryMethod() {
        return new QueryMethod();
    }

    /**
     * All eight properties of the new query start null. None of them is a list, so each value has
     * to be set through its setter.
     */
    public WeblogicQuery createWeblogicQuery() {
        return new WeblogicQuery();
    }

    public FieldMap createFieldMap() {
        return new FieldMap();
    }

    public AutomaticKeyGeneration createAutomaticKeyGeneration() {
        return new AutomaticKeyGeneration();
    }

    public WeblogicRdbmsJar createWeblogicRdbmsJar() {
        return new WeblogicRdbmsJar();
    }

    /**
     * Starts with no caching name and a null caching-element list, which getCachingElement creates
     * on demand.
     */
    public RelationshipCaching createRelationshipCaching() {
        return new RelationshipCaching();
    }

    /**
     * Instances end up in the column-map list of a RelationshipRoleMap, added through
     * getColumnMap.
     */
    public ColumnMap createColumnMap() {
        return new ColumnMap();
    }

    /**
     * No declaring class is passed as the scope argument, and String.class is the declared type.
     * For example, createTableName("ORDERS") yields an element named table-name whose value is
     * ORDERS. The same name is used by TableMap.tableName and WeblogicRdbmsRelation.tableName.
     */
    @XmlElementDecl(namespace = "", name = "table-name")
    public JAXBElement<String> createTableName(String value) {
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }

    /**
     * This name matches TableMap.verifyRows. The value is stored as given and is not checked
     * against any set of allowed words.
     */
    @XmlElementDecl(namespace = "", name = "verify-rows")
    public JAXBElement<String> createVerifyRows(String value) {
        return new JAXBElement<String>(_VerifyRows_QNAME, String.class, null, value);
    }

    /**
     * This name matches WeblogicQuery.weblogicQl. The query text is stored exactly as passed and
     * is not parsed or validated here.
     */
    @XmlElementDecl(namespace = "", name = "weblogic-ql")
    public JAXBElement<String> createWeblogicQl(String value) {
        return new JAXBElement<String>(_WeblogicQl_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "primary-key-table")
    public JAXBElement<String> createPrimaryKeyTable(String value) {
        return new JAXBElement<String>(_PrimaryKeyTable_QNAME, String.class, null, value);
    }

    /**
     * This name matches WeblogicRdbmsRelation.relationName, the element that propOrder writes
     * first inside a relation.
     */
    @XmlElementDecl(namespace = "", name = "relation-name")
    public JAXBElement<String> createRelationName(String value) {
        return new JAXBElement<String>(_RelationName_QNAME, String.class, null, value);
    }

    /**
     * The factory adds no check of its own on any of these String values, including empty text.
     */
    @XmlElementDecl(namespace = "", name = "foreign-key-column")
    public JAXBElement<String> createForeignKeyColumn(String value) {
        return new JAXBElement<String>(_ForeignKeyColumn_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "create-default-dbms-tables")
    public JAXBElement<String> createCreateDefaultDbmsTables(String value) {
        return new JAXBElement<String>(_CreateDefaultDbmsTables_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "default-dbms-tables-ddl")
    public JAXBElement<String> createDefaultDbmsTablesDdl(String value) {
        return new JAXBElement<String>(_DefaultDbmsTablesDdl_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "check-exists-on-method")
    public JAXBElement<String> createCheckExistsOnMethod(String value) {
        return new JAXBElement<String>(_CheckExistsOnMethod_QNAME, String.class, null, value);
    }

    /**
     * This name matches TableMap.optimisticColumn, the element that propOrder writes last inside a
     * table map.
     */
    @XmlElementDecl(namespace = "", name = "optimistic-column")
    public JAXBElement<String> createOptimisticColumn(String value) {
        return new JAXBElement<String>(_OptimisticColumn_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "order-database-operations")
    public JAXBElement<String> createOrderDatabaseOperations(String value) {
        return new JAXBElement<String>(_OrderDatabaseOperations_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "delay-database-insert-until")
    public JAXBElement<String> createDelayDatabaseInsertUntil(String value) {
        return new JAXBElement<String>(_DelayDatabaseInsertUntil_QNAME, String.class, null, value);
    }

    /**
     * This name is shared by RelationshipCaching.cachingName and WeblogicQuery.cachingName, so one
     * factory method serves both contexts.
     */
    @XmlElementDecl(namespace = "", name = "caching-name")
    public JAXBElement<String> createCachingName(String value) {
        return new JAXBElement<String>(_CachingName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "validate-db-schema-with")
    public JAXBElement<String> createValidateDbSchemaWith(String value) {
        return new JAXBElement<String>(_ValidateDbSchemaWith_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "key-column")
    public JAXBElement<String> createKeyColumn(String value) {
        return new JAXBElement<String>(_KeyColumn_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "lock-order")
    public JAXBElement<String> createLockOrder(String value) {
        return new JAXBElement<String>(_LockOrder_QNAME, String.class, null, value);
    }

    /**
     * The value stays text. createMaxElements("100") stores the String "100", and nothing here
     * parses it, range-checks it, or rejects a value such as "-1" or "abc".
     */
    @XmlElementDecl(namespace = "", name = "max-elements")
    public JAXBElement<String> createMaxElements(String value) {
        return new JAXBElement<String>(_MaxElements_QNAME, String.class, null, value);
    }

    /**
     * This name matches WeblogicQuery.sqlSelectDistinct. Whatever flag word the caller passes is
     * kept verbatim.
     */
    @XmlElementDecl(namespace = "", name = "sql-select-distinct")
    public JAXBElement<String> createSqlSelectDistinct(String value) {
        return new JAXBElement<String>(_SqlSelectDistinct_QNAME, String.class, null, value);
    }

    /**
     * This name matches WeblogicQuery.includeUpdates, written just before sql-select-distinct by
     * that class's propOrder.
     */
    @XmlElementDecl(namespace = "", name = "include-updates")
    public JAXBElement<String> createIncludeUpdates(String value) {
        return new JAXBElement<String>(_IncludeUpdates_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "dbms-column")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cmr-field")
    public JAXBElement<String> createCmrField(String value) {
        return new JAXBElement<String>(_CmrField_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "serialize-byte-array-to-oracle-blob")
    public JAXBElement<String> createSerializeByteArrayToOracleBlob(String value) {
        return new JAXBElement<String>(_SerializeByteArrayToOracleBlob_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "method-param")
    public JAXBElement<String> createMethodParam(String value) {
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "generator-name")
    public JAXBElement<String> createGeneratorName(String value) {
        return new JAXBElement<String>(_GeneratorName_QNAME, String.class, null, value);
    }

    /**
     * This name matches TableMap.verifyColumns, written after verify-rows and before
     * optimistic-column.
     */
    @XmlElementDecl(namespace = "", name = "verify-columns")
    public JAXBElement<String> createVerifyColumns(String value) {
        return new JAXBElement<String>(_VerifyColumns_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cmp-field")
    public JAXBElement<String> createCmpField(String value) {
        return new JAXBElement<String>(_CmpField_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "enable-batch-operations")
    public JAXBElement<String> createEnableBatchOperations(String value) {
        return new JAXBElement<String>(_EnableBatchOperations_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "relationship-role-name")
    public JAXBElement<String> createRelationshipRoleName(String value) {
        return new JAXBElement<String>(_RelationshipRoleName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "generator-type")
    public JAXBElement<String> createGeneratorType(String value) {
        return new JAXBElement<String>(_GeneratorType_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "allow-readonly-create-and-remove")
    public JAXBElement<String> createAllowReadonlyCreateAndRemove(String value) {
        return new JAXBElement<String>(_AllowReadonlyCreateAndRemove_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "database-type")
    public JAXBElement<String> createDatabaseType(String value) {
        return new JAXBElement<String>(_DatabaseType_QNAME, String.class, null, value);
    }

    /**
     * A new JAXBElement is returned per call, so changing one wrapper's value later does not
     * affect another wrapper made from the same name.
     */
    @XmlElementDecl(namespace = "", name = "key-cache-size")
    public JAXBElement<String> createKeyCacheSize(String value) {
        return new JAXBElement<String>(_KeyCacheSize_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "group-name")
    public JAXBElement<String> createGroupName(String value) {
        return new JAXBElement<String>(_GroupName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "method-name")
    public JAXBElement<String> createMethodName(String value) {
        return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * This name matches RelationshipRoleMap.foreignKeyTable, the first element that class writes.
     */
    @XmlElementDecl(namespace = "", name = "foreign-key-table")
    public JAXBElement<String> createForeignKeyTable(String value) {
        return new JAXBElement<String>(_ForeignKeyTable_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "data-source-name")
    public JAXBElement<String> createDataSourceName(String value) {
        return new JAXBElement<String>(_DataSourceName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "use-select-for-update")
    public JAXBElement<String> createUseSelectForUpdate(String value) {
        return new JAXBElement<String>(_UseSelectForUpdate_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "instance-lock-order")
    public JAXBElement<String> createInstanceLockOrder(String value) {
        return new JAXBElement<String>(_InstanceLockOrder_QNAME, String.class, null, value);
    }

    /**
     * The QName, the String.class argument and the annotation above must stay in step. The
     * declared type tells marshalling how the value is written.
     */
    @XmlElementDecl(namespace = "", name = "dbms-column-type")
    public JAXBElement<String> createDbmsColumnType(String value) {
        return new JAXBElement<String>(_DbmsColumnType_QNAME, String.class, null, value);
    }
}
