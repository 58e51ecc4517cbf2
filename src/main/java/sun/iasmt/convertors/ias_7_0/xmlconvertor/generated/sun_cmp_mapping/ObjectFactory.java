/*
 * Acts as the registry that JAXB reads to learn this package's element classes. It offers a
 * no-argument factory for each bound class and, for the eight String-valued elements, a method
 * that wraps a String in a JAXBElement carrying that element's name. Classes such as ColumnPair
 * store JAXBElement<String> entries rather than bare strings, so callers build those entries here
 * before adding them to a content list. For example, createColumnName("DEPT_ID") yields an entry
 * that marshals as a column-name element with that text.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * These element names sit in the empty namespace and are built once, so every wrapper made by
     * one method shares the same QName.
     */
    private final static QName _Level_QNAME = new QName("", "level");
    private final static QName _TableName_QNAME = new QName("", "table-name");
    private final static QName _CmrFieldName_QNAME = new QName("", "cmr-field-name");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _NamedGroup_QNAME = new QName("", "named-group");
    private final static QName _ColumnName_QNAME = new QName("", "column-name");
    private final static QName _FieldName_QNAME = new QName("", "field-name");
    private final static QName _Schema_QNAME = new QName("", "schema");

    /**
     * Each plain create method returns a new instance from its no-argument constructor, so nothing
     * is shared between calls.
     */
    public None createNone() {
        return new None();
    }

    public SecondaryTable createSecondaryTable() {
        return new SecondaryTable();
    }

    public ColumnPair createColumnPair() {
        return new ColumnPair();
    }

    public LockWhenLoaded createLockWhenLoaded() {
        return new LockWhenLoaded();
    }

    public SunCmpMappings createSunCmpMappings() {
        return new SunCmpMappings();
    }

    public CheckAllAtCommit createCheckAllAtCommit() {
        return new CheckAllAtCommit();
    }

    public CheckModifiedAtCommit createCheckModifiedAtCommit() {
        return new CheckModifiedAtCommit();
    }

    public SunCmpMapping createSunCmpMapping() {
        return new SunCmpMapping();
    }

    public EntityMapping createEntityMapping() {
        return new EntityMapping();
    }

    public Consistency createConsistency() {
        return new Consistency();
    }

    public CmrFieldMapping createCmrFieldMapping() {
        return new CmrFieldMapping();
    }

    public LockWhenModified createLockWhenModified() {
        return new LockWhenModified();
    }

    public ReadOnly createReadOnly() {
        return new ReadOnly();
    }

    public FetchedWith createFetchedWith() {
        return new FetchedWith();
    }

    public CmpFieldMapping createCmpFieldMapping() {
        return new CmpFieldMapping();
    }

    @XmlElementDecl(namespace = "", name = "level")
    public JAXBElement<String> createLevel(String value) {
        return new JAXBElement<String>(_Level_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "table-name")
    public JAXBElement<String> createTableName(String value) {
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "cmr-field-name")
    public JAXBElement<String> createCmrFieldName(String value) {
        return new JAXBElement<String>(_CmrFieldName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "named-group")
    public JAXBElement<String> createNamedGroup(String value) {
        return new JAXBElement<String>(_NamedGroup_QNAME, String.class, null, value);
    }

    /**
     * This method produces the entries that ColumnPair.getContent holds; a column pair with two
     * names needs two calls and two add operations.
     */
    @XmlElementDecl(namespace = "", name = "column-name")
    public JAXBElement<String> createColumnName(String value) {
        return new JAXBElement<String>(_ColumnName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "field-name")
    public JAXBElement<String> createFieldName(String value) {
        return new JAXBElement<String>(_FieldName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "schema")
    public JAXBElement<String> createSchema(String value) {
        return new JAXBElement<String>(_Schema_QNAME, String.class, null, value);
    }

}
