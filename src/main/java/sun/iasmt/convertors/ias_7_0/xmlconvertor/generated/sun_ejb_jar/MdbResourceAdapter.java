/*
 * Maps mdb-resource-adapter to a resource-adapter-mid string and a nested activation-config
 * object, written in that order. No accessors are declared, so both fields are reached only
 * through JAXB field access.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "resourceAdapterMid",
        "activationConfig"
})
@XmlRootElement(name = "mdb-resource-adapter")
public class MdbResourceAdapter {

    @XmlElement(name = "resource-adapter-mid")
    protected String resourceAdapterMid;
    @XmlElement(name = "activation-config")
    protected ActivationConfig activationConfig;

}
