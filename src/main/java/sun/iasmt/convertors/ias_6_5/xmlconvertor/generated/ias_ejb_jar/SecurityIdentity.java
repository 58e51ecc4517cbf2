package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "useCallerIdentity",
    "runAsSpecifiedIdentity"
})
@XmlRootElement(name = "security-identity")
public class SecurityIdentity {

    protected String description;
    @XmlElement(name = "use-caller-identity")
    protected UseCallerIdentity useCallerIdentity;
    @XmlElement(name = "run-as-specified-identity")
    protected RunAsSpecifiedIdentity runAsSpecifiedIdentity;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the useCallerIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link UseCallerIdentity }
     *     
     */
    public UseCallerIdentity getUseCallerIdentity() {
        return useCallerIdentity;
    }

    /**
     * Sets the value of the useCallerIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link UseCallerIdentity }
     *     
     */
    public void setUseCallerIdentity(UseCallerIdentity value) {
        this.useCallerIdentity = value;
    }

    /**
     * Gets the value of the runAsSpecifiedIdentity property.
     * 
     * @return
     *     possible object is
     *     {@link RunAsSpecifiedIdentity }
     *     
     */
    public RunAsSpecifiedIdentity getRunAsSpecifiedIdentity() {
        return runAsSpecifiedIdentity;
    }

    /**
     * Sets the value of the runAsSpecifiedIdentity property.
     * 
     * @param value
     *     allowed object is
     *     {@link RunAsSpecifiedIdentity }
     *     
     */
    public void setRunAsSpecifiedIdentity(RunAsSpecifiedIdentity value) {
        this.runAsSpecifiedIdentity = value;
    }

}
