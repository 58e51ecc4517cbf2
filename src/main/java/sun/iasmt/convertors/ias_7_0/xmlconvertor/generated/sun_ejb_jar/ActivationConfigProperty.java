/*
 * Binds an activation-config-property element as a name/value pair, with
 * activation-config-property-name then activation-config-property-value. These are two string
 * fields with no accessors, so JAXB reaches them through field access.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "activationConfigPropertyName",
        "activationConfigPropertyValue"
})
@XmlRootElement(name = "activation-config-property")
public class ActivationConfigProperty {

    @XmlElement(name = "activation-config-property-name")
    protected String activationConfigPropertyName;
    @XmlElement(name = "activation-config-property-value")
    protected String activationConfigPropertyValue;

}
