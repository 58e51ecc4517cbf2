package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element mixes naming styles: MaximumSize is capitalised and feeder-policy is hyphenated.
 * Both must stay exactly as written to bind.
 */
@XmlType(name = "", propOrder = {
    "maximumSize",
    "feederPolicy",
    "feederPolicyConf"
})
@XmlRootElement(name = "container-pool-conf")
public class ContainerPoolConf {

    // Kept as text and never parsed into a number here.
    @XmlElement(name = "MaximumSize")
    protected String maximumSize;
    @XmlElement(name = "feeder-policy")
    protected String feederPolicy;
    // Null when feeder-policy-conf is absent.
    @XmlElement(name = "feeder-policy-conf")
    protected FeederPolicyConf feederPolicyConf;

    /**
     * Gets the value of the maximumSize property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaximumSize() {
        return maximumSize;
    }

    /**
     * Sets the value of the maximumSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaximumSize(String value) {
        this.maximumSize = value;
    }

    /**
     * Gets the value of the feederPolicy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFeederPolicy() {
        return feederPolicy;
    }

    /**
     * Sets the value of the feederPolicy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFeederPolicy(String value) {
        this.feederPolicy = value;
    }

    /**
     * Gets the value of the feederPolicyConf property.
     * 
     * @return
     *     possible object is
     *     {@link FeederPolicyConf }
     *     
     */
    public FeederPolicyConf getFeederPolicyConf() {
        return feederPolicyConf;
    }

    /**
     * Sets the value of the feederPolicyConf property.
     * 
     * @param value
     *     allowed object is
     *     {@link FeederPolicyConf }
     *     
     */
    public void setFeederPolicyConf(FeederPolicyConf value) {
        this.feederPolicyConf = value;
    }

}
