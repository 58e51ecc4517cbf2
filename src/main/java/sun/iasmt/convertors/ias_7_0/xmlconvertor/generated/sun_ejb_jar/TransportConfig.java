/*
 * Binds a transport-config element holding four string settings: integrity, confidentiality, trust
 * in target and trust in client, written in that order. Every value is stored and returned as
 * given with no parsing, so any text passes through, including null for an absent element.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "integrity",
        "confidentiality",
        "establishTrustInTarget",
        "establishTrustInClient"
})
@XmlRootElement(name = "transport-config")
public class TransportConfig {

    // Each setting is independent; nothing here enforces that the four values agree with one
    // another.
    protected String integrity;
    protected String confidentiality;
    @XmlElement(name = "establish-trust-in-target")
    protected String establishTrustInTarget;
    @XmlElement(name = "establish-trust-in-client")
    protected String establishTrustInClient;

    public String getIntegrity() {
        return integrity;
    }

    public void setIntegrity(String integrity) {
        this.integrity = integrity;
    }

    public String getConfidentiality() {
        return confidentiality;
    }

    public void setConfidentiality(String confidentiality) {
        this.confidentiality = confidentiality;
    }

    public String getEstablishTrustInTarget() {
        return establishTrustInTarget;
    }

    public void setEstablishTrustInTarget(String establishTrustInTarget) {
        this.establishTrustInTarget = establishTrustInTarget;
    }

    public String getEstablishTrustInClient() {
        return establishTrustInClient;
    }

    public void setEstablishTrustInClient(String establishTrustInClient) {
        this.establishTrustInClient = establishTrustInClient;
    }

}
