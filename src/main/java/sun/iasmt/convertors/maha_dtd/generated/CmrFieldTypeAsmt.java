/*
 * Wraps one string as a cmr-field-type element with no namespace, so a bare type name can be
 * marshalled on its own.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class CmrFieldTypeAsmt extends JAXBElement<String> {

    protected final static QName NAME = new QName("", "cmr-field-type");

    public CmrFieldTypeAsmt(String value) {
        super(NAME, String.class, null, value);
    }

}
