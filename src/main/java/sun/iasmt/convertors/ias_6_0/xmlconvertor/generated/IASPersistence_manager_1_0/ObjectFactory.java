package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0
 * package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every element name here uses the empty namespace URI, matching the unqualified names in the
     * schema. One QName is shared by all calls to its factory method.
     */
    private final static QName _Delimiter_QNAME = new QName("", "delimiter");
    private final static QName _Value_QNAME = new QName("", "value");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _Type_QNAME = new QName("", "type");
    private final static QName _FieldName_QNAME = new QName("", "field-name");
    private final static QName _Name_QNAME = new QName("", "name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.
     * IASPersistence_manager_1_0
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link FieldProperty }
     * 
     */
    public FieldProperty createFieldProperty() {
        // Returns a bare instance with all fields null. The caller fills field-name and property.
        return new FieldProperty();
    }

    /**
     * Create an instance of {@link BeanProperty }
     * 
     */
    public BeanProperty createBeanProperty() {
        return new BeanProperty();
    }

    /**
     * Create an instance of {@link IasPersistenceManager }
     * 
     */
    public IasPersistenceManager createIasPersistenceManager() {
        // The new manager has a null ejb-name. Its lists are created only when first accessed.
        return new IasPersistenceManager();
    }

    /**
     * Create an instance of {@link Property }
     * 
     */
    public Property createProperty() {
        return new Property();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "delimiter")
    public JAXBElement<String> createDelimiter(String value) {
        // A null scope marks a global element declaration. Each call wraps the given string in a
        // new JAXBElement, so a single element can be marshalled on its own.
        return new JAXBElement<String>(_Delimiter_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "value")
    public JAXBElement<String> createValue(String value) {
        // Same wrapping as createDelimiter, but tagged "value". The string is stored as given,
        // with no checking.
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        // The tag is "ejb-name", unqualified. The same local name is declared separately in the
        // ejb-jar package.
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<String> createType(String value) {
        // Tags the string as "type". A null value yields an element with no content rather than a
        // failure here.
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "field-name")
    public JAXBElement<String> createFieldName(String value) {
        // Standalone form of field-name. Inside FieldProperty the same name is bound through the
        // field annotation instead.
        return new JAXBElement<String>(_FieldName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        // Wraps the string under the unqualified "name" element.
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

}
