package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in this package.
 * <p>An ObjectFactory allows you to programatically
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FieldMap }
     */
    public FieldMap createFieldMap() {
        // Returns a fresh, empty instance whose list properties stay null until their getters are
        // first called.
        return new FieldMap();
    }

    /**
     * Create an instance of {@link Finder }
     */
    public Finder createFinder() {
        return new Finder();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsJar }
     */
    public WeblogicRdbmsJar createWeblogicRdbmsJar() {
        // Same pattern as the other create methods: a new instance with every field null.
        return new WeblogicRdbmsJar();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsBean }
     */
    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        return new WeblogicRdbmsBean();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "pool-name")
    public JAXBElement<String> createPoolName(String value) {
        // Wraps the value with its element name and declared type. The null scope marks a global
        // declaration, so this wrapper can stand for the element wherever it is referenced. The
        // value itself is stored unchecked.
        return new JAXBElement<String>(_PoolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "find-for-update")
    public JAXBElement<String> createFindForUpdate(String value) {
        // As above: the wrapper carries the find-for-update name, and the text is kept as given
        // rather than parsed.
        return new JAXBElement<String>(_FindForUpdate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "table-name")
    public JAXBElement<String> createTableName(String value) {
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "finder-param")
    public JAXBElement<String> createFinderParam(String value) {
        // finder-param repeats inside Finder, so each wrapper made here stands for a single
        // occurrence.
        return new JAXBElement<String>(_FinderParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "cmp-field")
    public JAXBElement<String> createCmpField(String value) {
        return new JAXBElement<String>(_CmpField_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "create-default-dbms-tables")
    public JAXBElement<String> createCreateDefaultDbmsTables(String value) {
        return new JAXBElement<String>(_CreateDefaultDbmsTables_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "finder-name")
    public JAXBElement<String> createFinderName(String value) {
        return new JAXBElement<String>(_FinderName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "validate-db-schema-with")
    public JAXBElement<String> createValidateDbSchemaWith(String value) {
        // The QName constant and the name in @XmlElementDecl must stay identical; a mismatch
        // produces an element under a different name than the one declared.
        return new JAXBElement<String>(_ValidateDbSchemaWith_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "finder-query")
    public JAXBElement<String> createFinderQuery(String value) {
        return new JAXBElement<String>(_FinderQuery_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "enable-tuned-updates")
    public JAXBElement<String> createEnableTunedUpdates(String value) {
        return new JAXBElement<String>(_EnableTunedUpdates_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "dbms-column")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     */
    @XmlElementDecl(namespace = "", name = "data-source-name")
    public JAXBElement<String> createDataSourceName(String value) {
        // data-source-name is declared separately from pool-name, so each gets its own wrapper and
        // QName.
        return new JAXBElement<String>(_DataSourceName_QNAME, String.class, null, value);
    }

}
