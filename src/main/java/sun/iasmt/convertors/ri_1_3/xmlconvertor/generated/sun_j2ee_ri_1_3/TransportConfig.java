package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The four elements are marshalled in this order. Entries are property names, so the two
 * hyphenated tags are listed by their field names.
 */
@XmlType(name = "", propOrder = {
    "integrity",
    "confidentiality",
    "establishTrustInTarget",
    "establishTrustInClient"
})
@XmlRootElement(name = "transport-config")
public class TransportConfig {

    // Integrity and confidentiality are kept as raw strings. Nothing here checks their content,
    // and null means the element was absent.
    protected String integrity;
    protected String confidentiality;
    // The hyphenated tags differ from the field names, so both are mapped explicitly.
    @XmlElement(name = "establish-trust-in-target")
    protected String establishTrustInTarget;
    @XmlElement(name = "establish-trust-in-client")
    protected String establishTrustInClient;

    /**
     * Получает значение свойства integrity.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getIntegrity() {
        return integrity;
    }

    /**
     * Задает значение свойства integrity.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setIntegrity(String value) {
        this.integrity = value;
    }

    /**
     * Получает значение свойства confidentiality.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getConfidentiality() {
        return confidentiality;
    }

    /**
     * Задает значение свойства confidentiality.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setConfidentiality(String value) {
        this.confidentiality = value;
    }

    /**
     * Получает значение свойства establishTrustInTarget.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getEstablishTrustInTarget() {
        return establishTrustInTarget;
    }

    /**
     * Задает значение свойства establishTrustInTarget.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setEstablishTrustInTarget(String value) {
        this.establishTrustInTarget = value;
    }

    /**
     * Получает значение свойства establishTrustInClient.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getEstablishTrustInClient() {
        return establishTrustInClient;
    }

    /**
     * Задает значение свойства establishTrustInClient.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setEstablishTrustInClient(String value) {
        this.establishTrustInClient = value;
    }

}
