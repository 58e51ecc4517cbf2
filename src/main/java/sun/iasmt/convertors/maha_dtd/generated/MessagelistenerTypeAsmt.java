/*
 * Wraps one string as a JAXB element named messagelistener-type in no namespace.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class MessagelistenerTypeAsmt
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("", "messagelistener-type");

    public MessagelistenerTypeAsmt(String value) {
        // A null scope means global scope to JAXBElement.
        super(NAME, String.class, null, value);
    }

}
