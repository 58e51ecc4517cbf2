package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as description, res-ref-name, res-type, res-auth. Every name must match a bound property
 * or context creation fails.
 */
@XmlType(name = "", propOrder = {
    "description",
    "resRefName",
    "resType",
    "resAuth"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    protected Description description;
    // Holds a ResRefName object. The iasejb_jar_1_0 ResourceRef stores the same element as a
    // String, so values must be converted when moving between the two.
    @XmlElement(name = "res-ref-name")
    protected ResRefName resRefName;
    @XmlElement(name = "res-type")
    protected ResType resType;
    @XmlElement(name = "res-auth")
    protected ResAuth resAuth;
    // CollapsedStringAdapter trims the id and collapses inner whitespace, so " r   1 " becomes "r
    // 1". @XmlID requires it to be unique in the document so references can find it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the resRefName property.
     * 
     * @return
     *     possible object is
     *     {@link ResRefName }
     *     
     */
    public ResRefName getResRefName() {
        // May return null when res-ref-name was absent.
        return resRefName;
    }

    /**
     * Sets the value of the resRefName property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResRefName }
     *     
     */
    public void setResRefName(ResRefName value) {
        this.resRefName = value;
    }

    /**
     * Gets the value of the resType property.
     * 
     * @return
     *     possible object is
     *     {@link ResType }
     *     
     */
    public ResType getResType() {
        return resType;
    }

    /**
     * Sets the value of the resType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResType }
     *     
     */
    public void setResType(ResType value) {
        this.resType = value;
    }

    /**
     * Gets the value of the resAuth property.
     * 
     * @return
     *     possible object is
     *     {@link ResAuth }
     *     
     */
    public ResAuth getResAuth() {
        // Null when no res-auth element was present. It is omitted on marshal while null.
        return resAuth;
    }

    /**
     * Sets the value of the resAuth property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResAuth }
     *     
     */
    public void setResAuth(ResAuth value) {
        this.resAuth = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
