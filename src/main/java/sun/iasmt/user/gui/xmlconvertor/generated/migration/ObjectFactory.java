package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the sun.iasmt.user.gui.xmlconvertor.generated.migration package.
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

    private final static QName _Java2Dbinvocation_QNAME = new QName("", "java2dbinvocation");
    private final static QName _Sourceserver_QNAME = new QName("", "sourceserver");
    private final static QName _Createtables_QNAME = new QName("", "createtables");
    private final static QName _Targetdirectorypath_QNAME = new QName("", "targetdirectorypath");
    private final static QName _Migratecmpbeans_QNAME = new QName("", "migratecmpbeans");
    private final static QName _Dbvendorname_QNAME = new QName("", "dbvendorname");
    private final static QName _Migratecmpbeanscomment_QNAME = new QName("", "migratecmpbeanscomment");
    private final static QName _Droptables_QNAME = new QName("", "droptables");
    private final static QName _Filter_QNAME = new QName("", "filter");
    private final static QName _Inputsourcepath_QNAME = new QName("", "inputsourcepath");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _Migratecmpbeansconflicts_QNAME = new QName("", "migratecmpbeansconflicts");
    private final static QName _Path_QNAME = new QName("", "path");
    private final static QName _Inputarchivepath_QNAME = new QName("", "inputarchivepath");
    private final static QName _Targetserver_QNAME = new QName("", "targetserver");
    /**
     * htmlreport is the only element in this factory whose value is a Path object rather than a
     * String.
     */
    private final static QName _Htmlreport_QNAME = new QName("", "htmlreport");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.user.gui.xmlconvertor.generated.migration
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Filter }
     * 
     */
    public Filter createFilter() {
        // These no-argument creators only call the constructor. Every property of the new object
        // starts null.
        return new Filter();
    }

    /**
     * Create an instance of {@link Advancedoptions }
     * 
     */
    public Advancedoptions createAdvancedoptions() {
        return new Advancedoptions();
    }

    /**
     * Create an instance of {@link Path }
     * 
     */
    public Path createPath() {
        return new Path();
    }

    /**
     * Create an instance of {@link Outputdetails }
     * 
     */
    public Outputdetails createOutputdetails() {
        return new Outputdetails();
    }

    /**
     * Create an instance of {@link Description }
     * 
     */
    public Description createDescription() {
        return new Description();
    }

    /**
     * Create an instance of {@link Inputdetails }
     * 
     */
    public Inputdetails createInputdetails() {
        return new Inputdetails();
    }

    /**
     * Create an instance of {@link Java2Dboptions }
     * 
     */
    public Java2Dboptions createJava2Dboptions() {
        return new Java2Dboptions();
    }

    /**
     * Create an instance of {@link Migration }
     * 
     */
    public Migration createMigration() {
        return new Migration();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "java2dbinvocation")
    public JAXBElement<String> createJava2Dbinvocation(String value) {
        // A null scope declares a global element rather than one local to an enclosing class. The
        // value is wrapped as given and is not checked.
        return new JAXBElement<String>(_Java2Dbinvocation_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "sourceserver")
    public JAXBElement<String> createSourceserver(String value) {
        return new JAXBElement<String>(_Sourceserver_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "createtables")
    public JAXBElement<String> createCreatetables(String value) {
        return new JAXBElement<String>(_Createtables_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "targetdirectorypath")
    public JAXBElement<String> createTargetdirectorypath(String value) {
        return new JAXBElement<String>(_Targetdirectorypath_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "migratecmpbeans")
    public JAXBElement<String> createMigratecmpbeans(String value) {
        return new JAXBElement<String>(_Migratecmpbeans_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "dbvendorname")
    public JAXBElement<String> createDbvendorname(String value) {
        return new JAXBElement<String>(_Dbvendorname_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "migratecmpbeanscomment")
    public JAXBElement<String> createMigratecmpbeanscomment(String value) {
        return new JAXBElement<String>(_Migratecmpbeanscomment_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "droptables")
    public JAXBElement<String> createDroptables(String value) {
        return new JAXBElement<String>(_Droptables_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Filter }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "filter")
    public JAXBElement<Filter> createFilter(Filter value) {
        // This overloads createFilter(). The no-argument form builds an empty Filter, while this
        // one wraps an existing Filter under the "filter" element name.
        return new JAXBElement<Filter>(_Filter_QNAME, Filter.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "inputsourcepath")
    public JAXBElement<String> createInputsourcepath(String value) {
        return new JAXBElement<String>(_Inputsourcepath_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // This is separate from createDescription(), which builds a Description object. This
        // overload wraps plain text as a "description" element.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "migratecmpbeansconflicts")
    public JAXBElement<String> createMigratecmpbeansconflicts(String value) {
        return new JAXBElement<String>(_Migratecmpbeansconflicts_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "path")
    public JAXBElement<String> createPath(String value) {
        // Likewise, createPath() builds a Path object, while this overload wraps plain text as a
        // "path" element.
        return new JAXBElement<String>(_Path_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "inputarchivepath")
    public JAXBElement<String> createInputarchivepath(String value) {
        return new JAXBElement<String>(_Inputarchivepath_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "targetserver")
    public JAXBElement<String> createTargetserver(String value) {
        return new JAXBElement<String>(_Targetserver_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Path }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "htmlreport")
    public JAXBElement<Path> createHtmlreport(Path value) {
        // The declared type must be Path.class to match the generic parameter. Passing a different
        // class here would not match the value being wrapped.
        return new JAXBElement<Path>(_Htmlreport_QNAME, Path.class, null, value);
    }

}
