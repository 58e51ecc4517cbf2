/*
 * Binds the ior-security-config element to three nested objects, transport-config, as-context and
 * sas-context, in that order. With no accessors, JAXB fills and reads the fields directly, and the
 * sas-context child is typed as CallerPropagation.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "transportConfig",
        "asContext",
        "sasContext"
})
@XmlRootElement(name = "ior-security-config")
public class IorSecurityConfig {

    @XmlElement(name = "transport-config")
    protected TransportConfig transportConfig;
    @XmlElement(name = "as-context")
    protected AsContext asContext;
    @XmlElement(name = "sas-context")
    protected CallerPropagation sasContext;

}
