package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3 package. 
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

    private final static QName _Password_QNAME = new QName("", "password");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _ResourceEnvRefName_QNAME = new QName("", "resource-env-ref-name");
    private final static QName _Name_QNAME = new QName("", "name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SunApplicationClient }
     * 
     */
    public SunApplicationClient createSunApplicationClient() {
        // The returned root has all three list fields null; the list getters create them on first
        // access, so no setup is needed before adding items.
        return new SunApplicationClient();
    }

    /**
     * Create an instance of {@link ResourceRef }
     * 
     */
    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    /**
     * Create an instance of {@link DefaultResourcePrincipal }
     * 
     */
    public DefaultResourcePrincipal createDefaultResourcePrincipal() {
        return new DefaultResourcePrincipal();
    }

    /**
     * Create an instance of {@link ResourceEnvRef }
     * 
     */
    public ResourceEnvRef createResourceEnvRef() {
        return new ResourceEnvRef();
    }

    /**
     * Create an instance of {@link EjbRef }
     * 
     */
    public EjbRef createEjbRef() {
        // Both string fields of the new EjbRef start null and are omitted when marshalled until
        // set.
        return new EjbRef();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "password")
    public JAXBElement<String> createPassword(String value) {
        // A null scope class declares a global element; a null value is allowed, and isNil() then
        // reports true.
        return new JAXBElement<String>(_Password_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resource-env-ref-name")
    public JAXBElement<String> createResourceEnvRefName(String value) {
        return new JAXBElement<String>(_ResourceEnvRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        // Wraps any string as a name element; the factory does no checking of the value.
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

}
