package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_java_client_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry to create objects of this package and to learn the global elements
 * declared below.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }


    /**
     * Create an instance of {@link IasJavaClientJar }
     * 
     */
    public IasJavaClientJar createIasJavaClientJar() {
        return new IasJavaClientJar();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // A null scope makes this a global element, usable on its own and not only inside ejb-ref.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

}
