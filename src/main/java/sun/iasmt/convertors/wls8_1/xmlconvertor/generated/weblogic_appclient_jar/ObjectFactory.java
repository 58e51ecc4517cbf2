/*
 * Registry that JAXB uses for this package. It creates empty instances of the four bound classes
 * and wraps single string values as named elements. The JAXBElement methods cover leaf elements of
 * the client descriptor, such as reference names, entry names and JNDI names. They let a caller
 * produce one such element on its own, apart from any parent object.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each element name is built once when the class loads and is shared by every call. Its local
     * part must match the name in the XmlElementDecl of the method that uses it.
     */
    private final static QName _EnvEntryValue_QNAME = new QName("", "env-entry-value");
    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _ResourceRefName_QNAME = new QName("", "resource-ref-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _EnvEntryName_QNAME = new QName("", "env-entry-name");

    public EjbRef createEjbRef() {
        return new EjbRef();
    }

    public EnvEntry createEnvEntry() {
        return new EnvEntry();
    }

    public ResourceRef createResourceRef() {
        return new ResourceRef();
    }

    public ApplicationClient createApplicationClient() {
        return new ApplicationClient();
    }

    /**
     * The null third argument is the JAXB scope, which marks the element as global. The value is
     * stored as given, so a null string gives a JAXBElement whose value is null.
     */
    @XmlElementDecl(namespace = "", name = "env-entry-value")
    public JAXBElement<String> createEnvEntryValue(String value) {
        return new JAXBElement<String>(_EnvEntryValue_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "resource-ref-name")
    public JAXBElement<String> createResourceRefName(String value) {
        return new JAXBElement<String>(_ResourceRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "env-entry-name")
    public JAXBElement<String> createEnvEntryName(String value) {
        return new JAXBElement<String>(_EnvEntryName_QNAME, String.class, null, value);
    }

}
