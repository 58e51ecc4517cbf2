/*
 * Wraps one string as a config-property-type element with no namespace; the null scope makes
 * JAXBElement treat it as global.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class ConfigPropertyTypeAsmt extends JAXBElement<String> {

    protected final static QName NAME = new QName("", "config-property-type");

    public ConfigPropertyTypeAsmt(String value) {
        super(NAME, String.class, null, value);
    }

}
