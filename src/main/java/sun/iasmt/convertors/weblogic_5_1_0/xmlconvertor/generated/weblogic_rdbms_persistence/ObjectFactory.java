package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

//@formatter:off

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * weblogicRdbmsPersistence package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java
 * representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations
 * and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, so these elements are unqualified. Each local part
     * must equal the name in the matching XmlElementDecl below. If one changes without the other,
     * the factory method emits a different element name than the one declared.
     */
    private final static QName _PoolName_QNAME = new QName("", "pool-name");
    private final static QName _FindForUpdate_QNAME = new QName("", "find-for-update");
    private final static QName _TableName_QNAME = new QName("", "table-name");
    private final static QName _ExpressionNumber_QNAME = new QName("", "expression-number");
    private final static QName _UseQuotedNames_QNAME = new QName("", "use-quoted-names");
    /**
     * Here transaction-isolation is a plain String element. It does not refer to the
     * TransactionIsolation class in the weblogic_ejb_jar package.
     */
    private final static QName _TransactionIsolation_QNAME = new QName("", "transaction-isolation");
    private final static QName _FinderQuery_QNAME = new QName("", "finder-query");
    private final static QName _MethodName_QNAME = new QName("", "method-name");
    private final static QName _ExpressionText_QNAME = new QName("", "expression-text");
    private final static QName _DbmsColumn_QNAME = new QName("", "dbms-column");
    private final static QName _MethodParam_QNAME = new QName("", "method-param");
    private final static QName _ExpressionType_QNAME = new QName("", "expression-type");
    private final static QName _BeanField_QNAME = new QName("", "bean-field");
    private final static QName _SchemaName_QNAME = new QName("", "schema-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FinderOptions }
     *
     */
    public FinderOptions createFinderOptions() {
        // Each call returns a new instance. Nothing is cached or shared between calls.
        return new FinderOptions();
    }

    /**
     * Create an instance of {@link AttributeMap }
     *
     */
    public AttributeMap createAttributeMap() {
        return new AttributeMap();
    }

    /**
     * Create an instance of {@link FinderExpression }
     *
     */
    public FinderExpression createFinderExpression() {
        return new FinderExpression();
    }

    /**
     * Create an instance of {@link MethodParams }
     *
     */
    public MethodParams createMethodParams() {
        return new MethodParams();
    }

    /**
     * Create an instance of {@link Finder }
     *
     */
    public Finder createFinder() {
        return new Finder();
    }

    /**
     * Create an instance of {@link FinderList }
     *
     */
    public FinderList createFinderList() {
        return new FinderList();
    }

    /**
     * Create an instance of {@link WeblogicRdbmsBean }
     *
     */
    public WeblogicRdbmsBean createWeblogicRdbmsBean() {
        return new WeblogicRdbmsBean();
    }

    /**
     * Create an instance of {@link ObjectLink }
     *
     */
    public ObjectLink createObjectLink() {
        return new ObjectLink();
    }

    /**
     * Create an instance of {@link Options }
     *
     */
    public Options createOptions() {
        return new Options();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "pool-name", namespace = "")
    public JAXBElement<String> createPoolName(String value) {
        // The scope is null, so the element counts as a global declaration rather than one local
        // to an enclosing class. A null value is wrapped as is.
        return new JAXBElement<String>(_PoolName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "find-for-update", namespace = "")
    public JAXBElement<String> createFindForUpdate(String value) {
        // find-for-update is carried as text, and nothing here reads it as a flag.
        return new JAXBElement<String>(_FindForUpdate_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "table-name", namespace = "")
    public JAXBElement<String> createTableName(String value) {
        return new JAXBElement<String>(_TableName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "expression-number", namespace = "")
    public JAXBElement<String> createExpressionNumber(String value) {
        // This is a String element, matching the field type in FinderExpression.
        return new JAXBElement<String>(_ExpressionNumber_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "use-quoted-names", namespace = "")
    public JAXBElement<String> createUseQuotedNames(String value) {
        return new JAXBElement<String>(_UseQuotedNames_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "transaction-isolation", namespace = "")
    public JAXBElement<String> createTransactionIsolation(String value) {
        // Each call returns a fresh wrapper. QName is immutable, so sharing the static instance
        // across wrappers changes nothing.
        return new JAXBElement<String>(_TransactionIsolation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "finder-query", namespace = "")
    public JAXBElement<String> createFinderQuery(String value) {
        return new JAXBElement<String>(_FinderQuery_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "method-name", namespace = "")
    public JAXBElement<String> createMethodName(String value) {
        return new JAXBElement<String>(_MethodName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "expression-text", namespace = "")
    public JAXBElement<String> createExpressionText(String value) {
        // The text is passed through untouched, and any query syntax inside it is not checked
        // here.
        return new JAXBElement<String>(_ExpressionText_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "dbms-column", namespace = "")
    public JAXBElement<String> createDbmsColumn(String value) {
        return new JAXBElement<String>(_DbmsColumn_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "method-param", namespace = "")
    public JAXBElement<String> createMethodParam(String value) {
        // Wraps a single method-param. MethodParams holds its list of these as bare Strings, not
        // as wrappers.
        return new JAXBElement<String>(_MethodParam_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "expression-type", namespace = "")
    public JAXBElement<String> createExpressionType(String value) {
        return new JAXBElement<String>(_ExpressionType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "bean-field", namespace = "")
    public JAXBElement<String> createBeanField(String value) {
        return new JAXBElement<String>(_BeanField_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(name = "schema-name", namespace = "")
    public JAXBElement<String> createSchemaName(String value) {
        // These XmlElementDecl methods are what let JAXB recognise each of these String elements
        // at the top level. Removing one stops that name from being read as a standalone element.
        return new JAXBElement<String>(_SchemaName_QNAME, String.class, null, value);
    }

}

// @formatter:on
