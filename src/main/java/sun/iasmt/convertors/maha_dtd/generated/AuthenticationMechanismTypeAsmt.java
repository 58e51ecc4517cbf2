/*
 * Wraps one string as an authentication-mechanism-type element with no namespace, so a bare value
 * can be marshalled on its own.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class AuthenticationMechanismTypeAsmt extends JAXBElement<String> {

    protected final static QName NAME = new QName("", "authentication-mechanism-type");

    public AuthenticationMechanismTypeAsmt(String value) {
        super(NAME, String.class, null, value);
    }

}
