package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_persistence_mgr;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * JAXB reads this registry for this package: factory methods for the four classes and global
 * declarations for six simple text elements.
 */
@XmlRegistry
public class ObjectFactory {

    private final static QName _Delimiter_QNAME = new QName("", "delimiter");
    private final static QName _Value_QNAME = new QName("", "value");
    private final static QName _EjbName_QNAME = new QName("", "ejb-name");
    private final static QName _Type_QNAME = new QName("", "type");
    private final static QName _FieldName_QNAME = new QName("", "field-name");
    private final static QName _Name_QNAME = new QName("", "name");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for this package
     * 
     */
    public ObjectFactory() {
    }


    /**
     * Create an instance of {@link FieldProperty }
     * 
     */
    public FieldProperty createFieldProperty() {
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
        // A null scope declares the element globally, so it can also appear as a document root.
        return new JAXBElement<String>(_Delimiter_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "value")
    public JAXBElement<String> createValue(String value) {
        return new JAXBElement<String>(_Value_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "ejb-name")
    public JAXBElement<String> createEjbName(String value) {
        return new JAXBElement<String>(_EjbName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "type")
    public JAXBElement<String> createType(String value) {
        // The value stays a plain String. Nothing here interprets the type text.
        return new JAXBElement<String>(_Type_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "field-name")
    public JAXBElement<String> createFieldName(String value) {
        return new JAXBElement<String>(_FieldName_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     */
    @XmlElementDecl(namespace = "", name = "name")
    public JAXBElement<String> createName(String value) {
        return new JAXBElement<String>(_Name_QNAME, String.class, null, value);
    }

}
