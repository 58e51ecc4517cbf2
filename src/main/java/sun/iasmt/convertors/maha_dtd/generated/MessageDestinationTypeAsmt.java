package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * This object represents an instance of the JAXB element "message-destination-type",
 * holding a string value.
 */
public class MessageDestinationTypeAsmt
    extends JAXBElement<String> {

    /**
     * An empty namespace URI makes the element unqualified.
     */
    protected static final QName NAME = new QName("", "message-destination-type");

    /**
     * Creates a new element instance holding the supplied value.
     *
     * @param value the element's string value
     */
    public MessageDestinationTypeAsmt(java.lang.String value) {
        // A null scope makes this a global element, and its declared type is String.
        super(NAME, java.lang.String.class, null, value);
    }

}
