package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(
        name = "",
        propOrder = {"integrity", "confidentiality", "clientCertAuthentication"}
)
@XmlRootElement(name = "transport-requirements")
public class TransportRequirements {

    // No annotation is needed because the default name "integrity" already matches the element;
    // the same holds for confidentiality.
    protected String integrity;
    protected String confidentiality;
    // Needs an explicit name because the XML element uses hyphens that the Java name lacks.
    @XmlElement(
            name = "client-cert-authentication"
    )
    protected String clientCertAuthentication;

    /**
     * Gets the value of the integrity property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getIntegrity() {
        // Returns null when the element was absent and an empty string when it was present but
        // empty. The text is kept as written, not parsed into a boolean or enum.
        return integrity;
    }

    /**
     * Sets the value of the integrity property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIntegrity(String value) {
        this.integrity = value;
    }

    /**
     * Gets the value of the confidentiality property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getConfidentiality() {
        return confidentiality;
    }

    /**
     * Sets the value of the confidentiality property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setConfidentiality(String value) {
        this.confidentiality = value;
    }

    /**
     * Gets the value of the clientCertAuthentication property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getClientCertAuthentication() {
        return clientCertAuthentication;
    }

    /**
     * Sets the value of the clientCertAuthentication property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setClientCertAuthentication(String value) {
        this.clientCertAuthentication = value;
    }

}
