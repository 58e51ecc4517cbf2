package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName uses the empty namespace, so these element names are unqualified. They must
     * match the descriptor tags exactly, hyphens included.
     */
    private final static QName _EnvEntryValue_QNAME = new QName("", "env-entry-value");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _ResourceRefName_QNAME = new QName("", "resource-ref-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _EnvEntryName_QNAME = new QName("", "env-entry-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        // The factory holds no state and only calls constructors, so one instance can be shared.
        return new EjbRef();
    }

    /**
     * Create an instance of {@link EnvEntry }
     * 
     */
    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link ApplicationClient }
     * 
     */
    public ApplicationClient createApplicationClient() {
        return new ApplicationClient();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "env-entry-value")
    public JAXBElement<String> createEnvEntryValue(String value) {
        // The scope argument is null, so this element is declared globally rather than bound to an
        // enclosing class. The local name in @XmlElementDecl must match the QName used here, or
        // the declared element and the created element differ.
        return new JAXBElement<String>(_EnvEntryValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // Same global scope as createEnvEntryValue. The value is wrapped as given.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-ref-name")
    public JAXBElement<String> createResourceRefName(String value) {
        return new JAXBElement<String>(_ResourceRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        // Pairs with createJndiName. EjbRef writes these two elements in that order.
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "env-entry-name")
    public JAXBElement<String> createEnvEntryName(String value) {
        return new JAXBElement<String>(_EnvEntryName_QNAME, String.class, null, value);
    }

}
