package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}description" minOccurs="0"/>
 *         &lt;element ref="{}use-caller-identity" minOccurs="0"/>
 *         &lt;element ref="{}run-as-specified-identity" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "description",
    "useCallerIdentity",
    "runAsSpecifiedIdentity"
})
@XmlRootElement(name = "security-identity")
public class SecurityIdentity {

    // Plain text, not a wrapper type. Null means the optional description element was absent.
    // Output follows propOrder, not field order.
    protected String description;
    // UseCallerIdentity has no content, so a non-null value is the whole signal that the element
    // is present. Null means it was absent.
    @XmlElement(name = "use-caller-identity")
    protected UseCallerIdentity useCallerIdentity;
    // The two identity choices are separate optional fields. Nothing here stops both from being
    // set at once.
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
