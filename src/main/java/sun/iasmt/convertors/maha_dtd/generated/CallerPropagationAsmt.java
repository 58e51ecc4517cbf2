/*
 * Wraps one string as a caller-propagation element with no namespace; the null scope passed to
 * JAXBElement makes it a global element.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class CallerPropagationAsmt extends JAXBElement<String> {

    protected final static QName NAME = new QName("", "caller-propagation");

    public CallerPropagationAsmt(String value) {
        super(NAME, String.class, null, value);
    }

}
