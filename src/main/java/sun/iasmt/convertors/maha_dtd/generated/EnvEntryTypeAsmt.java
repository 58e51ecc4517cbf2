/*
 * Wraps a String as a JAXB env-entry-type element in the empty namespace.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class EnvEntryTypeAsmt
    extends JAXBElement<String>
{
    protected static final QName NAME = new QName("", "env-entry-type");

    public EnvEntryTypeAsmt(String value) {
        // A null scope makes the element global.
        super(NAME, String.class, null, value);
    }
}
