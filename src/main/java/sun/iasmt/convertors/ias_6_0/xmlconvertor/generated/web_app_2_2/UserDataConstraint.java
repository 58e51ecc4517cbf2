package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "description",
    "transportGuarantee"
})
@XmlRootElement(name = "user-data-constraint")
public class UserDataConstraint
{

    // No @XmlElement here, so the element name defaults to the field name "description". The
    // propOrder above makes it marshal before transport-guarantee.
    protected Description description;
    @XmlElement(name = "transport-guarantee")
    protected TransportGuarantee transportGuarantee;
    // Maps to the id attribute. CollapsedStringAdapter trims the value and collapses inner
    // whitespace runs when reading and writing. @XmlID makes the value an identifier that must be
    // unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link Description }
     *
     */
    public Description getDescription()
    {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link Description }
     *
     */
    public void setDescription(Description value)
    {
        this.description = value;
    }

    /**
     * Gets the value of the transportGuarantee property.
     *
     * @return possible object is {@link TransportGuarantee }
     *
     */
    public TransportGuarantee getTransportGuarantee()
    {
        return transportGuarantee;
    }

    /**
     * Sets the value of the transportGuarantee property.
     *
     * @param value allowed object is {@link TransportGuarantee }
     *
     */
    public void setTransportGuarantee(TransportGuarantee value)
    {
        this.transportGuarantee = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value)
    {
        this.id = value;
    }

}
