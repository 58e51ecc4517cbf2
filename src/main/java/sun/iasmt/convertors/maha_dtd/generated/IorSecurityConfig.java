/*
 * Maps an ior-security-config element with transport-config, as-context and sas-context children,
 * in that order. The class declares no accessors, so these fields are reached directly, by JAXB or
 * by code in this package.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"transportConfig", "asContext", "sasContext"})
@XmlRootElement(name = "ior-security-config")
public class IorSecurityConfig {

    @XmlElement(name = "transport-config")
    protected TransportConfig transportConfig;
    @XmlElement(name = "as-context")
    protected AsContext asContext;
    // sas-context is plain text, while the other two are nested objects.
    @XmlElement(name = "sas-context")
    protected String sasContext;
}
