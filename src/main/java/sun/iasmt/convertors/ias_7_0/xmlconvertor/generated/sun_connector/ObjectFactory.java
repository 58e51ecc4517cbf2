/*
 * Registry that JAXB consults to build the sun_connector binding classes: each create method
 * returns a fresh empty instance, and createDescription wraps a string as a description element.
 * The element declaration ties that element name to String values.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    private final static QName _Description_QNAME = new QName("", "description");

    public BackendPrincipal createBackendPrincipal() {
        return new BackendPrincipal();
    }

    public Property createProperty() {
        return new Property();
    }

    public SunConnector createSunConnector() {
        return new SunConnector();
    }

    public ResourceAdapter createResourceAdapter() {
        return new ResourceAdapter();
    }

    public MapElement createMapElement() {
        return new MapElement();
    }

    public RoleMap createRoleMap() {
        return new RoleMap();
    }

    public Principal createPrincipal() {
        return new Principal();
    }

    @XmlElementDecl(namespace = "", name = "description")
    public JAXBElement<String> createDescription(String value) {
        // Empty namespace and null scope make this a global element; the declared type is String
        // and the value passes through unchanged.
        return new JAXBElement<String>(_Description_QNAME, String.class, null, value);
    }

}
