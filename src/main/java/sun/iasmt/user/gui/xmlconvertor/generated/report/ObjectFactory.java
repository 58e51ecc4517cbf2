package sun.iasmt.user.gui.xmlconvertor.generated.report;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the sun.iasmt.user.gui.xmlconvertor.generated.report package.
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

    /**
     * Hyphenated element names map to camel-case methods, so "file-status" becomes
     * createFileStatus.
     */
    private final static QName _FileStatus_QNAME = new QName("", "file-status");
    private final static QName _ApiName_QNAME = new QName("", "api-name");
    private final static QName _StageStatus_QNAME = new QName("", "stage-status");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.user.gui.xmlconvertor.generated.report
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ProprietaryApis }
     * 
     */
    public ProprietaryApis createProprietaryApis() {
        // This only calls the constructor. Lists inside the new object start null and are created
        // lazily by their getters.
        return new ProprietaryApis();
    }

    /**
     * Create an instance of {@link Message }
     * 
     */
    public Message createMessage() {
        return new Message();
    }

    /**
     * Create an instance of {@link MessageList }
     * 
     */
    public MessageList createMessageList() {
        return new MessageList();
    }

    /**
     * Create an instance of {@link Report }
     * 
     */
    public Report createReport() {
        return new Report();
    }

    /**
     * Create an instance of {@link Stage }
     * 
     */
    public Stage createStage() {
        return new Stage();
    }

    /**
     * Create an instance of {@link Inputfile }
     * 
     */
    public Inputfile createInputfile() {
        return new Inputfile();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "file-status")
    public JAXBElement<String> createFileStatus(String value) {
        // A null scope declares a global element. The value is wrapped as given, with no check for
        // null.
        return new JAXBElement<String>(_FileStatus_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "api-name")
    public JAXBElement<String> createApiName(String value) {
        // api-name values are plain strings, matching the List<String> held by ProprietaryApis.
        return new JAXBElement<String>(_ApiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "stage-status")
    public JAXBElement<String> createStageStatus(String value) {
        return new JAXBElement<String>(_StageStatus_QNAME, String.class, null, value);
    }

}
