/*
 * Holds the three children of the iiop-security-descriptor element in fields that JAXB fills. The
 * two text children stay as raw strings. With no accessors declared, the values are reached
 * through JAXB, this package or subclasses.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"transportRequirements", "clientAuthentication", "identityAssertion"})
@XmlRootElement(name = "iiop-security-descriptor")
public class IiopSecurityDescriptor {

    @XmlElement(name = "transport-requirements")
    protected TransportRequirements transportRequirements;
    @XmlElement(name = "client-authentication")
    protected String clientAuthentication;
    @XmlElement(name = "identity-assertion")
    protected String identityAssertion;

}
