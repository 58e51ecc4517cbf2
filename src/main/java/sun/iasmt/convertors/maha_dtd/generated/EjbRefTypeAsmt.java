package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * JAXB element for ejb-ref-type holding a string value.
 * 
 */
public class EjbRefTypeAsmt
    extends JAXBElement<String>
{

    /**
     * The namespace URI is empty, so the element is unqualified.
     */
    protected static final QName NAME = new QName("", "ejb-ref-type");

    public EjbRefTypeAsmt(String value) {
        // A null scope marks this as a global element, not one tied to a declaring class.
        super(NAME, String.class, null, value);
    }

}
