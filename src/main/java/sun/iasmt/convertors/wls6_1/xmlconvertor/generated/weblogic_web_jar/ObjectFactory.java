package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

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
 * for Jaxb derived content.</p>
 *
 * <p>Content property factory methods are also provided.  These methods
 * return fresh Java content property objects.  These objects can be used
 * for updating or adding new elements to a Jaxb content tree</p>
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _JndiName_QNAME = new QName("", "jndi-name");
    private final static QName _ParamValue_QNAME = new QName("", "param-value");
    private final static QName _ParamName_QNAME = new QName("", "param-name");
    private final static QName _EjbRefName_QNAME = new QName("", "ejb-ref-name");
    private final static QName _ResRefName_QNAME = new QName("", "res-ref-name");
    private final static QName _AuthFilter_QNAME = new QName("", "auth-filter");
    private final static QName _ResourcePath_QNAME = new QName("", "resource-path");
    private final static QName _PrincipalName_QNAME = new QName("", "principal-name");
    private final static QName _RedirectContentType_QNAME = new QName("", "redirect-content-type");
    private final static QName _WeblogicVersion_QNAME = new QName("", "weblogic-version");
    private final static QName _RoleName_QNAME = new QName("", "role-name");
    private final static QName _RedirectContent_QNAME = new QName("", "redirect-content");
    private final static QName _Description_QNAME = new QName("", "description");
    private final static QName _IanaCharsetName_QNAME = new QName("", "iana-charset-name");
    private final static QName _JavaCharsetName_QNAME = new QName("", "java-charset-name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link SecurityRoleAssignment }
     */
    public SecurityRoleAssignment createSecurityRoleAssignment() {
        // Each create method returns a fresh, empty instance. The factory holds no state, so one
        // factory can be reused for any number of objects.
        return new SecurityRoleAssignment();
    }

    /**
     * Create an instance of {@link CharsetParams }
     */
    public CharsetParams createCharsetParams() {
        return new CharsetParams();
    }

    /**
     * Create an instance of {@link JspDescriptor }
     */
    public JspDescriptor createJspDescriptor() {
        return new JspDescriptor();
    }

    /**
     * Create an instance of {@link EjbReferenceDescription }
     */
    public EjbReferenceDescription createEjbReferenceDescription() {
        return new EjbReferenceDescription();
    }

    /**
     * Create an instance of {@link WeblogicWebApp }
     */
    public WeblogicWebApp createWeblogicWebApp() {
        // WeblogicWebApp is the root element; the other element types here are reached from it.
        return new WeblogicWebApp();
    }

    /**
     * Create an instance of {@link SessionParam }
     */
    public SessionParam createSessionParam() {
        return new SessionParam();
    }

    /**
     * Create an instance of {@link ResourceDescription }
     */
    public ResourceDescription createResourceDescription() {
        return new ResourceDescription();
    }

    /**
     * Create an instance of {@link CharsetMapping }
     */
    public CharsetMapping createCharsetMapping() {
        return new CharsetMapping();
    }

    /**
     * Create an instance of {@link JspParam }
     */
    public JspParam createJspParam() {
        return new JspParam();
    }

    /**
     * Create an instance of {@link ReferenceDescriptor }
     */
    public ReferenceDescriptor createReferenceDescriptor() {
        return new ReferenceDescriptor();
    }

    /**
     * Create an instance of {@link CheckAuthOnForward }
     */
    public CheckAuthOnForward createCheckAuthOnForward() {
        // CheckAuthOnForward carries no data; creating one is how a caller asks for the empty
        // element.
        return new CheckAuthOnForward();
    }

    /**
     * Create an instance of {@link SessionDescriptor }
     */
    public SessionDescriptor createSessionDescriptor() {
        return new SessionDescriptor();
    }

    /**
     * Create an instance of {@link ContainerDescriptor }
     */
    public ContainerDescriptor createContainerDescriptor() {
        return new ContainerDescriptor();
    }

    /**
     * Create an instance of {@link InputCharset }
     */
    public InputCharset createInputCharset() {
        return new InputCharset();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "jndi-name")
    public JAXBElement<String> createJndiName(String value) {
        // Wraps a bare string as a jndi-name element. The null scope makes it a global element,
        // the form used by both ResourceDescription and EjbReferenceDescription. A null value
        // yields an element whose isNil() is true.
        return new JAXBElement<String>(_JndiName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "param-value")
    public JAXBElement<String> createParamValue(String value) {
        return new JAXBElement<String>(_ParamValue_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "param-name")
    public JAXBElement<String> createParamName(String value) {
        return new JAXBElement<String>(_ParamName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "ejb-ref-name")
    public JAXBElement<String> createEjbRefName(String value) {
        return new JAXBElement<String>(_EjbRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "res-ref-name")
    public JAXBElement<String> createResRefName(String value) {
        return new JAXBElement<String>(_ResRefName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "auth-filter")
    public JAXBElement<String> createAuthFilter(String value) {
        // auth-filter is a plain string child of WeblogicWebApp, so this global declaration is all
        // it needs and it has no class of its own.
        return new JAXBElement<String>(_AuthFilter_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "resource-path")
    public JAXBElement<String> createResourcePath(String value) {
        return new JAXBElement<String>(_ResourcePath_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "principal-name")
    public JAXBElement<String> createPrincipalName(String value) {
        return new JAXBElement<String>(_PrincipalName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "redirect-content-type")
    public JAXBElement<String> createRedirectContentType(String value) {
        return new JAXBElement<String>(_RedirectContentType_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "weblogic-version")
    public JAXBElement<String> createWeblogicVersion(String value) {
        // weblogic-version is held as text; its format is never checked.
        return new JAXBElement<String>(_WeblogicVersion_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "role-name")
    public JAXBElement<String> createRoleName(String value) {
        return new JAXBElement<String>(_RoleName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "redirect-content")
    public JAXBElement<String> createRedirectContent(String value) {
        return new JAXBElement<String>(_RedirectContent_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // Backs WeblogicWebApp.description, whose field relies on the default element name rather
        // than an @XmlElement annotation. Renaming the element here without matching that field
        // breaks the pairing.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "iana-charset-name")
    public JAXBElement<String> createIanaCharsetName(String value) {
        return new JAXBElement<String>(_IanaCharsetName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     */
    @XmlElementDecl(namespace = "", name = "java-charset-name")
    public JAXBElement<String> createJavaCharsetName(String value) {
        // One declaration serves java-charset-name in both InputCharset and CharsetMapping.
        return new JAXBElement<String>(_JavaCharsetName_QNAME, String.class, null, value);
    }

}
