/*
 * Wraps one string as a JAXB element under a fixed name in the empty namespace.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * JAXB element named resource-env-ref-type holding a string value.
 */
public class ResourceEnvRefTypeAsmt
    extends JAXBElement<String>
{

    protected final static QName NAME = new QName("", "resource-env-ref-type");

    public ResourceEnvRefTypeAsmt(String value) {
        // A null scope makes JAXB treat the element as global.
        super(NAME, String.class, null, value);
    }

}
