/*
 * Binds an activation-config element: an optional description followed by repeated
 * activation-config-property children, each mapped to this package's ActivationConfigProperty
 * class and reached through field access.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "activationConfigProperty"
})
@XmlRootElement(name = "activation-config")
public class ActivationConfig {

    protected String description;
    @XmlElement(name = "activation-config-property")
    protected List<ActivationConfigProperty> activationConfigProperty;

}
